/*
 * Checks two session paths end to end under Robolectric. In the first, a message Bob sends over
 * the server API shows in Me's conversation list with an unread count. In the second, text typed
 * on the chat page reaches Bob's conversation on the server. Before each test a fresh rig is made
 * with Me and Bob as friends, and it is stopped after. Both tests wait on asynchronous results
 * with until instead of asserting at once.
 */
package com.lorradex.imsession;

import static com.norredor.im.LoggedInRig.find;
import static com.norredor.im.LoggedInRig.idle;
import static com.norredor.im.LoggedInRig.until;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorradex.imsession.ui.ChatActivity;
import com.norredor.im.LoggedInRig;

import io.openim.android.sdk.OpenIMClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.server.Accounts;

/**
 * The session jobs, logged in against the in-process stand-in server: the conversation list the main page shows
 * first, and text sent from the chat page. The other user (Bob) acts over the IM service's HTTP API.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionJobsTest {
    private LoggedInRig rig;
    private Accounts.Account me, bob;

    @Before
    public void logIn() {
        rig = new LoggedInRig("Me");
        me = rig.me;
        bob = rig.user("Bob");
        rig.befriend(me, bob);
    }

    @After
    public void logOut() {
        rig.stop();
    }

    @Test
    public void conversationListShowsTheReceivedMessageWithItsUnreadCount() {
        JsonObject text = new JsonObject();
        text.addProperty("content", "Hello from Bob");
        // Bob's client is this app, whose chat page always writes the message's ex (burn-after-reading flag).
        rig.call(bob, "msg/send", "message", OpenIMClient.obj("contentType", 101, "textElem", text, "ex", "{}"),
                "recvID", me.userId, "groupID", "");

        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new ISessionInterfaceImpl().getSessionFragment()).commitNow();
        // The fragment's conversation list exists here because commitNow ran the transaction
        // synchronously.
        View list = host.findViewById(R.id.recyclerView);
        until(() -> find(list, "Hello from Bob") != null, "Bob's message is listed");
        // Two levels up from the message text is the row that also holds the sender's name and the
        // unread count.
        View row = (View) find(list, "Hello from Bob").getParent().getParent();
        assertNotNull(find(row, "Bob"));
        // The unread badge reads 1 for the single message.
        assertNotNull("the row shows one unread message", find(row, "1"));
    }

    @Test
    public void textSentFromTheChatPageReachesTheOtherUser() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ChatActivity.launcher(host, "", bob.userId, "Bob");
        // follow returns the ChatActivity that the launcher started from the bare host.
        Activity chat = LoggedInRig.follow();
        TextView input = chat.findViewById(R.id.chat_input_bottom_et);
        input.setText("Hi Bob");
        // Lets main-thread work queued by the text change run before send is clicked.
        idle();
        chat.findViewById(R.id.chat_input_bottom_send_tv).performClick();
        View messages = chat.findViewById(R.id.chat_recyclerview);
        until(() -> find(messages, "Hi Bob") != null, "the sent text shows in the chat");

        // Polls Bob's conversations on the server. The one whose userID is Me must show one unread
        // message and a latest message containing the text. If no such conversation exists yet,
        // the check returns false and the wait goes on.
        until(() -> {
            for (JsonElement e : rig.call(bob, "conversation/get_all").getAsJsonArray("data")) {
                JsonObject c = e.getAsJsonObject();
                if (me.userId.equals(c.get("userID").getAsString())) {
                    // latestMsg is read as a string, so contains is a plain text check on it.
                    return c.get("unreadCount").getAsInt() == 1 && c.get("latestMsg").getAsString().contains("Hi Bob");
                }
            }
            return false;
        }, "Bob's conversation with Me has the text unread");
    }
}
