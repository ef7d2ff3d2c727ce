/*
 * Tests video playback in VideoActivity against a local API server, which startApi starts and
 * stopApi stops around each test. The first test taps a row of the course MoreActivity and builds
 * VideoActivity from the intent that tap starts. The player view, read as a TextView, reports its
 * state and the URL it plays, and the tests check it once the loading dialog closes.
 */
package com.prilania.beaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.videoapi.VideoApiServer;
import com.prilania.beaker.dao.MyDatabase;
import com.prilania.beaker.entitys.VideoEntity;
import com.prilania.beaker.ui.mime.more.MoreActivity;
import com.prilania.beaker.ui.mime.video.VideoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

/** A video plays from a video list. */
@RunWith(RobolectricTestRunner.class)
public class VideoTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private VideoApiServer api;

    @Before
    public void startApi() throws Exception {
        api = VideoApiServer.start();
    }

    @After
    public void stopApi() {
        api.stop();
    }

    /**
     * Every video built here shares one pid, title and description; only the vid differs, and the
     * played URL is derived from it, as kc002 shows below.
     */
    private static VideoEntity video(String vid) {
        VideoEntity video = new VideoEntity();
        video.setVid(vid);
        video.setPid("tx_m_mzc002008dwlhp6");
        video.setTitle("原子的结构");
        video.setDesc("名师课堂·");
        return video;
    }

    private static TextView player(ActivityController<VideoActivity> controller) {
        return controller.get().findViewById(R.id.player);
    }

    @Test
    public void tappedVideoPlaysItsUrl() throws Exception {
        MyDatabase db = MyDatabase.getVideoDatabase(app);
        db.clearAllTables();
        // The table holds only this row, so the course screen shows exactly one child.
        db.videoDao().insert(Collections.singletonList(video("kc002")));
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class, new Intent().putExtra("title", "名师课堂")).setup().get();
        RecyclerView list = more.findViewById(R.id.ry_more);
        Wait.until(() -> list.getChildCount() == 1);
        list.getChildAt(0).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();

        ActivityController<VideoActivity> controller = Robolectric.buildActivity(VideoActivity.class, intent).setup();
        // The title shown is the description followed directly by the title, with no separator
        // added.
        assertEquals("名师课堂·原子的结构", ((TextView) controller.get().findViewById(R.id.tv_title)).getText().toString());
        // The loading dialog covers the URL request, so the player is checked only after it
        // closes.
        Dialog loading = ShadowDialog.getLatestDialog();
        Wait.until(() -> !loading.isShowing());
        assertEquals("playing http://video.example/media/kc002.mp4", player(controller).getText().toString());
        // Pausing the activity pauses the player on the same URL, and resuming plays it again.
        controller.pause();
        assertEquals("paused http://video.example/media/kc002.mp4", player(controller).getText().toString());
        controller.resume();
        assertTrue(player(controller).getText().toString().startsWith("playing"));
        controller.get().findViewById(R.id.iv_back).performClick();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void unknownVidLeavesThePlayerUntouched() throws Exception {
        ActivityController<VideoActivity> controller = Robolectric.buildActivity(VideoActivity.class,
                new Intent().putExtra("video", video("nope"))).setup();
        Dialog loading = ShadowDialog.getLatestDialog();
        Wait.until(() -> !loading.isShowing());
        // For a vid the server has no video for, the player text stays empty and the activity
        // stays open.
        assertEquals("", player(controller).getText().toString());
        assertFalse(controller.get().isFinishing());
    }

    @Test
    public void withoutAVideoNothingPlays() throws Exception {
        ActivityController<VideoActivity> controller = Robolectric.buildActivity(VideoActivity.class).setup();
        Wait.briefly();
        assertEquals("", player(controller).getText().toString());
        // Without a video extra no loading dialog is shown, so no request is made.
        assertEquals(null, ShadowDialog.getLatestDialog());
    }
}
