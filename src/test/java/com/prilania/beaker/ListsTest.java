/*
 * Tests the lists that read the video table: the course tab of MainActivity, the two MoreActivity
 * screens chosen by a title extra, and the "my" tab. storeVideos clears the table and stores rows
 * under five pids from the VtbConstants arrays: 3 for KC[0], 7 and 2 for JC[0] and JC[1], and 2
 * and 1 for SY[0] and SY[1]. Each test compares list counts and row texts with those numbers.
 */
package com.prilania.beaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.beaker.common.VtbConstants;
import com.prilania.beaker.dao.MyDatabase;
import com.prilania.beaker.entitys.VideoEntity;
import com.prilania.beaker.ui.mime.main.MainActivity;
import com.prilania.beaker.ui.mime.more.MoreActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The course tab, the "more" screens and the "my" tab, read from the table. */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    @Before
    public void storeVideos() {
        MyDatabase db = MyDatabase.getVideoDatabase(RuntimeEnvironment.getApplication());
        db.clearAllTables();
        List<VideoEntity> videos = new ArrayList<>();
        add(videos, VtbConstants.KC[0], 3);
        add(videos, VtbConstants.JC[0], 7);
        add(videos, VtbConstants.JC[1], 2);
        add(videos, VtbConstants.SY[0], 2);
        add(videos, VtbConstants.SY[1], 1);
        db.videoDao().insert(videos);
    }

    /**
     * Each row gets vid pid+i, which keeps vids unique across pids, and a title naming both its
     * pid and index, so a test can tell which row sits at which position.
     */
    private static void add(List<VideoEntity> videos, String pid, int count) {
        for (int i = 0; i < count; i++) {
            VideoEntity video = new VideoEntity();
            video.setVid(pid + i);
            video.setPid(pid);
            video.setTitle("title " + pid + i);
            // The trailing space shows in the grid rows, which join description and title with a
            // line break, giving "desc \ntitle ...".
            video.setDesc("desc ");
            videos.add(video);
        }
    }

    private static RecyclerView list(Activity activity, int id) {
        return activity.findViewById(id);
    }

    @Test
    public void courseTabShowsTwoCoursesAndSixBasics() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_two).performClick();
        // The base list exists only once the tab is shown, so the wait also covers it being null
        // before that.
        Wait.until(() -> list(main, R.id.ry_base) != null && list(main, R.id.ry_base).getAdapter().getItemCount() > 0);
        RecyclerView grid = list(main, R.id.ry_class);
        // The tab shows only 2 of the 3 KC[0] rows, in a two-column grid.
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals("desc \ntitle " + VtbConstants.KC[0] + "0",
                ((TextView) grid.getChildAt(0).findViewById(R.id.tv_hb_title)).getText().toString());
        // The basics list shows 6 of the 9 JC rows, starting with the first row of JC[0].
        assertEquals(6, list(main, R.id.ry_base).getAdapter().getItemCount());
        assertEquals("title " + VtbConstants.JC[0] + "0",
                ((TextView) list(main, R.id.ry_base).getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void myTabShowsEveryLabVideoInPidOrder() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_my).performClick();
        // The tab shows all 3 SY rows, and the third is the SY[1] row, so both SY[0] rows come
        // before it.
        Wait.until(() -> list(main, R.id.ry_cs) != null && list(main, R.id.ry_cs).getAdapter().getItemCount() == 3);
        RecyclerView grid = list(main, R.id.ry_cs);
        assertEquals("desc \ntitle " + VtbConstants.SY[1] + "0",
                ((TextView) grid.getChildAt(2).findViewById(R.id.tv_hb_title)).getText().toString());
    }

    @Test
    public void moreScreensListEveryVideoOfTheirGroup() throws Exception {
        MoreActivity courses = Robolectric.buildActivity(MoreActivity.class,
                new Intent().putExtra("title", "名师课堂")).setup().get();
        // The course screen lists all 3 KC[0] rows in a grid, and the basics screen below lists
        // all 9 JC rows, 7 plus 2, without a grid.
        Wait.until(() -> list(courses, R.id.ry_more).getAdapter().getItemCount() == 3);
        assertTrue(list(courses, R.id.ry_more).getLayoutManager() instanceof GridLayoutManager);
        assertEquals("名师课堂", ((TextView) courses.findViewById(R.id.tv_title)).getText().toString());

        MoreActivity basics = Robolectric.buildActivity(MoreActivity.class,
                new Intent().putExtra("title", "基础教学")).setup().get();
        Wait.until(() -> list(basics, R.id.ry_more).getAdapter().getItemCount() == 9);
        assertFalse(list(basics, R.id.ry_more).getLayoutManager() instanceof GridLayoutManager);
        basics.findViewById(R.id.iv_back).performClick();
        assertTrue(basics.isFinishing());
    }
}
