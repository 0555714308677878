/*
 * Robolectric tests of the entry points ICircleInterfaceImpl gives other modules. Each test opens
 * its page from a bare host activity through startFrom, which builds whatever activity the call
 * started, then checks what the page shows against data put on the StandInServer through
 * Circles.admin.
 */
package com.lorradex.circles;

import static com.lorradex.circles.Circles.await;
import static com.lorradex.circles.Circles.find;
import static com.lorradex.circles.Circles.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lorradex.circles.request.bean.SubscriptionListInfo;
import com.lorradex.circles.ui.OpenServerActivity;
import com.lorradex.circles.ui.PublicAccountActivity;
import com.lorradex.circles.ui.SubscriptionDetailActivity;
import com.lorradex.common.mvvmarchitecture.base.BaseApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.function.Consumer;

/** What other modules open through ICircleInterface: the public-account articles, and the user's website page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class PublicAccountsTest {
    private Circles circles;

    @Before
    public void start() throws Exception {
        // A fresh server and logged-in user for each test; stop clears them afterwards.
        circles = new Circles("13800000022", "Bob");
    }

    @After
    public void stop() throws Exception {
        circles.stop();
    }

    @Test
    public void articleListOpensDetail() throws Exception {
        // Adds one article of type 0 to the server's subscription list before the list page loads.
        circles.admin("subscription", "{\"type\":0,\"title\":\"Weekly digest\",\"content\":\"All the news of the week\"}");
        Activity list = startFrom(host -> new ICircleInterfaceImpl().startPublicAccountActivity(host));
        assertEquals(PublicAccountActivity.class, list.getClass());

        TextView title = await(() -> find(list.getWindow().getDecorView(), "Weekly digest"));
        assertNotNull("the server's article is listed", title);
        ((View) title.getParent().getParent()).performClick();
        // getNextStartedActivity hands over the intent the click started and removes it from the
        // queue.
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(SubscriptionDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The article reaches the detail page as a Serializable extra named info.
        assertEquals("Weekly digest", ((SubscriptionListInfo.SubscriptionInfo) detail.getSerializableExtra("info")).getTitle());

        Activity shown = Robolectric.buildActivity(SubscriptionDetailActivity.class, detail).setup().get();
        assertNotNull(await(() -> shows(shown.getWindow().getDecorView(), "All the news of the week")));
    }

    @Test
    public void websiteWithoutAddressOffersToApply() {
        // No website address was set up for this user, and the call is expected to open
        // OpenServerActivity.
        Activity page = startFrom(host -> new ICircleInterfaceImpl().launcherWebSite(host));
        assertEquals(OpenServerActivity.class, page.getClass());
        View root = page.getWindow().getDecorView();
        assertNotNull(await(() -> find(root, page.getString(R.string.circle_txt_go_openweb))));

        // Tapping the frame applies; the page then shows the pending-state text.
        root.findViewById(R.id.openFrame).performClick();
        assertNotNull("the application is pending", await(() -> find(root, page.getString(R.string.circle_txt_go_state_1))));
    }

    /** Runs {@code open} from a plain host activity and shows the activity it starts. */
    private Activity startFrom(Consumer<Activity> open) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        open.accept(host);
        // Awaited because the start may be posted rather than made during the call.
        Intent next = await(() -> shadowOf(host).getNextStartedActivity());
        assertNotNull("an activity was started", next);
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            return Robolectric.buildActivity(c, next).setup().get();
        } catch (ClassNotFoundException e) {
            // An unknown class fails the test as an assertion error.
            throw new AssertionError(e);
        }
    }
}
