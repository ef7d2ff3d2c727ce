/*
 * Tests the first-run download that fills the Room video table when MainActivity starts with it
 * empty. emptyTable clears every table before each test. Two tests start MainActivity against a
 * local API server or an unreachable proxy and wait for the loading dialog to close. A third shows
 * that stored rows skip the request, and the last passes replies straight to
 * VTBStringUtils.parseVideoResponeJsonData.
 */
package com.prilania.beaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.example.videoapi.VideoApiServer;
import com.google.gson.Gson;
import com.prilania.beaker.dao.MyDatabase;
import com.prilania.beaker.dao.VideoDao;
import com.prilania.beaker.entitys.VideoEntity;
import com.prilania.beaker.ui.mime.main.MainActivity;
import com.prilania.beaker.utils.VTBStringUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

/** The first-run download of the catalogue into the Room table. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    private VideoDao dao;

    @Before
    public void emptyTable() {
        MyDatabase db = MyDatabase.getVideoDatabase(RuntimeEnvironment.getApplication());
        db.clearAllTables();
        dao = db.videoDao();
    }

    @Test
    public void emptyTableDownloadsEveryPidIntoTheTable() throws Exception {
        // The server is stopped in finally, so a failed wait does not leave it running into later
        // tests.
        VideoApiServer api = VideoApiServer.start();
        try {
            Robolectric.buildActivity(MainActivity.class).setup();
            // The loading dialog shown during setup marks the request in flight, and its closing
            // marks the end of the download.
            Dialog loading = ShadowDialog.getLatestDialog();
            assertTrue(loading.isShowing());
            Wait.until(() -> !loading.isShowing());
        } finally {
            api.stop();
        }
        Set<String> pids = new TreeSet<>();
        for (VideoEntity video : dao.queryAll()) {
            pids.add(video.getPid());
        }
        // There are 24 rows spread over the five pids below; the TreeSet sorts the pids and drops
        // repeats so the set compares as a whole.
        assertEquals(24, dao.queryAll().size());
        assertEquals(new TreeSet<>(Arrays.asList("iqy_a_19rrhd5u71", "iqy_a_19rrhxttsd",
                "iqy_a_19rrk8008h", "tx_m_mzc002008dwlhp6", "zj_QRD6bkaWuEU")), pids);
        // queryPid returns the rows of one pid, and this checks the title of its second row.
        assertEquals("电解水", dao.queryPid("iqy_a_19rrhd5u71").get(1).getTitle());
    }

    @Test
    public void failedRequestLeavesTheTableEmptyAndTheAppRunning() throws Exception {
        // Pointing the HTTP proxy at port 1 on the loopback address makes the request fail to
        // connect; clearing both properties in finally lets other tests connect normally.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "1");
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            Dialog loading = ShadowDialog.getLatestDialog();
            Wait.until(() -> !loading.isShowing());
            assertFalse(main.isFinishing());
        } finally {
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
        assertTrue(dao.queryAll().isEmpty());
    }

    @Test
    public void storedVideosMakeNoRequest() {
        VideoEntity video = new VideoEntity();
        video.setVid("v1");
        video.setPid("p");
        dao.insert(Collections.singletonList(video));
        Robolectric.buildActivity(MainActivity.class).setup();
        // With a row already stored, setup shows no dialog at all, so no download starts.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void replyWithoutAListAddsNothing() {
        Gson gson = new Gson();
        // A reply whose data lacks search_lists, or one with no data, yields an empty list, while
        // each search_lists item becomes one entity.
        assertTrue(VTBStringUtils.parseVideoResponeJsonData(gson.fromJson("{\"code\":200,\"data\":{\"total\":0}}", Object.class)).isEmpty());
        assertTrue(VTBStringUtils.parseVideoResponeJsonData(gson.fromJson("{\"code\":500}", Object.class)).isEmpty());
        assertEquals("v", VTBStringUtils.parseVideoResponeJsonData(gson.fromJson(
                "{\"data\":{\"search_lists\":[{\"vid\":\"v\",\"pid\":\"p\"}]}}", Object.class)).get(0).getVid());
    }
}
