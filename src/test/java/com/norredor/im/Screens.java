/*
 * Drives the app's screens under Robolectric through one instance per test, plus static helpers.
 * launchApp and follow turn intents into shown activities, and awaitStarted polls for the next
 * intent the app starts. consent, toLogin and logIn chain these into the usual path, each step
 * idling the main looper so that posted work and server answers arrive. Views are found by the
 * text they show, or by their hint while they are empty, and only inside visible subtrees.
 * newProcess resets state that outlives a test and has to be called between applications.
 */
package com.norredor.im;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.lorradex.common.logicutlis.ServerApiManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Drives the app's screens under Robolectric as a user would: starts what the app starts (the launcher entry of
 * the manifest, then each started intent), finds views by the text or hint they show, types and clicks, and
 * runs the main looper while the app waits for the stand-in server.
 */
class Screens {
    /**
     * The app keeps the chosen node in the ServerApiManager singleton; Robolectric keeps static fields from test
     * to test, so dropping it stands for a new process (call it while no application is running).
     */
    static void newProcess() {
        try {
            // Found by its field name, so renaming it in ServerApiManager makes this throw
            // IllegalStateException.
            Field f = ServerApiManager.class.getDeclaredField("mInstances");
            f.setAccessible(true);
            // A null target because the field is static.
            f.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the launcher activity the manifest names, as the home screen does. */
    Activity launchApp() {
        // Asks the package manager for this package's launcher intent; if none is declared it is
        // null and follow's assertion reports it.
        return follow(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
    }

    /** Starts the activity an intent names and shows it. */
    Activity follow(Intent intent) {
        assertNotNull("an activity was started", intent);
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity a = Robolectric.buildActivity(c, intent).setup().get();
            idle(50);
            return a;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The next activity the app starts within {@code ms} (real time), or null. The system's permission prompt (which
     * MainActivity asks for at some point after it starts) is not one of the app's screens: it is passed over.
     */
    Intent awaitStarted(long ms) {
        // Each poll costs 50 ms of looper time plus 10 ms of real time; with ms = 600 a quiet app
        // yields null after about 600 ms of real time.
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() <= end; ) {
            Intent next = shadowOf(app()).getNextStartedActivity();
            // A permission-request intent is consumed here and never returned, so the next call
            // sees what follows it.
            if (next != null && !"android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) return next;
            idle(50);
        }
        return null;
    }

    /** Splash, consent agreed: the intent the splash screen starts next. */
    Intent consent() {
        launchApp();
        click(dialogView(R.string.str_agree));
        // Null if the splash screen starts nothing within 2 s; follow then fails on it.
        return awaitStarted(2000);
    }

    /** First run through consent and node choice (the stand-in's only node) to the login screen. */
    Activity toLogin() {
        Activity nodes = follow(consent());
        await(() -> view(nodes, "Local server") != null, "the node list arrives");
        // Next is clicked without selecting a node first.
        click(view(nodes, com.lorradex.usercenter.R.string.uc_str_next));
        return follow(awaitStarted(1000));
    }

    void logIn(Activity login, String account, String password) {
        type(login, com.lorradex.usercenter.R.string.uc_login_phone_hint, account);
        type(login, com.lorradex.usercenter.R.string.uc_login_password_hint, password);
        CheckBox agreement = login.findViewById(com.lorradex.usercenter.R.id.register_cb);
        // Clicking toggles the box, so it is clicked only when unchecked, to leave it checked
        // either way.
        if (!agreement.isChecked()) click(agreement);
        click(view(login, com.lorradex.usercenter.R.string.uc_text_login));
    }

    /** Runs the main looper for {@code ms} of app time, giving background threads real time to answer. */
    void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    void await(BooleanSupplier condition, String what) {
        // Gives up after 10 s of real time, idling 20 ms of looper time between checks.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting: " + what, System.currentTimeMillis() < end);
            idle(20);
        }
    }

    TextView view(Activity a, int stringRes) {
        // The resource is resolved through the activity, then matched as shown text or hint.
        return view(a, a.getString(stringRes));
    }

    /** The shown view whose text (or, when empty, hint) is {@code text}. */
    TextView view(Activity a, String text) {
        return find(a.getWindow().getDecorView(), text);
    }

    TextView dialogView(int stringRes) {
        Dialog d = ShadowDialog.getLatestDialog();
        // Null when no dialog is showing, so click's assertion reports the missing button.
        return d == null || !d.isShowing() ? null : find(d.getWindow().getDecorView(), app().getString(stringRes));
    }

    void type(Activity a, int hintRes, String text) {
        // Fields are found by their hint, which find matches only while the text is empty, so a
        // field already typed into is no longer found by hint.
        TextView field = view(a, hintRes);
        assertTrue("a field shows " + a.getString(hintRes), field instanceof EditText);
        field.setText(text);
        idle(10);
    }

    /** Clicks the view, or the nearest parent that takes clicks (a list row). */
    void click(View v) {
        assertNotNull("the view to click is shown", v);
        // Climbs until a view has a click listener, or is a CheckBox (which handles its own
        // clicks), or has no View parent (the window root). A label in a list row ends up clicking
        // the row.
        while (!v.hasOnClickListeners() && !(v instanceof CheckBox) && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        idle(50);
    }

    /** The text of the latest toast (blankj's ToastUtils may show it in its own view). */
    String toast() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        String text = ShadowToast.getTextOfLatestToast();
        // A toast with an empty text but its own view is read from that view instead: its first
        // shown text, or null if it has none.
        if ((text == null || text.isEmpty()) && t.getView() != null) {
            List<String> texts = texts(t.getView());
            text = texts.isEmpty() ? null : texts.get(0);
        }
        return text;
    }

    /** Every text the view tree shows, in layout order. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        // A view that is not VISIBLE hides its whole subtree, so nothing below it is collected.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            CharSequence h = ((TextView) v).getHint();
            if (t != null && t.length() > 0) out.add(t.toString());
            else if (h != null && h.length() > 0) out.add("[" + h + "]");
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    private static TextView find(View v, String text) {
        // Stops at any view that is not VISIBLE, so matches are limited to visible subtrees.
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView) {
            TextView tv = (TextView) v;
            // The hint stands in for the text only while the text is empty.
            CharSequence shown = tv.getText() != null && tv.getText().length() > 0 ? tv.getText() : tv.getHint();
            if (shown != null && text.equals(shown.toString())) return tv;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
