/*
 * Tests the launch path: the splash LauncherActivity, the consent PermissionsDialog it shows after
 * a delay, and the privacy and agreement pages linked from that dialog. launch starts the activity
 * from the manifest's launch intent, and consentAfterSplash then waits for the dialog, so most
 * tests call them in that order. Agreeing finishes the splash, starts MainActivity and stores the
 * choice through SharedPreferencesUtil, so a later launch skips the dialog; disagreeing finishes
 * without starting anything.
 */
package com.prilania.beaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.prilania.beaker.common.App;
import com.prilania.beaker.ui.mime.launcher.LauncherActivity;
import com.prilania.beaker.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The splash, the consent dialog, and the policy pages it links to. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private LauncherActivity launch() {
        // Resolving the launch intent through the package manager also checks that
        // LauncherActivity is the manifest's launch entry.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(LauncherActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(LauncherActivity.class, intent).setup().get();
    }

    private Dialog consentAfterSplash() throws InterruptedException {
        // The latest dialog stays null until the splash delay has passed and the consent dialog
        // appears.
        Wait.until(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(ShadowDialog.getLatestDialog() instanceof PermissionsDialog);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void agreeOpensMainAndIsRemembered() throws Exception {
        assertTrue(app instanceof App);
        LauncherActivity launcher = launch();
        long start = System.currentTimeMillis();
        consentAfterSplash().findViewById(R.id.tv_yes).performClick();
        // The time from the end of setup to the click is over 1500 ms, so the dialog only appears
        // after the splash delay.
        assertTrue(System.currentTimeMillis() - start > 1500);
        Wait.until(launcher::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(app));

        // Clearing the recorded dialog lets the null check below prove that the second launch
        // shows none.
        ShadowDialog.reset();
        LauncherActivity again = launch();
        Wait.until(again::isFinishing);
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void disagreeClosesTheApp() throws Exception {
        LauncherActivity launcher = launch();
        consentAfterSplash().findViewById(R.id.tv_no).performClick();
        assertTrue(launcher.isFinishing());
        // The brief wait gives any delayed start time to run before checking that nothing was
        // started.
        Wait.briefly();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(app));
    }

    @Test
    public void leavingTheSplashEarlyShowsNoDialogLater() throws Exception {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The activity is destroyed before the splash delay ends, and the 3000 ms wait outlasts
        // that delay, so a dialog found afterwards would mean the delayed step ignored the
        // destroy.
        Robolectric.buildActivity(LauncherActivity.class, intent).setup().pause().stop().destroy();
        Wait.briefly(3000);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void linksOpenThePolicyAndTheAgreement() throws Exception {
        launch();
        Dialog consent = consentAfterSplash();
        consent.findViewById(R.id.tv_yinsi).performClick();
        Intent privacy = shadowOf(app).getNextStartedActivity();
        assertEquals("privacy", privacy.getStringExtra("type"));
        // The channel passed to the page must match the application's channel constant.
        assertEquals(App.viterbi_app_channel, privacy.getStringExtra("channelType"));
        String text = ((TextView) Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, privacy).setup().get()
                .findViewById(R.id.tv_content)).getText().toString();
        assertTrue(text, text.contains("隐私政策") && text.contains("示例软件工作室") && text.contains("烧杯化学反应"));

        consent.findViewById(R.id.tv_xieyi).performClick();
        Intent agreement = shadowOf(app).getNextStartedActivity();
        text = ((TextView) Robolectric.buildActivity(UserPrivacyOrAgreementActivity.class, agreement).setup().get()
                .findViewById(R.id.tv_content)).getText().toString();
        assertTrue(text, text.contains("用户协议") && text.contains("示例软件工作室"));
        // Opening either page leaves the consent dialog up, so the user still has to answer it.
        assertTrue(consent.isShowing());
    }
}
