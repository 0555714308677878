/*
 * Runs chat features end to end under Robolectric against the rig's server. Three accounts are set
 * up before each test: me and two friends. The other accounts act through rig.call, while the
 * app's screens are opened, tapped and polled with until. Helpers open chats from a throwaway host
 * activity and follow the activity it started, find bubbles and typed views inside lists, and walk
 * the red-envelope flow through certification, pay password and wallet. Where the UI alone cannot
 * show a result, such as pin flags or message history, server state is read back through the same
 * API.
 */
package com.lorradex.imsession;

import static com.norredor.im.LoggedInRig.find;
import static com.norredor.im.LoggedInRig.idle;
import static com.norredor.im.LoggedInRig.row;
import static com.norredor.im.LoggedInRig.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.lorradex.common.ui.widget.PayPsdInputView;
import com.lorradex.imsession.ui.ChatActivity;
import com.lorradex.imsession.ui.ChatBgSelectActivity;
import com.lorradex.usercenter.ui.wallet.MyWalletActivity;
import com.norredor.im.LoggedInRig;

import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.manager.MessageManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.server.Accounts;

/**
 * Chat jobs, logged in against the in-process stand-in server: the conversation list's swipe menu, @all in a
 * group, merged forwards and red envelopes. The other users act over the IM service's HTTP API.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {
    private LoggedInRig rig;
    private Accounts.Account me, bob, carol;

    @Before
    public void logIn() {
        rig = new LoggedInRig("Me");
        me = rig.me;
        bob = rig.user("Bob");
        carol = rig.user("Carol");
        // Both accounts are my friends before every test, so chats with them open directly.
        rig.befriend(me, bob);
        rig.befriend(me, carol);
    }

    @After
    public void logOut() {
        rig.stop();
    }

    private void text(Accounts.Account from, String text) {
        // The default expansion data is an empty JSON object.
        text(from, text, "{}");
    }

    /** A text to me with the given expansion data ("ex"). */
    private void text(Accounts.Account from, String text, String ex) {
        JsonObject elem = new JsonObject();
        elem.addProperty("content", text);
        // Sent from the given account to me as a one-to-one text; groupID is empty because the
        // text goes to a user.
        rig.call(from, "msg/send", "message", OpenIMClient.obj("contentType", 101, "textElem", elem, "ex", ex),
                "recvID", me.userId, "groupID", "");
    }

    /** The conversation list as the Messages tab hosts it. */
    private static View conversationList() {
        // A bare activity hosts the session fragment the Messages tab uses; commitNow adds it at
        // once, so its views exist when this returns.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new ISessionInterfaceImpl().getSessionFragment()).commitNow();
        return host.findViewById(R.id.recyclerView);
    }

    /** The server's conversation of mine with {@code userId}, or null. */
    private JsonObject conversationWith(String userId) {
        // Reads all of my conversations from the server and matches on userID, so null means the
        // conversation is gone.
        for (JsonElement e : rig.call(me, "conversation/get_all").getAsJsonArray("data")) {
            if (userId.equals(e.getAsJsonObject().get("userID").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    @Test
    public void swipeMenuPinsAndDeletesTheRowItIsOn() {
        text(bob, "From Bob");
        text(carol, "From Carol");
        View list = conversationList();
        until(() -> find(list, "From Bob") != null && find(list, "From Carol") != null, "both conversations are listed");

        // Bob's row is the last one (Carol wrote last).
        ((View) find(row(find(list, "From Bob")), "Pin").getParent()).performClick();
        // The pinned state is checked on the server, not in the list.
        until(() -> conversationWith(bob.userId).get("isPinned").getAsBoolean(), "Bob's conversation is pinned");
        // Pinning one row must leave the other unpinned, which shows the menu acted on the row it
        // belongs to.
        assertEquals(false, conversationWith(carol.userId).get("isPinned").getAsBoolean());

        ((View) find(row(find(list, "From Carol")), "Delete").getParent()).performClick();
        until(() -> find(list, "From Carol") == null, "Carol's row leaves the list");
        // Deleting removes the conversation from the server as well as from the list.
        until(() -> conversationWith(carol.userId) == null, "Carol's conversation is deleted on the server");
        // Deleting Carol's row leaves Bob's pin in place.
        assertEquals(true, conversationWith(bob.userId).get("isPinned").getAsBoolean());
        idle();
        // After idling, Bob's row still shows his text.
        assertEquals("From Bob", find(list, "From Bob").getText().toString());
        assertNull(find(list, "From Carol"));
    }

    @Test
    public void atAllFromTheGroupChatReachesTheMembersAsAtAll() {
        String groupId = group();
        Activity chat = openGroupChat(groupId);
        TextView input = chat.findViewById(R.id.chat_input_bottom_et);
        // Typing "@" in the group chat opens the member picker, which follow then picks up.
        input.setText("@");
        Activity picker = LoggedInRig.follow();
        until(() -> find(picker, chat.getString(R.string.session_str_at_all)) != null, "the picker offers all members");
        ((View) find(picker, chat.getString(R.string.session_str_at_all)).getParent()).performClick();
        // Picking all members puts "@All members" at the start of the input.
        until(() -> input.getText().toString().startsWith("@All members"), "the input holds @all");
        input.append("lunch time");
        idle();
        chat.findViewById(R.id.chat_input_bottom_send_tv).performClick();

        // Reads the group conversation from bob's side, whose ID is "sg_" followed by the group
        // ID, and checks the newest of up to 20 messages.
        until(() -> {
            JsonArray list = rig.call(bob, "msg/history", "conversationID", "sg_" + groupId, "startClientMsgID", "",
                    "count", 20).getAsJsonObject("data").getAsJsonArray("messageList");
            JsonObject m = list.get(list.size() - 1).getAsJsonObject();
            // The message must have content type 106, an at-text ending with the typed words, and
            // MessageManager.AT_ALL in its at list, so the mention went out as an at-all and not
            // as plain text.
            return m.get("contentType").getAsInt() == 106 && m.getAsJsonObject("atTextElem").get("text").getAsString()
                    .endsWith("lunch time") && m.getAsJsonObject("atTextElem").getAsJsonArray("atUserList")
                    .contains(new JsonPrimitive(MessageManager.AT_ALL));
        }, "Bob gets an at-all message");
    }

    @Test
    public void mergeForwardedTextsShowInTheMergedBubble() {
        // Two texts from bob give the chat two bubbles to pick.
        text(bob, "Lunch at one");
        text(bob, "At the usual place");
        Activity chat = openChat(bob);
        View messages = chat.findViewById(R.id.chat_recyclerview);
        until(() -> find(messages, "At the usual place") != null, "Bob's texts show");
        // A long press on the first bubble opens the message menu as a popup window; choosing
        // multiple choice there starts picking with that message.
        bubble(messages, "Lunch at one").performLongClick();
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        find(menu, chat.getString(R.string.session_multiple_choice)).performClick();
        idle();
        // In picking mode, a tap adds the second bubble.
        bubble(messages, "At the usual place").performClick();
        find(chat, chat.getString(R.string.session_merge_forward)).performClick();

        Activity forward = LoggedInRig.follow();
        until(() -> find(forward, "Carol") != null, "the friends are listed");
        row(find(forward, "Carol")).performClick();
        idle();
        View bar = forward.findViewById(R.id.forward_header_bar);
        // The confirm control is taken as the first shown ImageView in the header bar that is not
        // an ImageButton; the page finishing afterwards shows the merged message went out.
        findWhere(bar, ImageView.class, v -> !(v instanceof ImageButton)).performClick();
        until(forward::isFinishing, "the merged message is sent");

        Activity toCarol = openChat(carol);
        View carolMessages = toCarol.findViewById(R.id.chat_recyclerview);
        // The merged bubble shows each text as the sender's name, a colon, and the text.
        until(() -> find(carolMessages, "Bob:Lunch at one") != null, "the merged bubble shows the first text");
        assertNotNull(find(carolMessages, "Bob:At the usual place"));
    }

    /** A text sent with empty expansion data (as other clients send it) is previewed, shown and can be tapped. */
    @Test
    public void aTextWithoutExpansionDataIsPreviewedShownAndTapped() {
        text(bob, "Sent from my watch", "");
        View list = conversationList();
        until(() -> find(list, "Sent from my watch") != null, "the conversation previews the text");

        View messages = openChat(bob).findViewById(R.id.chat_recyclerview);
        until(() -> find(messages, "Sent from my watch") != null, "the chat shows the text");
        // Tapping the bubble must not throw, and after idling the text must still be shown.
        bubble(messages, "Sent from my watch").performClick();
        idle();
        assertNotNull(find(messages, "Sent from my watch"));
    }

    /** The voice key switches the input to voice, and the chat page survives being re-created with one set of panels. */
    @Test
    public void voiceKeySwitchesToVoiceAndTheChatSurvivesARotation() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ChatActivity.launcher(host, "", bob.userId, bob.nickname);
        ActivityController<ChatActivity> controller = Robolectric.buildActivity(ChatActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        idle();
        controller.get().findViewById(R.id.chatInputVoiceIv).performClick();
        idle();
        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.chat_input_bottom_voice_tv).getVisibility());

        controller.recreate();
        idle();
        int panels = 0;
        // Counts the fragments placed in the expand container; re-creation must restore the two
        // panels, not add a second pair.
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.chatInputExpandContainer) panels++;
        }
        assertEquals("the function and emoji panels, once each", 2, panels);
    }

    /** With no backgrounds offered, "set as background" on the background page changes nothing. */
    @Test
    public void settingAChatBackgroundWhenNoneIsOfferedChangesNothing() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ChatBgSelectActivity.launcher(host, bob.userId, true);
        Activity page = LoggedInRig.follow();
        page.findViewById(R.id.chat_setting_bg_set_bt).performClick();
        idle();
        // Neither a toast nor a closed page may follow the tap.
        assertNull(ShadowToast.getLatestToast());
        assertEquals(false, page.isFinishing());
    }

    /** A text to a user I blocked is refused, and the chat's notice is true for me, the one who blocked. */
    @Test
    public void textToABlockedUserShowsTheBlacklistNotice() {
        rig.call(rig.me, "friend/add_black", "userID", bob.userId);
        Activity chat = openChat(bob);
        ((TextView) chat.findViewById(R.id.chat_input_bottom_et)).setText("Still there?");
        idle();
        chat.findViewById(R.id.chat_input_bottom_send_tv).performClick();
        // The refusal shows as a dialog, polled until one exists.
        until(() -> ShadowDialog.getLatestDialog() != null, "the send is refused");
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                "Your message was not sent because of a blacklist between you."));
    }

    @Test
    public void redEnvelopeSentInTheGroupIsGrabbedAndItsDetailsListTheGrab() {
        String groupId = group();
        // The app asks for real-name certification first, then a pay password, which opens the wallet.
        redEnvelopeButton(openGroupChat(groupId)).performClick();
        // Confirming the dialog opens the certification page.
        dialogRight();
        Activity certify = LoggedInRig.follow();
        ((TextView) certify.findViewById(com.lorradex.usercenter.R.id.ucApproveCardNameET)).setText("Me Example");
        ((TextView) certify.findViewById(com.lorradex.usercenter.R.id.ucApproveCardNumberET)).setText("11010519491231002X");
        // Next on the certification page opens the pay-password setup.
        find(certify, certify.getString(com.lorradex.usercenter.R.string.uc_str_next)).performClick();
        setPayPassword(LoggedInRig.follow());
        // The wallet that opens after the password is set is followed but not used.
        LoggedInRig.follow(); // the wallet

        // The chat reads the wallet state when it opens; the stand-in grants no money, so the test credits it.
        redEnvelopeButton(openGroupChat(groupId)).performClick();
        Activity send = LoggedInRig.follow();
        rig.server.wallets().credit(me.userId, "100");
        // The number and amount inputs are each found as the first shown EditText inside their
        // containers.
        findWhere(send.findViewById(R.id.send_red_envelopes_number_et), EditText.class, v -> true).setText("2");
        // Two envelopes worth 10 in total.
        findWhere(send.findViewById(R.id.send_red_envelopes_amount_rl), EditText.class, v -> true).setText("10");
        ((TextView) send.findViewById(R.id.send_red_envelopes_greetings)).setText("Lunch money");
        idle();
        send.findViewById(R.id.send_red_envelopes_submit).performClick();
        // Submitting asks for the pay password on a new screen, where it is typed once and
        // confirmed.
        enterPayPassword(LoggedInRig.follow());
        until(send::isFinishing, "the red envelope is sent");
        // The chat is opened again to read its history.
        View messages = openGroupChat(groupId).findViewById(R.id.chat_recyclerview);
        until(() -> find(messages, "Lunch money") != null, "the red envelope shows in the chat");
        // The 100 credited minus the 10 sent leaves 90.00.
        showsBalance("90.00");

        // Bob, logged in to the app, grabs it from the chat; he opens his wallet when the app asks.
        rig.logIn(bob);
        // Once logIn runs, the app acts as bob, and opening the same group chat shows him the
        // envelope.
        Activity bobChat = openGroupChat(groupId);
        View bobMessages = bobChat.findViewById(R.id.chat_recyclerview);
        until(() -> find(bobMessages, "Lunch money") != null, "Bob sees the red envelope");
        // The first tap is met by a dialog, and confirming it leads to the pay-password setup and
        // then the wallet.
        bubble(bobMessages, "Lunch money").performClick();
        dialogRight();
        setPayPassword(LoggedInRig.follow());
        LoggedInRig.follow(); // the wallet
        // With the wallet set up, a second tap grabs the envelope and opens its details page.
        bubble(bobMessages, "Lunch money").performClick();
        Activity details = LoggedInRig.follow();
        until(() -> find(details, "Bob") != null, "the details list Bob's grab");
        assertNotNull("the summary line reads as a sentence", find(details, "Total 2 red envelope(s) worth 10.00"));
        // Reads the amount bob grabbed from the amount view in his row of the details.
        String grabbed = ((TextView) ((ViewGroup) find(details, "Bob").getParent()).findViewById(R.id.itemRedEnvelopesDetailsNumberTv)).getText().toString();
        // Bob's wallet was never credited, so its balance is just the grab. setScale(2) pads the
        // amount to two decimals, so "3.5" becomes "3.50", which matches the wallet's display.
        showsBalance(new java.math.BigDecimal(grabbed).setScale(2).toPlainString());
    }

    private View redEnvelopeButton(Activity chat) {
        // The add key opens the input's extra panel, where the red-envelope entry is the row
        // around its label.
        chat.findViewById(R.id.chat_input_bottom_add_iv).performClick();
        idle();
        return row(find(chat, chat.getString(R.string.session_envelopers)));
    }

    private static void dialogRight() {
        // Waits for a dialog that is both created and showing, then taps its right button.
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), "a dialog shows");
        ShadowDialog.getLatestDialog().findViewById(com.lorradex.common.R.id.comm_xy_dialog_right_btn).performClick();
        idle();
    }

    /** Sets a new pay password on the screen the app opened for it: typed, typed again, finished. */
    private static void setPayPassword(Activity screen) {
        // This is the first entry of the new password; enterPayPassword types it again and taps
        // finish.
        find(screen.getWindow().getDecorView(), PayPsdInputView.class).setText("123456");
        idle();
        enterPayPassword(screen);
    }

    private static void enterPayPassword(Activity screen) {
        find(screen.getWindow().getDecorView(), PayPsdInputView.class).setText("123456");
        idle();
        find(screen, screen.getString(com.lorradex.usercenter.R.string.uc_str_finish)).performClick();
    }

    /** Waits for the logged-in user's wallet screen to show the balance. */
    private static void showsBalance(String balance) {
        // Each call opens a new wallet screen rather than reusing an earlier one.
        Activity wallet = LoggedInRig.start(MyWalletActivity.class);
        TextView money = wallet.findViewById(com.lorradex.usercenter.R.id.tv_mine_money);
        // On failure, the message also gives the balance actually shown.
        until(() -> balance.equals(money.getText().toString()), "the wallet shows " + balance + " (shows " + money.getText() + ")");
    }

    /** A group of Me (owner), Bob and Carol, made over the server API. */
    private String group() {
        JsonObject info = new JsonObject();
        info.addProperty("groupName", "Team");
        JsonArray members = new JsonArray();
        members.add(bob.userId);
        members.add(carol.userId);
        info.add("memberList", members);
        return rig.call(me, "group/create", "groupInfo", info).getAsJsonObject("data").get("groupID").getAsString();
    }

    private Activity openGroupChat(String groupId) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ChatActivity.launcherGroup(host, "sg_" + groupId, groupId, "Team");
        Activity chat = LoggedInRig.follow();
        View messages = chat.findViewById(R.id.chat_recyclerview);
        // Returns only once the message list holds at least one item, so later finds run on a
        // loaded history.
        until(() -> ((RecyclerView) messages).getAdapter().getItemCount() > 0, "the group's history shows");
        return chat;
    }

    private Activity openChat(Accounts.Account with) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ChatActivity.launcher(host, "", with.userId, with.nickname);
        return LoggedInRig.follow();
    }

    /** The bubble (the inflated message stub) that shows {@code text}. */
    private static View bubble(View messages, String text) {
        // Climbs from the text view through its parents until it reaches the view with the
        // inflated stub ID, so the text must lie inside a message bubble.
        View v = find(messages, text);
        while (v.getId() != R.id.item_chat_message_stub_inflated) v = (View) v.getParent();
        return v;
    }

    /** The first shown view under {@code v} of the given type that passes {@code test}, or null. */
    private static <T extends View> T findWhere(View v, Class<T> type, java.util.function.Predicate<T> test) {
        // A view matches only if it has the type, is shown and passes the test. The search checks
        // a parent before its children, and the children in order.
        if (type.isInstance(v) && v.isShown() && test.test(type.cast(v))) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = findWhere(((ViewGroup) v).getChildAt(i), type, test);
                if (t != null) return t;
            }
        }
        return null;
    }
}
