/*
 * Runs the session module's conversation list, chat page and chat settings under Robolectric,
 * against a rig logged in as Me with Bob as a friend. The first two tests check messages in both
 * directions: Bob sends over HTTP and the conversation list must show it, then Me sends from the
 * chat page and Bob's conversation on the server must have it unread. The third test counts the
 * read-invoke events that reach an app-scoped PageMessenger listener when burn-after-reading is
 * switched on in the chat settings after a recreate.
 */
package com.lorradex.imsession;

import static com.norredor.im.LoggedInRig.find;
import static com.norredor.im.LoggedInRig.idle;
import static com.norredor.im.LoggedInRig.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorradex.common.mvvmarchitecture.messager.Messages;
import com.lorradex.common.mvvmarchitecture.messager.PageMessenger;
import com.lorradex.common.mvvmarchitecture.scope.ApplicationInstance;
import com.lorradex.imsession.ui.ChatActivity;
import com.lorradex.imsession.ui.ChatSettingActivity;
import com.norredor.im.LoggedInRig;

import io.openim.android.sdk.OpenIMClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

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
        // R.id.recyclerView is the conversation list inside the attached fragment.
        View list = host.findViewById(R.id.recyclerView);
        until(() -> find(list, "Hello from Bob") != null, "Bob's message is listed");
        // The text's grandparent is taken as the row, so the name and the unread badge are looked
        // up within that one row and not across the list.
        View row = (View) find(list, "Hello from Bob").getParent().getParent();
        assertNotNull(find(row, "Bob"));
        assertNotNull("the row shows one unread message", find(row, "1"));
    }

    @Test
    public void textSentFromTheChatPageReachesTheOtherUser() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // An empty group id with Bob's user id opens the one-to-one chat with Bob.
        ChatActivity.launcher(host, "", bob.userId, "Bob");
        Activity chat = LoggedInRig.follow();
        TextView input = chat.findViewById(R.id.chat_input_bottom_et);
        input.setText("Hi Bob");
        // The looper is idled after typing, so pending main-thread work from the text change runs
        // before the send click.
        idle();
        chat.findViewById(R.id.chat_input_bottom_send_tv).performClick();
        View messages = chat.findViewById(R.id.chat_recyclerview);
        until(() -> find(messages, "Hi Bob") != null, "the sent text shows in the chat");

        until(() -> {
            // Bob's conversations are fetched from the server on each poll, and the one with Me is
            // found by userID. The check returns false until that conversation exists, which waits
            // out delivery.
            for (JsonElement e : rig.call(bob, "conversation/get_all").getAsJsonArray("data")) {
                JsonObject c = e.getAsJsonObject();
                if (me.userId.equals(c.get("userID").getAsString())) {
                    // latestMsg comes back as a string, so the text is matched with contains.
                    return c.get("unreadCount").getAsInt() == 1 && c.get("latestMsg").getAsString().contains("Hi Bob");
                }
            }
            return false;
        }, "Bob's conversation with Me has the text unread");
    }

    /** Burn-after-reading switched on in the chat settings after a rotation is set once and told to the chat once. */
    @Test
    public void burnAfterReadingSwitchedOnAfterARotationIsSetOnce() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The counter sits in an array so the listener lambda can increment it, and only messages
        // whose id is EVENT_READ_INVOKE add to it.
        int[] told = {0};
        // The PageMessenger is taken from a ViewModelProvider over the application instance, so
        // any caller using that owner gets the same messenger.
        new ViewModelProvider(ApplicationInstance.getInstance()).get(PageMessenger.class)
                .output(host, m -> told[0] += m.msgId == Messages.EVENT_READ_INVOKE ? 1 : 0);
        Intent intent = new Intent(host, ChatSettingActivity.class).putExtra("intent_data_contact_id", bob.userId);
        ActivityController<ChatSettingActivity> settings = Robolectric.buildActivity(ChatSettingActivity.class, intent).setup();
        until(() -> find(settings.get(), "Bob") != null, "the settings show Bob");
        // recreate tears down and rebuilds the activity, as a rotation does, and the next wait
        // makes sure the new instance has loaded Bob.
        settings.recreate();
        until(() -> find(settings.get(), "Bob") != null, "the re-created settings show Bob");
        // Idling one second lets delayed work from the re-created page run before the switch is
        // touched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        Activity page = settings.get();
        // The switch is looked up inside the parent of the read-vanish label.
        find((View) find(page, page.getString(R.string.session_read_vanish)).getParent(), SwitchCompat.class).performClick();
        until(() -> told[0] > 0, "the chat is told");
        // After the first event, the looper runs one more second so that any repeated post lands
        // before the count is checked to be exactly 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, told[0]);
    }
}
