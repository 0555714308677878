/*
 * Robolectric tests that build real screens and check that bindings work at run time: an
 * observable field change reaches the view after the main looper runs, and a click in a bound
 * dialog reaches the listener it was given.
 */
package androidx.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.lorradex.common.ui.widget.dialog.BottomDialogCommon;
import com.lorradex.webview.databinding.ActivityWebBinding;
import com.lorradex.webview.ui.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The data-binding stand-in under the app's own bindings, mapper chain and screens. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingRuntimeTest {

    /**
     * WebViewActivity sets its State webUrl after the binding exists: the URL reaches the WebView
     * only because the State change re-runs the binding; a later change loads the new page.
     */
    @Test
    public void observedStateChangeRerunsTheBinding() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("webTitle", "Terms").putExtra("webUrl", "https://example.com/terms");
        // setup() takes the activity through create, start and resume, so the binding has run once
        // before the first check.
        Activity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        // Assumes the WebView is the first child of the content frame.
        WebView webView = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://example.com/terms", shadowOf(webView).getLastLoadedUrl());

        ActivityWebBinding binding = DataBindingUtil.getBinding(webView);
        binding.getVm().webUrl.set("https://example.com/privacy");
        // Binding updates run as posted work on the main looper, so idling it is what lets the new
        // URL reach the WebView.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://example.com/privacy", shadowOf(webView).getLastLoadedUrl());
    }

    /** The save row of the bottom dialog calls the ClickProxy its binding was given. */
    @Test
    public void clickReachesTheBoundClickProxy() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        boolean[] saved = {false};
        // A one-element array lets the lambda record the click, since captured locals must be
        // effectively final.
        BottomDialogCommon dialog = new BottomDialogCommon(activity).setOnChooseListener(() -> saved[0] = true);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();

        // The sheet is taken as the first child of the dialog's content frame, and its first child
        // as the save row.
        ViewGroup sheet = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        TextView save = (TextView) sheet.getChildAt(0);
        assertEquals("Save to phone", save.getText().toString());
        save.performClick();
        assertTrue(saved[0]);
        // The click also dismisses the dialog.
        assertFalse(dialog.isShowing());
    }
}
