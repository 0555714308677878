package com.lorradex.im;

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

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorradex.common.ui.widget.SearchView;
import com.lorradex.contact.R;
import com.lorradex.im.ui.activity.ContactActivity;
import com.lorradex.im.ui.group.GroupSearchActivity;
import com.lorradex.im.ui.group.MyGroupListActivity;
import com.lorradex.im.ui.person.FriendSearchActivity;
import com.lorradex.usercenter.manager.LoginManager;

import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.UserInfo;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import standin.server.Accounts;
import standin.server.StandInServer;

/**
 * The contacts jobs through the app's screens, logged in against the in-process stand-in server; the other user
 * answers over the IM service's HTTP API.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactJobsTest {
    private static StandInServer server;
    private static int users;
    private Accounts.Account me, bob;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void logIn() {
        me = user("Me");
        bob = user("Bob");
        OpenIMClient.getInstance().initSDK(null, 2, server.baseUrl() + "im", "ws://unused", "", null);
        await((OnBase<String> done) -> OpenIMClient.getInstance().login(done, me.userId, me.token));
        LoginManager.getInstance().saveLoginInfo(GsonUtils.fromJson(
                "{\"userID\":\"" + me.userId + "\",\"nickname\":\"Me\",\"code\":\"" + me.code + "\"}", UserInfo.class));
        UserManager.getInstance().clearUser();
    }

    @After
    public void logOut() {
        await((OnBase<String> done) -> OpenIMClient.getInstance().logout(done));
    }

    @Test
    public void groupFoundBySearchIsJoinedAndListed() {
        JsonObject info = new JsonObject();
        info.addProperty("groupName", "Hikers");
        info.addProperty("needVerification", 0);
        JsonObject created = call(bob, "group/create", "groupInfo", info);
        String groupId = created.getAsJsonObject("data").get("groupID").getAsString();

        Activity search = start(GroupSearchActivity.class);
        search(search, groupId);
        Activity join = follow();
        assertEquals("com.lorradex.im.ui.group.GroupAddActivity", join.getClass().getName());
        until(() -> find(join.getWindow().getDecorView(), "Hikers") != null, "the group card shows");
        find(join.getWindow().getDecorView(), join.getString(R.string.im_txt_add_group)).performClick();
        until(join::isFinishing, "the join request is sent");

        Activity groups = start(MyGroupListActivity.class);
        until(() -> find(groups.getWindow().getDecorView(), "Hikers（2）") != null, "the joined group is listed");
    }

    private Accounts.Account user(String nickname) {
        String phone = "1390000" + String.format("%04d", ++users);
        server.accounts().register(phone, "pw", nickname);
        return server.accounts().login(phone, "pw");
    }

    /** Types into the search box and taps the "search: …" row the screen then shows. */
    private void search(Activity screen, String text) {
        SearchView box = find(screen.getWindow().getDecorView(), SearchView.class);
        box.getEditText().setText(text);
        idle();
        TextView row = find(screen.getWindow().getDecorView(), screen.getString(R.string.im_txt_search_str, text));
        assertNotNull("the search row shows", row);
        ((View) row.getParent()).performClick();
    }

    private Activity start(Class<? extends Activity> screen) {
        Activity a = Robolectric.buildActivity(screen).setup().get();
        idle();
        return a;
    }

    /** Shows the next activity the app starts. */
    @SuppressWarnings("unchecked")
    private Activity follow() {
        Intent next = null;
        for (long end = System.currentTimeMillis() + 10_000; next == null && System.currentTimeMillis() < end; idle()) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull("a screen is started", next);
        try {
            return start((Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private Activity start(Class<? extends Activity> screen, Intent intent) {
        Activity a = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return a;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static void until(BooleanSupplier condition, String what) {
        for (long end = System.currentTimeMillis() + 20_000; !condition.getAsBoolean(); idle()) {
            assertTrue("timed out waiting: " + what + " (last toast: " + ShadowToast.getTextOfLatestToast() + ")", System.currentTimeMillis() < end);
        }
    }

    private static TextView find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString()) && v.isShown()) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }

    private static <T> T await(java.util.function.Consumer<OnBase<T>> call) {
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

    /** The other user's call to the IM service, as its own client would make it. */
    private static JsonObject call(Accounts.Account who, String api, Object... kv) {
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
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
