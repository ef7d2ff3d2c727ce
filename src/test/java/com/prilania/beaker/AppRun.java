/*
 * Drives the app inside Robolectric from a single test. It starts VideoApiServer, launches the
 * app, and replays each comma-separated step from the taps property, printing the visible screen
 * after each step. Activities live in a stack of ActivityControllers that follows what the app
 * starts and finishes: start pauses and stops the current top before pushing the new one, and
 * settle drains the main looper, starts queued intents and destroys finishing activities until the
 * printed screen stops changing. A tap goes to the topmost window: a showing dialog, else a
 * showing pop-up, else the top activity.
 */
package com.prilania.beaker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.example.videoapi.VideoApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The start: Robolectric as the app's host. It launches the manifest's launcher activity as a
 * phone would, builds each activity that the app starts, and prints every screen. Steps come from
 * -Dtaps (comma separated): a view's text or id name clicks it, "back" presses back, "allow" grants
 * the permissions the app last asked for, "launch" launches the app again.
 * Run: mvn -B test -Dtest=AppRun -Dtaps="同意,rb_two"
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The last element is the foreground activity, and top() and every window check read from it;
     * the stack is empty only once the app has closed.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();

    @Test
    public void run() throws Exception {
        // The server is stopped and Glide torn down in finally, so a step that throws still frees
        // the server and the image loader.
        VideoApiServer api = VideoApiServer.start();
        try {
            step("launch");
            // An unset property gives "", which splits into one blank step that is skipped, so
            // only the launch runs.
            for (String step : System.getProperty("taps", "").split(",")) {
                if (!step.trim().isEmpty()) {
                    step(step.trim());
                }
            }
        } finally {
            api.stop();
            Glide.tearDown();
        }
    }

    private void step(String step) throws Exception {
        System.out.println("\n>>> " + step);
        if (step.equals("launch")) {
            // A later "launch" pushes a new launcher activity on top of whatever is already open.
            start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        } else if (stack.isEmpty()) {
            // Every step except launch is ignored once all activities are gone.
            System.out.println("(the app is closed)");
            return;
        } else if (step.equals("back")) {
            // Back goes to the topmost window: to the latest dialog only if its decor view is what
            // topWindow picks, then to the pop-up, and otherwise to the activity.
            Dialog dialog = ShadowDialog.getLatestDialog();
            PopupWindow pop = shadowOf(app).getLatestPopupWindow();
            if (dialog != null && topWindow() == dialog.getWindow().getDecorView()) {
                dialog.onBackPressed();
            } else if (pop != null && topWindow() == pop.getContentView()) {
                pop.dismiss();
            } else {
                top().onBackPressed();
            }
        } else if (step.equals("allow")) {
            // Grants whatever the top activity asked for in its last request, so this step needs
            // that activity to have requested permissions.
            String[] asked = shadowOf(top()).getLastRequestedPermission().requestedPermissions;
            shadowOf(app).grantPermissions(asked);
        } else {
            View window = topWindow();
            View view = find(window, step);
            PopupWindow pop = shadowOf(app).getLatestPopupWindow();
            // A name that is not found in a showing pop-up counts as a tap outside it, which
            // closes the pop-up, as a device would.
            if (view == null && pop != null && window == pop.getContentView()) {
                System.out.println("(a tap outside the pop-up closes it)");
                pop.dismiss();
            } else if (view == null) {
                System.out.println("(nothing shows \"" + step + "\")");
                return;
            } else {
                // Climbs to the nearest clickable ancestor, because a text view often sits inside
                // a clickable row; if no ancestor is clickable, the outermost view is clicked.
                while (!view.isClickable() && view.getParent() instanceof View) {
                    view = (View) view.getParent();
                }
                view.performClick();
            }
        }
        // The first screen gets at least 3 seconds, so a launcher that moves on after a delay does
        // so before printing.
        settle(step.equals("launch") ? 3000 : 0);
        print();
    }

    private Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    private void start(Intent intent) throws Exception {
        if (!stack.isEmpty()) {
            // Pauses and stops the current top before building the next activity, in the same
            // order as a device.
            stack.get(stack.size() - 1).pause().stop();
        }
        // Needs an explicit component; settle prints intents that have no component and never
        // passes them here.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        stack.add(Robolectric.buildActivity(cls, intent).setup());
    }

    /** Lets the main looper and background work run, starting and closing activities, until calm. */
    private void settle(long atLeast) throws Exception {
        // Loops for at most 8 seconds; calm marks the last time the printed screen changed.
        long start = System.currentTimeMillis(), calm = start;
        String last = "";
        while (System.currentTimeMillis() - start < 8000) {
            // Runs every due main-looper task, then takes at most one queued started activity per
            // pass.
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            // An intent with no component is meant for the system, so only its action is printed.
            if (next != null && next.getComponent() == null) {
                System.out.println("(the system is asked: " + next.getAction() + ")");
            } else if (next != null) {
                start(next);
            }
            // Walks from the top down, so removing by index does not shift entries still to be
            // visited; only when the removed activity was on top is the new top restarted and
            // resumed.
            for (int i = stack.size() - 1; i >= 0; i--) {
                ActivityController<? extends Activity> controller = stack.get(i);
                if (controller.get().isFinishing()) {
                    boolean wasTop = i == stack.size() - 1;
                    controller.pause().stop().destroy();
                    stack.remove(i);
                    if (wasTop && !stack.isEmpty()) {
                        stack.get(stack.size() - 1).restart().resume();
                    }
                }
            }
            String now = stack.isEmpty() ? "" : screen();
            if (!now.equals(last)) {
                last = now;
                calm = System.currentTimeMillis();
            }
            // Returns once the screen has stayed the same for 600 ms and the minimum wait has
            // passed; for example, with atLeast at 3000, a screen unchanged since 1000 ms still
            // waits until 3000 ms have passed.
            if (System.currentTimeMillis() - calm > 600 && System.currentTimeMillis() - start > atLeast) {
                return;
            }
            // The 50 ms sleep lets background threads, such as calls to the local server, deliver
            // their results before the next idle.
            Thread.sleep(50);
        }
    }

    private void print() {
        System.out.println(stack.isEmpty() ? "(the app has closed)" : screen());
    }

    private String screen() {
        StringBuilder out = new StringBuilder("[" + top().getClass().getSimpleName() + "]\n");
        texts(top().getWindow().getDecorView(), out);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog or pop-up is printed only while it is showing and owned by the top activity, so
        // one left behind by a paused screen stays hidden.
        if (dialog != null && dialog.isShowing() && onTop(dialog.getContext())) {
            out.append("[dialog]\n");
            texts(dialog.getWindow().getDecorView(), out);
        }
        PopupWindow pop = shadowOf(app).getLatestPopupWindow();
        if (pop != null && pop.isShowing() && onTop(pop.getContentView().getContext())) {
            out.append("[pop-up]\n");
            texts(pop.getContentView(), out);
        }
        return out.toString();
    }

    /** Whether a dialog's or pop-up's context is the foreground activity. */
    private boolean onTop(Context context) {
        // Unwraps ContextWrappers such as a themed dialog context until an Activity or a plain
        // context remains; a non-Activity result never equals top().
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context == top();
    }

    /** Shown, and not on a page scrolled off the side (such as the pager's other tabs). */
    private static boolean onScreen(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        int width = view.getRootView().getWidth();
        // A width of 0 means layout has not run, so every shown view counts; otherwise a view
        // counts if it overlaps 0 to width, so a page at x = 1080 on a 1080-wide root is skipped.
        return view.isShown() && (width == 0 || at[0] < width && at[0] + view.getWidth() > 0);
    }

    private void texts(View view, StringBuilder out) {
        // An off-screen view hides its whole subtree, since its children are skipped along with
        // it.
        if (!onScreen(view)) {
            return;
        }
        // Only ids whose top byte is 0x7f, the app's own resources, are given a name; framework
        // ids and View.NO_ID print nothing.
        String id = view.getId() >>> 24 == 0x7f ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Checkable text views get an (on) or (off) prefix, and line breaks become " / " so
            // that each view stays on one line.
            String mark = view instanceof CompoundButton ? (((CompoundButton) view).isChecked() ? "(on) " : "(off) ") : "";
            out.append("  ").append(mark).append(((TextView) view).getText().toString().replace("\n", " / ")).append(id).append('\n');
        } else if (view instanceof ImageView && !id.isEmpty()) {
            // Images are listed only when they have an app id, so unnamed images are left out.
            out.append("  [image]").append(id).append('\n');
        } else if (view instanceof CompoundButton) {
            // A checkable view with no text, such as a bare switch, still shows its state.
            out.append("  ").append(((CompoundButton) view).isChecked() ? "(on)" : "(off)").append(id).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The window that takes a tap: an open dialog, else an open pop-up, else the activity. */
    private View topWindow() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && onTop(dialog.getContext())) {
            return dialog.getWindow().getDecorView();
        }
        PopupWindow pop = shadowOf(app).getLatestPopupWindow();
        if (pop != null && pop.isShowing() && onTop(pop.getContentView().getContext())) {
            return pop.getContentView();
        }
        return top().getWindow().getDecorView();
    }

    private View find(View view, String what) {
        if (!onScreen(view)) {
            return null;
        }
        // Matches either the id's entry name or the exact text, with line breaks written as " / "
        // just as screen prints them, so a printed line can be used as a step.
        if (view.getId() >>> 24 == 0x7f && view.getResources().getResourceEntryName(view.getId()).equals(what)
                || view instanceof TextView && ((TextView) view).getText().toString().replace("\n", " / ").equals(what)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), what);
                // Depth-first search where the first match wins, so the earliest view in tree
                // order with that text or id is the one clicked.
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
