/*
 * Shared by the circle tests. A Circles object owns one StandInServer, points the app at its API
 * root and writes a logged-in user into the app's stores; stop reverses all of that. The static
 * helpers walk view trees and poll the Robolectric main looper, and they return null for "not yet"
 * so that they combine with await.
 */
package com.lorradex.circles;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.lorradex.common.logicutlis.ServerApiManager;
import com.lorradex.common.network.NetworkManager;
import com.lorradex.common.utils.SpUtils;
import com.lorradex.usercenter.manager.LoginManager;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.Supplier;

import io.openim.android.sdk.models.UserInfo;
import standin.server.Accounts;
import standin.server.StandInServer;

/** What the circles tests share: a stand-in server with a logged-in user, waiting on the main looper, finding views. */
final class Circles {
    final StandInServer server = StandInServer.start(0);
    /**
     * API root the app is pointed at; the admin endpoints sit beside it under api/admin/.
     */
    final String api = server.baseUrl() + "api/app/";
    final Accounts.Account user;

    /** Starts the server and logs {@code nickname} in as the app keeps a login (token and user info). */
    Circles(String phone, String nickname) throws Exception {
        // Sets the NetworkManager base-URL property to this server's API root before any screen is
        // built.
        System.setProperty(NetworkManager.BASE_URL_PROPERTY, api);
        user = logIn(phone, nickname);
    }

    /** Registers {@code nickname} and logs it in as the app keeps a login (token and user info). */
    Accounts.Account logIn(String phone, String nickname) {
        // Registers and logs in with one fixed password; the returned account carries the token
        // and user id used below.
        server.accounts().register(phone, "secret123", nickname);
        Accounts.Account a = server.accounts().login(phone, "secret123");
        SpUtils.encode("accessToken", a.token);
        // The nickname is pasted into the JSON text as is, so it must hold no quotes or
        // backslashes; faceURL is left empty.
        LoginManager.getInstance().saveLoginInfo(GsonUtils.fromJson(
                "{\"userID\":\"" + a.userId + "\",\"nickname\":\"" + nickname + "\",\"faceURL\":\"\"}", UserInfo.class));
        return a;
    }

    /** Stops the server and drops what the app keeps in singletons, as a new process would. */
    void stop() throws Exception {
        new ICircleInterfaceImpl().clearUserCache();
        // A static field whose type is the class itself holds its shared instance; nulling it
        // keeps the next test from reusing this test's instance.
        for (Class<?> c : new Class<?>[]{LoginManager.class, ServerApiManager.class})
            for (Field f : c.getDeclaredFields())
                if (f.getType() == c && java.lang.reflect.Modifier.isStatic(f.getModifiers())) {
                    f.setAccessible(true);
                    f.set(null, null);
                }
        System.clearProperty(NetworkManager.BASE_URL_PROPERTY);
        server.stop();
    }

    /** Adds an entry to one of the operator's lists (packages, articles…). */
    void admin(String list, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "api/admin/" + list).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream o = c.getOutputStream()) {
            o.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // Any status but 200 fails the test; the response body is not read.
        assertEquals(200, c.getResponseCode());
    }

    /** Runs the main looper (and its delayed posts) until {@code check} yields non-null or 10 s pass. */
    static <T> T await(Supplier<T> check) {
        // The 10 s limit is wall-clock time, while each pass advances Robolectric's clock by 100
        // ms, so delayed posts can fire long before the wall limit ends.
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            T v = check.get();
            if (v != null) return v;
            // Gives other threads a turn before the next pass.
            Thread.yield();
        }
        return null;
    }

    /** The first view under {@code v} that is a {@code type} (and, when text is given, shows exactly that text). */
    static <V extends View> V find(View v, Class<V> type, String text) {
        // Depth-first, parent before children; when text is given the match is cast to TextView,
        // so type must then be a TextView kind.
        if (type.isInstance(v) && (text == null || text.equals(((TextView) v).getText().toString()))) return type.cast(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                V f = find(((ViewGroup) v).getChildAt(i), type, text);
                if (f != null) return f;
            }
        return null;
    }

    static TextView find(View v, String text) {
        return find(v, TextView.class, text);
    }

    /** True when some text view under {@code v} contains {@code text}, else null (for await). */
    static Boolean shows(View v, String text) {
        // Matches a substring, unlike find, and answers null rather than false so that await keeps
        // polling.
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                if (shows(((ViewGroup) v).getChildAt(i), text) != null) return true;
        return null;
    }
}
