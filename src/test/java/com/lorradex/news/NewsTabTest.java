/*
 * Tests the news tab against an in-process server. Setup starts the server and points
 * NetworkManager's base URL at its app API. It registers and logs in Ann, storing her token. It
 * then seeds one category and one article through the admin endpoints. The test hosts the news
 * fragment, polls the view tree until the article title appears, clicks its row, and checks that
 * the started intent names the detail page and carries the article.
 */
package com.lorradex.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.lorradex.common.mvvmarchitecture.base.BaseApp;
import com.lorradex.common.network.NetworkManager;
import com.lorradex.common.utils.SpUtils;
import com.lorradex.news.request.bean.DynamicListInfo;
import com.lorradex.news.ui.NewsDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import standin.server.StandInServer;

/** The news tab shows the articles the server holds for a category, and a tap opens the detail page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class NewsTabTest {
    private StandInServer server;

    @Before
    public void start() throws Exception {
        server = StandInServer.start(0);
        // The property is set before any screen makes requests, so the app's network layer talks
        // to this server's app API.
        System.setProperty(NetworkManager.BASE_URL_PROPERTY, server.baseUrl() + "api/app/");
        server.accounts().register("13800000009", "secret123", "Ann");
        // Ann is registered and logged in, and her token is stored under accessToken before the
        // fragment loads.
        SpUtils.encode("accessToken", server.accounts().login("13800000009", "secret123").token);
        admin("news_category", "{\"categoryName\":\"Tech\"}");
        // The detail URL is never loaded, since the test stops at the started intent.
        admin("news", "{\"type\":\"1\",\"title\":\"Phones get lighter\",\"dynamicDetail\":\"http://127.0.0.1/none\"}");
    }

    @After
    public void stop() {
        // Cleared so that a later test does not inherit this server's URL.
        System.clearProperty(NetworkManager.BASE_URL_PROPERTY);
        server.stop();
    }

    @Test
    public void categoryListShowsServerArticlesAndOpensDetail() {
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity activity = host.get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new INewsInterfaceImpl().getNewsFragment()).commitNow();

        TextView title = null;
        // Polls for up to 10 seconds: idling the main looper runs posted callbacks, yielding gives
        // request threads a turn, and the loop ends as soon as the title is found.
        for (long end = System.currentTimeMillis() + 10_000; title == null && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.yield();
            title = find(activity.getWindow().getDecorView(), "Phones get lighter");
        }
        assertNotNull("the article from the server is listed", title);
        assertNotNull("the category is a tab", find(activity.getWindow().getDecorView(), "Tech"));

        ((View) title.getParent().getParent().getParent()).performClick();
        // Robolectric records the started intent instead of launching the activity.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), next.getComponent().getClassName());
        // The ListBean passed as the info extra must carry the same title.
        assertEquals("Phones get lighter", ((DynamicListInfo.ListBean) next.getSerializableExtra("info")).getTitle());
    }

    /**
     * Searches depth-first, a parent before its children, and returns the first TextView whose
     * text equals the given text exactly, or null.
     */
    private static TextView find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return (TextView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        return null;
    }

    private void admin(String list, String json) throws Exception {
        // The admin paths sit beside the app API under the same base URL.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "api/admin/" + list).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream o = c.getOutputStream()) {
            o.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // Any status other than 200 fails setup, so a rejected seed stops the test before it runs.
        assertEquals(200, c.getResponseCode());
    }
}
