/*
 * Tests the main screen's bottom tabs and the side pop-up opened from its settings icon. openMain
 * stores one row so MainActivity starts without a download. openPop taps the icon and returns the
 * pop-up window it shows, and dialogText reads the message of the latest alert dialog. The tests
 * check that the radio tabs and the ViewPager2 follow each other, that the pop-up rows open their
 * dialogs and pages, and that the personalised switch keeps its state.
 */
package com.prilania.beaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager2.widget.ViewPager2;

import com.prilania.beaker.dao.MyDatabase;
import com.prilania.beaker.entitys.VideoEntity;
import com.prilania.beaker.ui.mime.main.MainActivity;
import com.prilania.beaker.widget.pop.SidePopWindow;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

/** The bottom tabs and the side pop-up of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity main;

    @Before
    public void openMain() {
        VideoEntity stored = new VideoEntity();
        stored.setVid("v");
        MyDatabase.getVideoDatabase(app).videoDao().insert(Collections.singletonList(stored));
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void tabsAndPagerFollowEachOther() {
        ViewPager2 pager = main.findViewById(R.id.main_page);
        main.findViewById(R.id.rb_two).performClick();
        // rb_two selects page 1 and rb_my selects page 2, while page 0 checks rb_one below.
        assertEquals(1, pager.getCurrentItem());
        main.findViewById(R.id.rb_my).performClick();
        assertEquals(2, pager.getCurrentItem());
        pager.setCurrentItem(0);
        // The tab follows the page only after the main looper runs its pending work, so the radio
        // checks must come after this idle.
        shadowOf(main.getMainLooper()).idle();
        assertTrue(((RadioButton) main.findViewById(R.id.rb_one)).isChecked());
        assertFalse(((RadioButton) main.findViewById(R.id.rb_my)).isChecked());
        assertEquals(0, pager.getCurrentItem());
    }

    private PopupWindow openPop() {
        main.findViewById(R.id.iv_sz).performClick();
        PopupWindow pop = shadowOf(app).getLatestPopupWindow();
        assertTrue(pop instanceof SidePopWindow && pop.isShowing());
        return pop;
    }

    private String dialogText() {
        // The latest dialog is cast to AlertDialog, and its android.R.id.message view holds the
        // text each row shows.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void popUpRowsWork() {
        PopupWindow pop = openPop();
        // The width is 240 dp converted to pixels by the display density, allowing one pixel of
        // rounding.
        assertEquals(240 * app.getResources().getDisplayMetrics().density, pop.getWidth(), 1);
        pop.getContentView().findViewById(R.id.ll_mine_about_us).performClick();
        assertEquals("烧杯化学反应\n版本 1.0", dialogText());
        pop.getContentView().findViewById(R.id.ll_mine_message).performClick();
        assertTrue(dialogText().contains("示例软件工作室"));

        pop.getContentView().findViewById(R.id.ll_mine_yinsi).performClick();
        Intent privacy = shadowOf(app).getNextStartedActivity();
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals("烧杯化学反应", privacy.getStringExtra("replayAppName"));
        // Opening the privacy page dismisses the pop-up, so the agreement row needs the pop-up
        // opened again.
        assertFalse(pop.isShowing());
        openPop().getContentView().findViewById(R.id.ll_mine_tiaokuan).performClick();
        assertEquals("agreement", shadowOf(app).getNextStartedActivity().getStringExtra("type"));
    }

    @Test
    public void personalisedSwitchKeepsItsState() {
        PopupWindow pop = openPop();
        Switch gxh = pop.getContentView().findViewById(R.id.st_gxh);
        assertTrue(gxh.isChecked());
        gxh.performClick();
        pop.dismiss();
        // A newly opened pop-up still shows the switch off, so its state is stored beyond the
        // pop-up.
        assertFalse(((Switch) openPop().getContentView().findViewById(R.id.st_gxh)).isChecked());
        MainActivity relaunched = Robolectric.buildActivity(MainActivity.class).setup().get();
        relaunched.findViewById(R.id.iv_sz).performClick();
        // A new MainActivity also shows it off, so the state outlives the activity as well.
        assertFalse(((Switch) shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.st_gxh)).isChecked());
    }
}
