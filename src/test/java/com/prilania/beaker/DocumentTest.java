/*
 * Tests the chemistry reference documents reached from the first tab of MainActivity. Two tests
 * tap a tab entry: one has storage permissions and follows the started intent into
 * DocumentPreviewActivity, the other has none. The last two call VTBStringUtils.getWord and
 * DocumentPreviewActivity.copyFile directly.
 */
package com.prilania.beaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.prilania.beaker.dao.MyDatabase;
import com.prilania.beaker.entitys.VideoEntity;
import com.prilania.beaker.ui.mime.main.MainActivity;
import com.prilania.beaker.ui.mime.view.DocumentPreviewActivity;
import com.prilania.beaker.utils.VTBStringUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Collections;

/** The reference documents of tab one. */
@RunWith(RobolectricTestRunner.class)
public class DocumentTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity main;

    @Before
    public void openMain() {
        // With one stored row the table is not empty, so MainActivity starts without its loading
        // dialog or catalogue request, as DownloadTest shows.
        VideoEntity stored = new VideoEntity();
        stored.setVid("v");
        MyDatabase.getVideoDatabase(app).videoDao().insert(Collections.singletonList(stored));
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void grantedEntryOpensItsDocument() {
        // Both storage permissions are granted first, so the tap opens the document instead of
        // asking for them.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        main.findViewById(R.id.iv_mezl).performClick();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals("摩尔质量", intent.getStringExtra("title"));
        DocumentPreviewActivity preview = Robolectric.buildActivity(DocumentPreviewActivity.class, intent).setup().get();
        assertEquals("摩尔质量", ((TextView) preview.findViewById(R.id.tv_toolbar_title)).getText().toString());
        // Under this runner pdfView is read as a TextView, whose text holds the file name followed
        // by the page number and page count, here 1 of 1.
        assertEquals("摩尔质量.pdf  1/1", ((TextView) preview.findViewById(R.id.pdfView)).getText().toString());
        // The asset is copied into the cache directory before display, and more than 1000 bytes
        // shows the copy holds real content.
        assertTrue(new File(preview.getCacheDir(), "摩尔质量.pdf").length() > 1000);
        preview.findViewById(R.id.iv_toolbar_back).performClick();
        assertTrue(preview.isFinishing());
    }

    @Test
    public void withoutPermissionNothingOpens() {
        main.findViewById(R.id.tv_fcs).performClick();
        // only the system's permission request starts
        assertNull(shadowOf(app).getNextStartedActivity().getComponent());
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void everyEntryHasADocumentAndAnUnknownTitleHasNone() {
        for (String title : new String[] {"化学方程式", "化学物质俗称", "金属活动顺序", "化学颜色", "元素周期表", "摩尔质量", "物质溶解"}) {
            // Each of the seven titles maps to its own path with ".pdf" appended, and a title with
            // no asset maps to the empty string.
            assertEquals("mylib/" + title + ".pdf", VTBStringUtils.getWord(app, "mylib/" + title));
        }
        assertEquals("", VTBStringUtils.getWord(app, "mylib/有机化学"));
    }

    @Test
    public void failedCopyLeavesNoCacheFile() {
        File file = new File(app.getCacheDir(), "有机化学.pdf");
        // The asset does not exist, so the copy fails and must leave no target file behind.
        DocumentPreviewActivity.copyFile(app, "mylib/有机化学.pdf", file.getAbsolutePath());
        assertFalse(file.exists());
    }
}
