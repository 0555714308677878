/*
 * Adds a to-do through AddBacklogActivity's form and checks that MyBacklogActivity lists it, with
 * the app using an in-process server whose base URL and login token are set before each test. The
 * form is filled in order: a type picked from a dialog, the title typed, then a date dialog
 * followed by a time dialog, then the save button. The test waits for the add page to finish
 * before opening the list. find gathers matching views of one type in layout order and picks one
 * by index, and await idles the main looper for up to ten seconds until a condition holds.
 */
package com.lorradex.staging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lorradex.common.mvvmarchitecture.base.BaseApp;
import com.lorradex.common.network.NetworkManager;
import com.lorradex.common.utils.SpUtils;
import com.lorradex.staging.ui.AddBacklogActivity;
import com.lorradex.staging.ui.MyBacklogActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Calendar;
import java.util.function.BooleanSupplier;

import standin.server.StandInServer;

/** A to-do added on AddBacklogActivity is listed on MyBacklogActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class TodoTest {
    private StandInServer server;

    @Before
    public void start() throws Exception {
        server = StandInServer.start(0);
        System.setProperty(NetworkManager.BASE_URL_PROPERTY, server.baseUrl() + "api/app/");
        server.accounts().register("13800000008", "secret123", "Ann");
        SpUtils.encode("accessToken", server.accounts().login("13800000008", "secret123").token);
    }

    @After
    public void stop() {
        System.clearProperty(NetworkManager.BASE_URL_PROPERTY);
        server.stop();
    }

    @Test
    public void addedToDoShowsInMyList() {
        AddBacklogActivity add = Robolectric.buildActivity(AddBacklogActivity.class).setup().get();
        View root = add.getWindow().getDecorView();
        String choose = add.getString(R.string.staging_txt_please_choose);

        // Both choice fields carry the please-choose hint, and a hint does not change when text is
        // set, so the type field stays index 0 and the date field index 1.
        find(root, TextView.class, v -> choose.equals(String.valueOf(v.getHint())), 0).performClick();
        // The first type in the dialog is chosen, which the list later shows as the type1 text.
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        find(root, EditText.class, v -> true, 0).setText("Call the bank");
        find(root, TextView.class, v -> choose.equals(String.valueOf(v.getHint())), 1).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // January (month 0) 15th of next year, so the date lies in the future whatever today is.
        date.updateDate(Calendar.getInstance().get(Calendar.YEAR) + 1, 0, 15);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The time dialog only appears after the date dialog's callback has run on the looper.
        ShadowLooper.idleMainLooper();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(9, 30);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The save button is found by its text.
        find(root, TextView.class, v -> add.getString(R.string.staging_txt_setting_wait_do).equals(v.getText().toString()), 0).performClick();
        // The list page is only opened after the add page has finished.
        await(add::isFinishing);

        MyBacklogActivity list = Robolectric.buildActivity(MyBacklogActivity.class).setup().get();
        await(() -> find(list.getWindow().getDecorView(), TextView.class, v -> "Call the bank".equals(v.getText().toString()), 0) != null);
        assertNotNull(find(list.getWindow().getDecorView(), TextView.class,
                v -> list.getString(R.string.staging_txt_add_wait_type1).equals(v.getText().toString()), 0));
    }

    private static void await(BooleanSupplier done) {
        for (long end = System.currentTimeMillis() + 10_000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.yield();
        }
        // The condition is checked again after the loop, so a timeout fails the test.
        assertTrue(done.getAsBoolean());
    }

    /**
     * A one-method predicate over the view type being searched for.
     */
    interface Match<T> {
        boolean test(T v);
    }

    /** The index-th view of the type that matches, in layout order; null if none. */
    private static <T extends View> T find(View v, Class<T> type, Match<T> match, int index) {
        // All matches are gathered first, so the index counts across the whole tree.
        java.util.List<T> out = new java.util.ArrayList<>();
        collect(v, type, match, out);
        // An index beyond the matches gives null, not an exception.
        return out.size() > index ? out.get(index) : null;
    }

    private static <T extends View> void collect(View v, Class<T> type, Match<T> match, java.util.List<T> out) {
        // A node is tested before its children, which yields layout order.
        if (type.isInstance(v) && match.test(type.cast(v))) out.add(type.cast(v));
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), type, match, out);
    }
}
