package com.lorradex.imsession;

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

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorradex.imsession.ui.ChatActivity;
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
 * The session jobs, logged in against the in-process stand-in server: the conversation list the main page shows
 * first, and text sent from the chat page. The other user (Bob) acts over the IM service's HTTP API.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionJobsTest {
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
        call(me, "friend/add", "fromUserID", me.userId, "toUserID", bob.userId, "reqMsg", "hi");
        call(bob, "friend/respond", "fromUserID", me.userId, "handleMsg", "ok", "handleResult", 1);
        OpenIMClient.getInstance().initSDK(null, 2, server.baseUrl() + "im", "ws://unused", "", null);
        await((OnBase<String> done) -> OpenIMClient.getInstance().login(done, me.userId, me.token));
        LoginManager.getInstance().saveLoginInfo(GsonUtils.fromJson(
                "{\"userID\":\"" + me.userId + "\",\"nickname\":\"Me\",\"code\":\"" + me.code + "\"}", UserInfo.class));
    }

    @After
    public void logOut() {
        await((OnBase<String> done) -> OpenIMClient.getInstance().logout(done));
    }

    @Test
    public void conversationListShowsTheReceivedMessageWithItsUnreadCount() {
        JsonObject text = new JsonObject();
        text.addProperty("content", "Hello from Bob");
        // Bob's client is this app, whose chat page always writes the message's ex (burn-after-reading flag).
        call(bob, "msg/send", "message", OpenIMClient.obj("contentType", 101, "textElem", text, "ex", "{}"),
                "recvID", me.userId, "groupID", "");

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new ISessionInterfaceImpl().getSessionFragment()).commitNow();
        View list = host.findViewById(R.id.recyclerView);
        until(() -> find(list, "Hello from Bob") != null, "Bob's message is listed");
        View row = (View) find(list, "Hello from Bob").getParent().getParent();
        assertNotNull(find(row, "Bob"));
        assertNotNull("the row shows one unread message", find(row, "1"));
    }

    @Test
    public void textSentFromTheChatPageReachesTheOtherUser() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ChatActivity.launcher(host, "", bob.userId, "Bob");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity chat = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        idle();
        TextView input = chat.findViewById(R.id.chat_input_bottom_et);
        input.setText("Hi Bob");
        idle();
        chat.findViewById(R.id.chat_input_bottom_send_tv).performClick();
        View messages = chat.findViewById(R.id.chat_recyclerview);
        until(() -> find(messages, "Hi Bob") != null, "the sent text shows in the chat");

        until(() -> {
            for (JsonElement e : call(bob, "conversation/get_all").getAsJsonArray("data")) {
                JsonObject c = e.getAsJsonObject();
                if (me.userId.equals(c.get("userID").getAsString())) {
                    return c.get("unreadCount").getAsInt() == 1 && c.get("latestMsg").getAsString().contains("Hi Bob");
                }
            }
            return false;
        }, "Bob's conversation with Me has the text unread");
    }

    private Accounts.Account user(String nickname) {
        String phone = "1380000" + String.format("%04d", ++users);
        server.accounts().register(phone, "pw", nickname);
        return server.accounts().login(phone, "pw");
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
        for (long end = System.currentTimeMillis() + 10_000; !condition.getAsBoolean(); idle()) {
            assertTrue("timed out waiting: " + what, System.currentTimeMillis() < end);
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
                JsonObject r = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                assertEquals(api + ": " + r, 0, r.get("errCode").getAsInt());
                return r;
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
