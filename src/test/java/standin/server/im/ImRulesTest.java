/*
 * Runs two end-to-end scenarios against a real ImService on a loopback HttpServer. The app's user
 * works through the OpenIMClient managers, while the other accounts post JSON to the same server
 * through call and send. Before each test, start registers three accounts, points the SDK at the
 * server's chosen port and logs in as me; stop undoes this in reverse. SDK results arrive through
 * callbacks on the main looper, so every SDK step goes through await, which pumps that looper
 * until the callback fires and fails the test on onError.
 */
package standin.server.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.listener.OnMsgSendCallback;
import io.openim.android.sdk.models.ConversationInfo;
import io.openim.android.sdk.models.GroupInfo;
import io.openim.android.sdk.models.GroupMembersInfo;
import io.openim.android.sdk.models.LocalFriendApplyInfo;
import io.openim.android.sdk.models.LocalFriendInfo;
import io.openim.android.sdk.models.Message;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import standin.server.Accounts;

/**
 * The IM rules the app's jobs rest on, with the app's user driving the SDK stand-in as the app does and the
 * other users talking to the IM service over its HTTP API.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ImRulesTest {
    private HttpServer http;
    private String base;
    /**
     * Fresh accounts are made for each test; their userId and token come from Accounts.login, and
     * token is what call sends to identify the sender.
     */
    private Accounts.Account me, bob, carol;
    private final OpenIMClient im = OpenIMClient.getInstance();

    @Before
    public void start() throws Exception {
        Accounts accounts = new Accounts();
        // Port 0 lets the system pick a free port, which the next lines read back into base.
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        new ImService(accounts).mount(http);
        http.start();
        // The server must be running and base known before initSDK, which is handed base; call
        // uses the same prefix for every request.
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/im";
        me = user(accounts, "13800000001", "Me");
        bob = user(accounts, "13800000002", "Bob");
        carol = user(accounts, "13800000003", "Carol");
        assertTrue(im.initSDK(null, 2, base, "ws://unused", "", null));
        await((OnBase<String> cb) -> im.login(cb, me.userId, me.token));
    }

    @After
    public void stop() {
        // Undoes start in reverse: the listener goes off, logout runs through await so a failed
        // logout fails the test, then the server stops with no grace delay.
        im.messageManager.setAdvancedMsgListener(null);
        await((OnBase<String> cb) -> im.logout(cb));
        http.stop(0);
    }

    @Test
    public void acceptedFriendRequestMakesBothFriendsAndMessagesCountAsUnread() throws Exception {
        // errCode 0 is the success answer every call here expects; this request goes from Bob to
        // me.
        assertEquals(0, call(bob, "friend/add", "fromUserID", bob.userId, "toUserID", me.userId, "reqMsg", "hi", "remark", "", "addSource", 3).get("errCode").getAsInt());
        // Counts come back as strings, so the one pending request reads as "1".
        assertEquals("1", await((OnBase<String> cb) -> im.friendshipManager.getUnprocessedNum(cb)));
        List<LocalFriendApplyInfo> applies = await(cb -> im.friendshipManager.getPageFriendApplyList(cb, 1, 20));
        assertEquals(bob.userId, applies.get(0).getFromUserID());
        assertEquals("hi", applies.get(0).getReqMsg());
        // Not friends yet: the peer's message is refused.
        assertEquals(1303, send(bob, me.userId, "", "too early").get("errCode").getAsInt());

        // Accepting on my side makes the pair friends; this is then checked from both sides, in my
        // friend list and in Bob's friend/check.
        await((OnBase<String> cb) -> im.friendshipManager.acceptFriendApplication(cb, bob.userId, "welcome"));
        List<LocalFriendInfo> friends = await(cb -> im.friendshipManager.getFriendList(cb));
        assertEquals(bob.userId, friends.get(0).getFriendUserID());
        JsonArray check = call(bob, "friend/check", "userIDs", new String[]{me.userId}).getAsJsonArray("data");
        assertEquals(1, check.get(0).getAsJsonObject().get("result").getAsInt());

        List<Message> received = new java.util.ArrayList<>();
        // Installed only after the friendship exists; the contentType 101 filter keeps the text
        // messages that send builds and ignores any other kind.
        im.messageManager.setAdvancedMsgListener(new OnAdvanceMsgListenerAdapter() {
            @Override
            public void onRecvNewMessage(Message msg) {
                if (msg.getContentType() == 101) received.add(msg);
            }
        });
        assertEquals(0, send(bob, me.userId, "", "hello there").get("errCode").getAsInt());
        // Delivery reaches the listener via the main looper; if it never comes, the list stays
        // empty and get(0) below throws.
        idleUntil(() -> !received.isEmpty());
        assertEquals("hello there", received.get(0).getTextElem().getContent());
        assertEquals(bob.userId, received.get(0).getSendID());
        // The loop picks this id out of all my conversations; if none matches, conv stays null and
        // the line after the loop throws NullPointerException.
        String convId = ImService.singleConvID(me.userId, bob.userId);
        ConversationInfo conv = null;
        for (ConversationInfo c : await((OnBase<List<ConversationInfo>> cb) -> im.conversationManager.getAllConversationList(cb)))
            if (c.getConversationID().equals(convId)) conv = c;
        assertEquals(1, conv.getUnreadCount());
        assertTrue(conv.getLatestMsg().contains("hello there"));
        assertEquals("1", await((OnBase<String> cb) -> im.conversationManager.getTotalUnreadMsgCount(cb)));
        // After marking read by conversation id, the same conversation fetched by Bob's id with
        // type 1 must show no unread messages.
        await((OnBase<String> cb) -> im.messageManager.markMessageAsReadByConID(cb, convId));
        assertEquals(0, await((OnBase<ConversationInfo> cb) -> im.conversationManager.getOneConversation(cb, bob.userId, 1)).getUnreadCount());

        // The app's user answers; the reply is in the peer's history after the friend notice and the message.
        Message reply = im.messageManager.createTextMessage("hi Bob");
        // sendCallback turns the send listener into an OnBase, so await waits for it and returns
        // the message given to onSuccess.
        Message sent = await(cb -> im.messageManager.sendMessage(sendCallback(cb), reply, bob.userId, "", null, false));
        assertEquals(2, sent.getStatus());
        // Bob reads up to 20 messages from an empty start id; the reply must be the last of them.
        JsonArray history = call(bob, "msg/history", "conversationID", convId, "startClientMsgID", "", "count", 20)
            .getAsJsonObject("data").getAsJsonArray("messageList");
        assertEquals("hi Bob", history.get(history.size() - 1).getAsJsonObject().getAsJsonObject("textElem").get("content").getAsString());
    }

    @Test
    public void groupRolesRuleInviteAndKick() {
        GroupInfo info = new GroupInfo();
        info.setGroupName("Team");
        info.setMemberList(Arrays.asList(bob.userId, carol.userId));
        info.setNeedVerification(1);
        // Created by me with Bob and Carol as initial members; only the new group's id is kept.
        String gid = await((OnBase<GroupInfo> cb) -> im.groupManager.createGroup(info, cb)).getGroupID();
        // One page of up to 20 holds all three members; the creator comes first at level 100 and
        // the next member is at 20.
        List<GroupMembersInfo> members = await(cb -> im.groupManager.getGroupMemberList(cb, gid, 0, 1, 20));
        assertEquals(3, members.size());
        assertEquals(me.userId, members.get(0).getUserID());
        assertEquals(100, members.get(0).getRoleLevel());
        assertEquals(20, members.get(1).getRoleLevel());

        // A plain member may not remove anybody; an admin may remove a plain member.
        assertEquals(1002, call(bob, "group/kick", "groupID", gid, "userIDs", new String[]{carol.userId}, "reason", "").get("errCode").getAsInt());
        // Raising Bob to level 60 is the only change before the same kick, which now succeeds.
        await((OnBase<String> cb) -> im.groupManager.setGroupMemberRoleLevel(cb, gid, bob.userId, 60));
        assertEquals(0, call(bob, "group/kick", "groupID", gid, "userIDs", new String[]{carol.userId}, "reason", "").get("errCode").getAsInt());
        // Once kicked, Carol's group send is refused with 302, and the member lookup no longer
        // finds her.
        assertEquals(302, send(carol, "", gid, "still here?").get("errCode").getAsInt());
        assertTrue(await((OnBase<List<GroupMembersInfo>> cb) -> im.groupManager.getGroupMembersInfo(cb, gid, Arrays.asList(carol.userId))).isEmpty());

        // Re-inviting brings Carol back at level 20, after which her group send is accepted again.
        await((OnBase<String> cb) -> im.groupManager.inviteUserToGroup(cb, gid, Arrays.asList(carol.userId), ""));
        List<GroupMembersInfo> back = await(cb -> im.groupManager.getGroupMembersInfo(cb, gid, Arrays.asList(carol.userId)));
        assertEquals(20, back.get(0).getRoleLevel());
        assertEquals(0, send(carol, "", gid, "back again").get("errCode").getAsInt());
        // The owner's group conversation shows the latest message.
        ConversationInfo conv = await(cb -> im.conversationManager.getOneConversation(cb, gid, 3));
        assertTrue(conv.getLatestMsg().contains("back again"));
    }

    // ---- helpers ----

    private static Accounts.Account user(Accounts accounts, String phone, String nickname) {
        // Registers with a fixed password, then logs in to get the Account that holds userId and
        // token.
        accounts.register(phone, "pw", nickname);
        return accounts.login(phone, "pw");
    }

    /**
     * Progress reports are dropped; error and success pass straight through to the OnBase that
     * await waits on.
     */
    private static OnMsgSendCallback sendCallback(OnBase<Message> cb) {
        return new OnMsgSendCallback() {
            @Override
            public void onProgress(long progress) {
            }

            @Override
            public void onError(int code, String error) {
                cb.onError(code, error);
            }

            @Override
            public void onSuccess(Message data) {
                cb.onSuccess(data);
            }
        };
    }

    /** Runs an SDK call and idles the main looper until its callback came; fails on onError. */
    private static <T> T await(Consumer<OnBase<T>> call) {
        // Slot 0 holds the data and slot 1 the outcome: null while waiting, "ok" on success, or
        // the code and text on error, which the assertion then prints. An array is used because
        // the callback cannot assign locals.
        Object[] result = new Object[2];
        call.accept(new OnBase<T>() {
            @Override
            public void onError(int code, String error) {
                result[1] = code + " " + error;
            }

            @Override
            public void onSuccess(T data) {
                result[0] = data;
                result[1] = "ok";
            }
        });
        // If no callback arrives before idleUntil gives up, slot 1 stays null and the assertion
        // fails instead of hanging.
        idleUntil(() -> result[1] != null);
        assertEquals("ok", result[1]);
        @SuppressWarnings("unchecked") T t = (T) result[0];
        return t;
    }

    /** Runs the main looper (where the SDK calls back) until the condition holds, up to 10 s. */
    private static void idleUntil(java.util.function.BooleanSupplier done) {
        // Up to 1000 rounds of idling plus a 10 ms sleep, about 10 s in all. The condition is
        // checked before each round, and a timeout returns normally, leaving the failure to the
        // caller's assertion.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            // Runs what is queued on the main looper; the sleep gives work on other threads, such
            // as the HTTP server, time to finish.
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The app's listener with only what a test overrides. */
    private abstract static class OnAdvanceMsgListenerAdapter implements io.openim.android.sdk.listener.OnAdvanceMsgListener {
        @Override public void onRecvOfflineNewMessage(List<Message> msgList) { }
        @Override public void onMsgDeleted(Message message) { }
        @Override public void onRecvMessageRevokedV2(io.openim.android.sdk.models.RevokedInfo info) { }
        @Override public void onRecvMessageExtensionsChanged(String msgID, List<io.openim.android.sdk.models.KeyValue> list) { }
        @Override public void onRecvMessageExtensionsDeleted(String msgID, List<String> list) { }
        @Override public void onRecvMessageExtensionsAdded(String msgID, List<io.openim.android.sdk.models.KeyValue> list) { }
        @Override public void onRecvGroupMessageReadReceipt(List<io.openim.android.sdk.models.ReadReceiptInfo> list) { }
        @Override public void onRecvC2CReadReceipt(List<io.openim.android.sdk.models.ReadReceiptInfo> list) { }
    }

    private JsonObject send(Accounts.Account from, String recvID, String groupID, String text) throws RuntimeException {
        JsonObject msg = new JsonObject();
        msg.addProperty("clientMsgID", java.util.UUID.randomUUID().toString());
        msg.addProperty("contentType", 101);
        JsonObject elem = new JsonObject();
        elem.addProperty("content", text);
        msg.add("textElem", elem);
        // Callers fill exactly one of recvID and groupID and leave the other empty, for a direct
        // or a group message.
        return call(from, "msg/send", "message", msg, "recvID", recvID, "groupID", groupID, "isServices", false);
    }

    /** Another user's request to the IM API. */
    private JsonObject call(Accounts.Account who, String api, Object... kv) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(base + "/" + api).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            // The token picks the acting user; session is "test-" plus that user's id.
            c.setRequestProperty("token", who.token);
            c.setRequestProperty("session", "test-" + who.userId);
            JsonElement body = OpenIMClient.obj(kv);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // getInputStream throws on an HTTP error status, which fails the test through the
            // catch; an errCode in a successful response is left to the caller.
            try (InputStream in = c.getInputStream()) {
                in.transferTo(bytes);
            }
            return JsonParser.parseString(bytes.toString(StandardCharsets.UTF_8.name())).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
