package com.norredor.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorradex.common.network.NetworkManager;
import com.lorradex.common.utils.SpUtils;
import com.lorradex.usercenter.manager.LoginManager;

import io.openim.android.imtransfer.imapi.IM;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.UserInfo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import standin.server.Accounts;
import standin.server.StandInServer;

/**
 * What the job tests share: the stand-in server in process, users registered on it, one of them ({@link #me})
 * logged in to the app as its login screen leaves it (IM session, stored login and token; SDK events joined to the
 * app as XYApplication joins them); the others act over the IM service's HTTP API as their own clients would.
 * Then: starting and following screens, waiting on the main looper, finding views.
 */
public final class LoggedInRig {
    public final StandInServer server;
    public final Accounts.Account me;
    private int users;

    public LoggedInRig(String nickname) {
        try {
            server = StandInServer.start(0);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        System.setProperty(NetworkManager.BASE_URL_PROPERTY, server.baseUrl() + "api/app/");
        me = user(nickname);
        IM.initSdk(server.baseUrl() + "im", "ws://unused");
        logIn(me);
    }

    /** Logs {@code who} in to the app as its login screen leaves it (IM session, stored login and token), after logging out whoever was in. */
    public void logIn(Accounts.Account who) {
        if (OpenIMClient.getInstance().getLoginStatus() != 1) {
            await((OnBase<String> done) -> OpenIMClient.getInstance().logout(done));
        }
        await((OnBase<String> done) -> OpenIMClient.getInstance().login(done, who.userId, who.token));
        SpUtils.encode("accessToken", who.token);
        LoginManager.getInstance().saveLoginInfo(GsonUtils.fromJson("{\"userID\":\"" + who.userId + "\",\"nickname\":\""
                + who.nickname + "\",\"code\":\"" + who.code + "\"}", UserInfo.class));
    }

    /** Logs out of the IM session and stops the server. */
    public void stop() {
        if (OpenIMClient.getInstance().getLoginStatus() != 1) {
            await((OnBase<String> done) -> OpenIMClient.getInstance().logout(done));
        }
        System.clearProperty(NetworkManager.BASE_URL_PROPERTY);
        server.stop();
    }

    /** Registers another user on the server and logs it in there (not in the app). */
    public Accounts.Account user(String nickname) {
        String phone = "1370000" + String.format("%04d", ++users);
        server.accounts().register(phone, "pw", nickname);
        return server.accounts().login(phone, "pw");
    }

    /** Makes {@code a} and {@code b} friends through the IM service's own request and answer. */
    public void befriend(Accounts.Account a, Accounts.Account b) {
        call(a, "friend/add", "fromUserID", a.userId, "toUserID", b.userId, "reqMsg", "hi");
        call(b, "friend/respond", "fromUserID", a.userId, "handleMsg", "ok", "handleResult", 1);
    }

    /** The user's call to the IM service, as its own client would make it; the answer must be a success. */
    public JsonObject call(Accounts.Account who, String api, Object... kv) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "im/" + api).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("token", who.token);
            c.setRequestProperty("session", "test-" + who.userId);
            try (OutputStream out = c.getOutputStream()) {
                out.write(OpenIMClient.obj(kv).toString().getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                JsonObject r = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                assertEquals(api + ": " + r, 0, r.get("errCode").getAsInt());
                return r;
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Creates and shows a screen. */
    public static Activity start(Class<? extends Activity> screen) {
        return start(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    public static Activity start(Class<? extends Activity> screen, Intent intent) {
        Activity a = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return a;
    }

    /** Shows the next activity the app starts. */
    @SuppressWarnings("unchecked")
    public static Activity follow() {
        Intent next = null;
        for (long end = System.currentTimeMillis() + 10_000; next == null && System.currentTimeMillis() < end; idle()) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) next = null;
        }
        assertNotNull("a screen is started", next);
        try {
            return start((Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper for 50 ms of app time, giving background threads real time to answer. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public static void until(BooleanSupplier condition, String what) {
        for (long end = System.currentTimeMillis() + 20_000; !condition.getAsBoolean(); idle()) {
            assertTrue("timed out waiting: " + what + " (last toast: " + ShadowToast.getTextOfLatestToast() + ")",
                    System.currentTimeMillis() < end);
        }
    }

    /** The shown text view under {@code v} whose text is {@code text}, or null. */
    public static TextView find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString()) && v.isShown()) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    public static TextView find(Activity a, String text) {
        return find(a.getWindow().getDecorView(), text);
    }

    /** The list row (the recycler view's child) that holds {@code v}. */
    public static View row(View v) {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** The first view under {@code v} of the given type, or null. */
    public static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** Makes an SDK call and waits for its success. */
    public static <T> T await(Consumer<OnBase<T>> call) {
        Object[] result = new Object[1];
        boolean[] done = new boolean[1];
        call.accept(new OnBase<T>() {
            @Override
            public void onError(int code, String error) {
                throw new AssertionError(code + " " + error);
            }

            @Override
            public void onSuccess(T data) {
                result[0] = data;
                done[0] = true;
            }
        });
        until(() -> done[0], "the SDK answers");
        @SuppressWarnings("unchecked") T t = (T) result[0];
        return t;
    }
}
