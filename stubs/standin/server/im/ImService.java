// Stand-in for the OpenIM server the app's IM SDK talks to. Part of the stand-in server (stubs/standin/server);
// the app reaches it only through the IM SDK stand-in (stubs/io/openim/android/sdk), over loopback HTTP.
// Everything is kept in memory: IM profiles (from Accounts), friends, friend requests, blacklists, groups with
// roles, mute and join requests, conversations per user and messages, and per-user event queues the client
// long-polls.
package standin.server.im;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import standin.server.Accounts;
import standin.server.Accounts.Account;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;

/**
 * The IM service. Every request is {@code POST /im/<api>} with a JSON body and the headers {@code token}
 * (the app server's access token) and {@code session} (one per client login); the answer is
 * {@code {"errCode":0,"errMsg":"","data":...}}. Files: {@code POST /im/object/upload?name=} (raw bytes) and
 * {@code GET /im/file/<id>/<name>}. All state changes run under one lock (see {@link #lock}).
 */
public final class ImService {
    public static final int OWNER = 100, ADMIN = 60, MEMBER = 20;
    static final int ERR_ARGS = 1001, ERR_NO_RIGHT = 1002, ERR_NOT_FOUND = 1004, ERR_EXISTS = 1005, ERR_GROUP = 302,
        ERR_BLACK = 1302, ERR_NOT_FRIEND = 1303, ERR_TOKEN = 1501, ERR_KICKED = 1506;
    private static final long POLL_MILLIS = 20_000;
    private static final int QUEUE_MAX = 1000;

    private final Accounts accounts;
    /**
     * Guards all IM state. It is the Accounts object, whose own methods lock it too, so the IM service and
     * anything that locks the accounts (or calls the IM service while holding them) can never deadlock.
     */
    private final Object lock;
    private final Gson gson = new Gson();
    private final Map<String, Op> ops = new HashMap<>();

    // sessions and events
    private final Map<String, Set<String>> live = new HashMap<>();      // userID -> session ids
    private final Map<String, Long> sessionStart = new HashMap<>();     // session id -> event seq at login
    private final Set<String> kicked = new HashSet<>();
    private final Map<String, Deque<Event>> queues = new HashMap<>();
    private long eventSeq;

    // social
    private final Map<String, Map<String, Friend>> friends = new HashMap<>(); // owner -> friend -> data
    private final List<FriendApply> friendApplies = new ArrayList<>();
    private final Map<String, Set<String>> blacks = new HashMap<>();       // owner -> blocked users

    // groups
    private final Map<String, Group> groups = new LinkedHashMap<>();
    private final List<GroupApply> groupApplies = new ArrayList<>();
    private long groupIdSeq = 30_000_000;

    // conversations and messages
    private final Map<String, Map<String, Conv>> convs = new HashMap<>();  // user -> conversationID -> conv
    private final Map<String, List<JsonObject>> msgs = new HashMap<>();    // conversationID -> messages (seq = index + 1)
    private final Map<String, long[]> views = new HashMap<>();            // user|conversationID -> {floor, ceil} of seq
    private final Map<String, Set<String>> hidden = new HashMap<>();       // user -> clientMsgIDs deleted for them

    private final Map<String, StoredFile> files = new HashMap<>();

    private interface Op {
        JsonElement run(Account me, JsonObject b, String session) throws ImError;
    }

    static final class ImError extends Exception {
        final int code;

        ImError(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    private static final class Event {
        final long seq;
        final String type;
        final JsonElement data;

        Event(long seq, String type, JsonElement data) {
            this.seq = seq;
            this.type = type;
            this.data = data;
        }
    }

    private static final class Friend {
        String remark = "";
        int isDestroyMsg;
        final long createTime = System.currentTimeMillis();
    }

    private static final class FriendApply {
        String from, to, reqMsg, remark, handleMsg = "";
        int addSource, handleResult;
        long createTime;
    }

    private static final class Group {
        String groupID, groupName = "", notification = "", introduction = "", faceURL = "", ownerUserID, creatorUserID;
        long createTime;
        /** 0 normal, 2 dismissed, 3 everyone muted. */
        int status, groupType, needVerification, applyMemberFriend, isOpen, isReal, allowPrivateChat;
        final Map<String, Member> members = new LinkedHashMap<>();
    }

    private static final class Member {
        String userID, groupUserName = "", inviterUserID = "", operatorUserID = "";
        int roleLevel, joinSource;
        long joinTime, muteEndTime;
    }

    private static final class GroupApply {
        String groupID, userID, reqMsg, handleMsg = "", handleUserID = "", inviterUserID = "";
        int joinSource, handleResult;
        long reqTime, handledTime;
    }

    private static final class Conv {
        String conversationID, userID = "", groupID = "", backgroundURL = "";
        int conversationType, unreadCount, recvMsgOpt;
        boolean isPinned;
    }

    private static final class StoredFile {
        final byte[] bytes;
        final String type;

        StoredFile(byte[] bytes, String type) {
            this.bytes = bytes;
            this.type = type;
        }
    }

    public ImService(Accounts accounts) {
        this.accounts = accounts;
        this.lock = accounts;
        // users
        ops.put("user/login", this::login);
        ops.put("user/logout", (me, b, s) -> {
            Set<String> l = live.get(me.userId);
            if (l != null) l.remove(s);
            return null;
        });
        ops.put("user/get_self", (me, b, s) -> userView(me, me.userId));
        ops.put("user/get_users", (me, b, s) -> {
            JsonArray out = new JsonArray();
            for (String id : strings(b, "userIDs")) {
                Account a = accounts.byId(id);
                if (a != null) out.add(userView(a, me.userId));
            }
            return out;
        });
        ops.put("user/search", this::searchUser);
        ops.put("user/set_self", this::setSelf);
        ops.put("user/get_status", (me, b, s) -> {
            Set<String> l = live.get(str(b, "userID"));
            return obj("status", l != null && !l.isEmpty() ? "online" : "offline");
        });
        ops.put("user/set_global_recv_opt", (me, b, s) -> {
            me.options.put("globalRecvMsgOpt", num(b, "globalRecvMsgOpt"));
            push(me.userId, "selfInfoUpdated", userView(me, me.userId));
            return null;
        });
        // friends
        ops.put("friend/add", this::addFriend);
        ops.put("friend/get_recv_applications", (me, b, s) -> {
            List<JsonElement> out = new ArrayList<>();
            for (int i = friendApplies.size() - 1; i >= 0; i--)
                if (friendApplies.get(i).to.equals(me.userId)) out.add(applyView(friendApplies.get(i)));
            return page(out, num(b, "pageNum"), num(b, "pageSize"));
        });
        ops.put("friend/respond", this::respondFriend);
        ops.put("friend/get_unprocessed_num", (me, b, s) -> {
            int n = 0;
            for (FriendApply a : friendApplies) if (a.to.equals(me.userId) && a.handleResult == 0) n++;
            return new JsonPrimitive(String.valueOf(n));
        });
        ops.put("friend/get_list", (me, b, s) -> {
            List<JsonElement> out = new ArrayList<>();
            for (String f : friendsOf(me.userId).keySet()) out.add(friendView(me.userId, f));
            return page(out, num(b, "pageNum"), num(b, "pageSize"));
        });
        ops.put("friend/search", this::searchFriends);
        ops.put("friend/check", (me, b, s) -> {
            JsonArray out = new JsonArray();
            for (String id : strings(b, "userIDs")) out.add(obj("userID", id, "result", isFriendOf(me.userId, id) ? 1 : 0));
            return out;
        });
        ops.put("friend/set_remark", (me, b, s) -> {
            String id = str(b, "userID");
            friend(me.userId, id).remark = str(b, "remark");
            push(me.userId, "friendInfoChanged", friendView(me.userId, id));
            friendConvChanged(me.userId, id);
            return null;
        });
        ops.put("friend/delete", this::deleteFriend);
        ops.put("friend/add_black", (me, b, s) -> black(me, str(b, "userID"), true));
        ops.put("friend/remove_black", (me, b, s) -> black(me, str(b, "userID"), false));
        ops.put("friend/get_blacklist", (me, b, s) -> {
            JsonArray out = new JsonArray();
            for (String id : set(blacks, me.userId)) out.add(friendView(me.userId, id));
            return out;
        });
        ops.put("friend/set_burn", this::setBurn);
        // conversations
        ops.put("conversation/get_all", (me, b, s) -> {
            List<Conv> list = new ArrayList<>(convsOf(me.userId).values());
            list.sort((x, y) -> x.isPinned != y.isPinned ? (x.isPinned ? -1 : 1) : Long.compare(latestTime(me.userId, y), latestTime(me.userId, x)));
            JsonArray out = new JsonArray();
            for (Conv c : list) out.add(convView(me.userId, c));
            return out;
        });
        ops.put("conversation/get_one", (me, b, s) -> {
            int type = num(b, "sessionType");
            String source = str(b, "sourceID");
            if (type == 1 ? accounts.byId(source) == null : !groups.containsKey(source))
                throw new ImError(ERR_NOT_FOUND, "no such " + (type == 1 ? "user" : "group") + ": " + source);
            return convView(me.userId, ensureConv(me.userId, type, source));
        });
        ops.put("conversation/get_multiple", (me, b, s) -> {
            JsonArray out = new JsonArray();
            for (String id : strings(b, "conversationIDs")) {
                Conv c = convsOf(me.userId).get(id);
                if (c != null) out.add(convView(me.userId, c));
            }
            return out;
        });
        ops.put("conversation/get_total_unread", (me, b, s) -> new JsonPrimitive(String.valueOf(totalUnread(me.userId))));
        ops.put("conversation/pin", (me, b, s) -> {
            myConv(me, b).isPinned = b.get("isPinned").getAsBoolean();
            return convChanged(me.userId, myConv(me, b));
        });
        ops.put("conversation/set_recv_opt", (me, b, s) -> {
            myConv(me, b).recvMsgOpt = num(b, "recvMsgOpt");
            convChanged(me.userId, myConv(me, b));
            return unreadChanged(me.userId);
        });
        ops.put("conversation/set_background", (me, b, s) -> {
            Conv c = ensureConv(me.userId, num(b, "sessionType"), str(b, "sourceID"));
            c.backgroundURL = str(b, "backgroundURL");
            return convChanged(me.userId, c);
        });
        ops.put("conversation/mark_read", (me, b, s) -> {
            Conv c = myConv(me, b);
            if (c.unreadCount == 0) return null;
            c.unreadCount = 0;
            convChanged(me.userId, c);
            return unreadChanged(me.userId);
        });
        ops.put("conversation/delete", (me, b, s) -> {
            Conv c = myConv(me, b);
            clearHistory(me.userId, c.conversationID);
            c.unreadCount = 0;
            if (b.get("removeConversation").getAsBoolean()) removeConv(me.userId, c.conversationID);
            else convChanged(me.userId, c);
            return unreadChanged(me.userId);
        });
        ops.put("conversation/delete_all", (me, b, s) -> {
            for (String id : new ArrayList<>(convsOf(me.userId).keySet())) {
                clearHistory(me.userId, id);
                removeConv(me.userId, id);
            }
            return unreadChanged(me.userId);
        });
        // messages
        ops.put("msg/send", this::sendMsg);
        ops.put("msg/history", this::history);
        ops.put("msg/revoke", this::revoke);
        ops.put("msg/delete", (me, b, s) -> {
            String convId = str(b, "conversationID");
            JsonObject m = findMsg(convId, str(b, "clientMsgID"));
            boolean wasLatest = m == latest(me.userId, convId);
            set(hidden, me.userId).add(str(b, "clientMsgID"));
            Conv c = convsOf(me.userId).get(convId);
            if (wasLatest && c != null) convChanged(me.userId, c);
            return null;
        });
        ops.put("msg/search", this::searchMsgs);
        // groups
        ops.put("group/create", this::createGroup);
        ops.put("group/get_joined", (me, b, s) -> {
            JsonArray out = new JsonArray();
            for (Group g : groups.values()) if (joined(g, me.userId)) out.add(groupView(g));
            return out;
        });
        ops.put("group/get_info", (me, b, s) -> {
            JsonArray out = new JsonArray();
            for (String id : strings(b, "groupIDs")) if (groups.containsKey(id)) out.add(groupView(groups.get(id)));
            return out;
        });
        ops.put("group/search", (me, b, s) -> {
            JsonArray out = new JsonArray();
            for (Group g : groups.values()) {
                if (!joined(g, me.userId)) continue;
                for (String k : strings(b, "keywordList"))
                    if (bool(b, "isSearchGroupID") && g.groupID.equals(k) || bool(b, "isSearchGroupName") && g.groupName.contains(k)) {
                        out.add(groupView(g));
                        break;
                    }
            }
            return out;
        });
        ops.put("group/search_by_code", (me, b, s) -> {
            Group g = groups.get(str(b, "code"));
            JsonArray data = new JsonArray();
            if (g != null && g.status != 2) data.add(groupView(g));
            return new JsonPrimitive(obj("data", data, "total", data.size()).toString());
        });
        ops.put("group/get_members_info", (me, b, s) -> {
            Group g = group(b);
            JsonArray out = new JsonArray();
            for (String id : strings(b, "userIDs")) if (g.members.containsKey(id)) out.add(memberView(g, g.members.get(id)));
            return out;
        });
        ops.put("group/get_members", this::members);
        ops.put("group/search_members", this::searchMembers);
        ops.put("group/search_not_in_group_friends", (me, b, s) -> {
            Group g = group(b);
            String name = str(b, "name");
            List<JsonElement> out = new ArrayList<>();
            for (String f : friendsOf(me.userId).keySet()) {
                Account a = accounts.byId(f);
                if (a != null && !g.members.containsKey(f) && (name.isEmpty() || nullToEmpty(a.nickname).contains(name)
                    || friendsOf(me.userId).get(f).remark.contains(name))) out.add(friendView(me.userId, f));
            }
            return obj("friends", page(out, num(b, "pageNum"), num(b, "pageSize")));
        });
        ops.put("group/invite", this::invite);
        ops.put("group/kick", this::kick);
        ops.put("group/join", this::join);
        ops.put("group/quit", this::quit);
        ops.put("group/dismiss", this::dismiss);
        ops.put("group/transfer", this::transfer);
        ops.put("group/set_role", this::setRole);
        ops.put("group/mute_member", this::muteMember);
        ops.put("group/mute", this::muteGroup);
        ops.put("group/set_info", this::setGroupInfo);
        ops.put("group/set_switch", this::setSwitch);
        ops.put("group/set_member_nickname", (me, b, s) -> {
            Group g = group(b);
            Member m = member(g, str(b, "userID"));
            if (!m.userID.equals(me.userId)) manager(g, me.userId);
            m.groupUserName = str(b, "nickname");
            return memberChanged(g, m);
        });
        ops.put("group/is_joined", (me, b, s) -> new JsonPrimitive(joined(groups.get(str(b, "groupID")), me.userId)));
        ops.put("group/get_owner_join_request_num", (me, b, s) -> {
            JsonArray data = new JsonArray();
            for (Group g : groups.values()) {
                if (!isManager(g, me.userId)) continue;
                int n = 0;
                for (GroupApply a : groupApplies) if (a.groupID.equals(g.groupID) && a.handleResult == 0) n++;
                if (n > 0) data.add(obj("groupID", g.groupID, "groupName", g.groupName, "faceURL", g.faceURL,
                    "memberCount", g.members.size(), "total", n));
            }
            return obj("data", data);
        });
        ops.put("group/get_recv_applications", (me, b, s) -> {
            String gid = str(b, "groupID");
            List<JsonElement> out = new ArrayList<>();
            for (int i = groupApplies.size() - 1; i >= 0; i--) {
                GroupApply a = groupApplies.get(i);
                if ((gid.isEmpty() || gid.equals(a.groupID)) && isManager(groups.get(a.groupID), me.userId)) out.add(groupApplyView(a));
            }
            return page(out, num(b, "pageNum"), num(b, "pageSize"));
        });
        ops.put("group/respond", this::respondGroup);
    }

    /** Registers the IM contexts under /im/ (see the class comment). Long polls need a multi-threaded executor. */
    public void mount(HttpServer http) {
        if (http.getExecutor() == null) {
            http.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "standin-http");
                t.setDaemon(true);
                return t;
            }));
        }
        http.createContext("/im/", this::handle);
    }

    // ---- for the app API (standin.server.api.ImBridge has the same methods) ----

    public boolean isFriend(String userId, String otherId) {
        synchronized (lock) {
            return isFriendOf(userId, otherId);
        }
    }

    public boolean isGroupMember(String groupId, String userId) {
        synchronized (lock) {
            return joined(groups.get(groupId), userId);
        }
    }

    /**
     * Sends a red packet (contentType 123, redPacketElem {redID, content}) from senderId into the single chat
     * with sceneId (sessionType 1) or the group sceneId (3), under the rules of any message. Returns its
     * clientMsgID; throws IllegalStateException with the reason when the send is refused.
     */
    public String sendRedPacket(String senderId, int sessionType, String sceneId, String redId, String remark) {
        synchronized (lock) {
            Account me = accounts.byId(senderId);
            if (me == null) throw new IllegalStateException("unknown sender " + senderId);
            JsonObject m = obj("clientMsgID", uuid(), "contentType", 123, "redPacketElem", obj("redID", redId, "content", remark, "over", false));
            try {
                send(me, m, sessionType == 1 ? sceneId : "", sessionType == 1 ? "" : sceneId, false);
                push(senderId, "newMessage", m.deepCopy()); // no client of the sender sent it, so its clients hear of it too
            } catch (ImError e) {
                throw new IllegalStateException(e.getMessage());
            }
            return str(m, "clientMsgID");
        }
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().substring("/im/".length());
            if (path.startsWith("file/") && "GET".equals(ex.getRequestMethod())) {
                StoredFile f;
                synchronized (lock) {
                    f = files.get(path.substring(5).split("/")[0]);
                }
                if (f == null) raw(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                else raw(ex, 200, f.type, f.bytes);
                return;
            }
            if (!"POST".equals(ex.getRequestMethod())) {
                raw(ex, 405, "text/plain", "POST only".getBytes(StandardCharsets.UTF_8));
                return;
            }
            byte[] body = readAll(ex.getRequestBody());
            String token = ex.getRequestHeaders().getFirst("token"), session = ex.getRequestHeaders().getFirst("session");
            String text;
            try {
                if (path.equals("event/poll")) {
                    text = envelope(poll(token, session, parse(body)));
                } else {
                    Op op = ops.get(path);
                    if (op == null && !path.equals("object/upload")) throw new ImError(ERR_ARGS, "unknown api: " + path);
                    synchronized (lock) { // the answer is written out under the lock too: stored messages change
                        Account me = auth(token, session, path.equals("user/login"));
                        text = envelope(op == null ? upload(ex, body) : op.run(me, parse(body), session));
                    }
                }
            } catch (ImError e) {
                text = obj("errCode", e.code, "errMsg", e.getMessage()).toString();
            } catch (RuntimeException e) {
                text = obj("errCode", ERR_ARGS, "errMsg", "bad request: " + e).toString();
            }
            raw(ex, 200, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static JsonObject parse(byte[] body) {
        return body.length == 0 ? new JsonObject() : JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private String envelope(JsonElement data) {
        return obj("errCode", 0, "errMsg", "", "data", data == null ? JsonNull.INSTANCE : data).toString();
    }

    private static void raw(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private JsonElement upload(HttpExchange ex, byte[] body) throws IOException {
        String name = "file";
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) for (String kv : q.split("&"))
            if (kv.startsWith("name=")) name = URLDecoder.decode(kv.substring(5), "UTF-8");
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        String id = uuid();
        files.put(id, new StoredFile(body, type == null ? "application/octet-stream" : type));
        // The address the client used to reach this server.
        String host = ex.getRequestHeaders().getFirst("Host");
        return obj("url", "http://" + host + "/im/file/" + id + "/" + URLEncoder.encode(name, "UTF-8").replace("+", "%20"));
    }

    // ---------------------------------------------------------------- sessions and events

    private Account auth(String token, String session, boolean login) throws ImError {
        Account a = accounts.byToken(token);
        if (a == null) throw new ImError(ERR_TOKEN, "token expired");
        if (!login && session != null && kicked.contains(session)) throw new ImError(ERR_KICKED, "kicked offline: logged in on another device");
        return a;
    }

    private JsonElement login(Account me, JsonObject b, String session) throws ImError {
        if (!me.userId.equals(str(b, "userID"))) throw new ImError(ERR_TOKEN, "token does not belong to user " + str(b, "userID"));
        if (session == null) throw new ImError(ERR_ARGS, "no session");
        Set<String> mine = set(live, me.userId);
        if (me.option("multipleDeviceLogin") != 1) {
            kicked.addAll(mine);
            mine.clear();
        }
        mine.add(session);
        kicked.remove(session);
        sessionStart.put(session, eventSeq);
        lock.notifyAll(); // wakes the polls of kicked sessions
        return userView(me, me.userId);
    }

    /** Events of the user after since (-1: since this session's login), waiting up to POLL_MILLIS for one. */
    private JsonElement poll(String token, String session, JsonObject b) throws ImError {
        // The real OpenIM server pushes events to its clients over a WebSocket connection. This
        // stub instead answers each HTTP poll with the user's queued events after `since`, and
        // waits on the lock for at most POLL_MILLIS when there are none.
        long deadline = System.currentTimeMillis() + POLL_MILLIS;
        synchronized (lock) {
            long since = b.get("since").getAsLong();
            while (true) {
                Account me = auth(token, session, false);
                if (since < 0) since = sessionStart.containsKey(session) ? sessionStart.get(session) : eventSeq;
                JsonArray out = new JsonArray();
                for (Event e : queues.getOrDefault(me.userId, new ArrayDeque<>()))
                    if (e.seq > since) out.add(obj("type", e.type, "data", e.data));
                long left = deadline - System.currentTimeMillis();
                if (out.size() > 0 || left <= 0) return obj("seq", Math.max(since, eventSeq), "events", out);
                try {
                    lock.wait(left);
                } catch (InterruptedException e) {
                    return obj("seq", since, "events", new JsonArray());
                }
            }
        }
    }

    private void push(String userID, String type, JsonElement data) {
        Deque<Event> q = queues.computeIfAbsent(userID, k -> new ArrayDeque<>());
        q.addLast(new Event(++eventSeq, type, data));
        while (q.size() > QUEUE_MAX) q.removeFirst();
        lock.notifyAll();
    }

    private void pushAll(Iterable<String> users, String type, JsonElement data) {
        for (String u : users) push(u, type, data);
    }

    // ---------------------------------------------------------------- users

    private JsonObject userView(Account a, String viewer) {
        JsonObject pub = obj("userID", a.userId, "nickname", nullToEmpty(a.nickname), "faceURL", nullToEmpty(a.faceURL), "gender", a.gender, "code", a.code);
        JsonObject o = pub.deepCopy();
        o.addProperty("options", gson.toJson(a.options));
        if (a.userId.equals(viewer) || isFriendOf(viewer, a.userId)) {
            o.addProperty("phone", nullToEmpty(a.phoneNumber));
            o.addProperty("email", nullToEmpty(a.email));
            o.addProperty("birth", a.birth);
            o.addProperty("message", nullToEmpty(a.message));
            o.addProperty("ex", nullToEmpty(a.ex));
        } else {
            o.add("publicInfo", pub);
        }
        return o;
    }

    /** searchType 1 (numeric keyword): a phone number or public code; 2: a public code. */
    private JsonElement searchUser(Account me, JsonObject b, String s) {
        String k = str(b, "keyword").trim();
        int type = num(b, "searchType");
        for (Account a : accounts.all())
            if (k.equals(a.code) && (type == 1 || type == 2) || type == 1 && k.equals(a.phoneNumber)) return userView(a, me.userId);
        return null;
    }

    private JsonElement setSelf(Account me, JsonObject b, String s) {
        if (!str(b, "nickname").isEmpty()) me.nickname = str(b, "nickname");
        if (!str(b, "faceURL").isEmpty()) me.faceURL = str(b, "faceURL");
        if (b.has("gender")) me.gender = num(b, "gender");
        if (!str(b, "phoneNumber").isEmpty()) me.phoneNumber = str(b, "phoneNumber");
        if (!str(b, "email").isEmpty()) me.email = str(b, "email");
        if (b.has("birth") && b.get("birth").getAsLong() != 0) me.birth = b.get("birth").getAsLong();
        if (b.has("ex") && !b.get("ex").isJsonNull()) me.message = str(b, "ex");
        if (num(b, "appMangerLevel") != 0) me.options.put("appMangerLevel", num(b, "appMangerLevel"));
        push(me.userId, "selfInfoUpdated", userView(me, me.userId));
        for (String f : friendsOf(me.userId).keySet()) {
            push(f, "friendInfoChanged", friendView(f, me.userId));
            friendConvChanged(f, me.userId);
        }
        return null;
    }

    /** u's conversation with friend f, if u has one, shows f's new remark or nickname. */
    private void friendConvChanged(String u, String f) {
        Conv c = convsOf(u).get(singleConvID(u, f));
        if (c != null) convChanged(u, c);
    }

    // ---------------------------------------------------------------- friends

    private Map<String, Friend> friendsOf(String u) {
        return friends.computeIfAbsent(u, k -> new LinkedHashMap<>());
    }

    private boolean isFriendOf(String a, String b) {
        return friendsOf(a).containsKey(b);
    }

    private Friend friend(String owner, String id) throws ImError {
        Friend f = friendsOf(owner).get(id);
        if (f == null) throw new ImError(ERR_NOT_FOUND, "not friend");
        return f;
    }

    private boolean blocked(String a, String b) {
        return set(blacks, a).contains(b) || set(blacks, b).contains(a);
    }

    private JsonObject friendView(String owner, String id) {
        Account a = accounts.byId(id);
        Friend f = friendsOf(owner).get(id);
        return obj("ownerUserID", owner, "friendUserID", id, "nickname", a == null ? "" : nullToEmpty(a.nickname),
            "faceURL", a == null ? "" : nullToEmpty(a.faceURL), "gender", a == null ? 0 : a.gender, "code", a == null ? "" : a.code,
            "message", a == null ? "" : nullToEmpty(a.message), "remark", f == null ? "" : f.remark,
            "isDestroyMsg", f == null ? 0 : f.isDestroyMsg, "createTime", f == null ? 0 : f.createTime);
    }

    private JsonObject applyView(FriendApply p) {
        Account from = accounts.byId(p.from), to = accounts.byId(p.to);
        return obj("fromUserID", p.from, "fromNickname", from == null ? "" : nullToEmpty(from.nickname), "fromFaceURL", from == null ? "" : nullToEmpty(from.faceURL),
            "fromGender", from == null ? 0 : from.gender, "toUserID", p.to, "toNickname", to == null ? "" : nullToEmpty(to.nickname),
            "toFaceURL", to == null ? "" : nullToEmpty(to.faceURL), "reqMsg", p.reqMsg, "handleMsg", p.handleMsg,
            "handleResult", p.handleResult, "addSource", p.addSource, "createTime", p.createTime);
    }

    private JsonElement addFriend(Account me, JsonObject b, String s) throws ImError {
        String to = str(b, "toUserID");
        if (!me.userId.equals(str(b, "fromUserID"))) throw new ImError(ERR_NO_RIGHT, "can only apply for yourself");
        if (accounts.byId(to) == null || to.equals(me.userId)) throw new ImError(ERR_NOT_FOUND, "no such user: " + to);
        if (isFriendOf(me.userId, to)) throw new ImError(ERR_EXISTS, "already friends");
        if (blocked(me.userId, to)) throw new ImError(ERR_BLACK, "in blackList");
        FriendApply p = null;
        for (FriendApply x : friendApplies) if (x.from.equals(me.userId) && x.to.equals(to) && x.handleResult == 0) p = x;
        if (p == null) {
            p = new FriendApply();
            p.from = me.userId;
            p.to = to;
            friendApplies.add(p);
        } else { // a new request replaces the pending one and moves to the top
            friendApplies.remove(p);
            friendApplies.add(p);
        }
        p.reqMsg = str(b, "reqMsg");
        p.remark = str(b, "remark");
        p.addSource = num(b, "addSource");
        p.createTime = System.currentTimeMillis();
        push(to, "friendApplicationAdded", applyView(p));
        push(me.userId, "friendApplicationAdded", applyView(p));
        return null;
    }

    private JsonElement respondFriend(Account me, JsonObject b, String s) throws ImError {
        String from = str(b, "fromUserID");
        FriendApply p = null;
        for (FriendApply x : friendApplies) if (x.from.equals(from) && x.to.equals(me.userId) && x.handleResult == 0) p = x;
        if (p == null) throw new ImError(ERR_NOT_FOUND, "no pending application from " + from);
        p.handleResult = num(b, "handleResult") == 1 ? 1 : -1;
        p.handleMsg = str(b, "handleMsg");
        if (p.handleResult == -1) {
            pushAll(Arrays.asList(from, me.userId), "friendApplicationRejected", applyView(p));
            return null;
        }
        if (!isFriendOf(from, me.userId)) {
            friendsOf(from).put(me.userId, new Friend());
            friendsOf(from).get(me.userId).remark = nullToEmpty(p.remark);
        }
        if (!isFriendOf(me.userId, from)) friendsOf(me.userId).put(from, new Friend());
        // Requests the other way round are settled by this too.
        for (FriendApply x : friendApplies) if (x.from.equals(me.userId) && x.to.equals(from) && x.handleResult == 0) x.handleResult = 1;
        pushAll(Arrays.asList(from, me.userId), "friendApplicationAccepted", applyView(p));
        push(from, "friendAdded", friendView(from, me.userId));
        push(me.userId, "friendAdded", friendView(me.userId, from));
        deliverSingle(notice(me.userId, 1204, obj("fromUserID", from, "toUserID", me.userId)), me.userId, from, null);
        return null;
    }

    private JsonElement searchFriends(Account me, JsonObject b, String s) {
        JsonArray out = new JsonArray();
        for (Map.Entry<String, Friend> e : friendsOf(me.userId).entrySet()) {
            Account a = accounts.byId(e.getKey());
            for (String k : strings(b, "keywordList")) {
                if (bool(b, "isSearchUserID") && e.getKey().equals(k) || bool(b, "isSearchNickname") && a != null && nullToEmpty(a.nickname).contains(k)
                    || bool(b, "isSearchRemark") && !k.isEmpty() && e.getValue().remark.contains(k)) {
                    out.add(friendView(me.userId, e.getKey()));
                    break;
                }
            }
        }
        return out;
    }

    private JsonElement deleteFriend(Account me, JsonObject b, String s) throws ImError {
        String id = str(b, "userID");
        friend(me.userId, id);
        JsonObject mine = friendView(me.userId, id), theirs = friendView(id, me.userId);
        friendsOf(me.userId).remove(id);
        friendsOf(id).remove(me.userId);
        push(me.userId, "friendDeleted", mine);
        push(id, "friendDeleted", theirs);
        return null;
    }

    private JsonElement black(Account me, String id, boolean add) throws ImError {
        if (accounts.byId(id) == null) throw new ImError(ERR_NOT_FOUND, "no such user: " + id);
        if (add ? !set(blacks, me.userId).add(id) : !set(blacks, me.userId).remove(id)) return null;
        Account a = accounts.byId(id);
        push(me.userId, add ? "blacklistAdded" : "blacklistDeleted", obj("userID", id, "nickname", nullToEmpty(a.nickname), "faceURL", nullToEmpty(a.faceURL), "gender", a.gender));
        return null;
    }

    /** Burn-after-reading is a setting of the chat between two friends: both see it, with a 1701 notice. */
    private JsonElement setBurn(Account me, JsonObject b, String s) throws ImError {
        String id = str(b, "userID");
        int on = num(b, "isDestroyMsg") == 1 ? 1 : 0;
        friend(me.userId, id).isDestroyMsg = on;
        if (isFriendOf(id, me.userId)) friendsOf(id).get(me.userId).isDestroyMsg = on;
        push(me.userId, "friendInfoChanged", friendView(me.userId, id));
        push(id, "friendInfoChanged", friendView(id, me.userId));
        deliverSingle(notice(me.userId, 1701, obj("isPrivate", on == 1)), me.userId, id, null);
        return null;
    }

    // ---------------------------------------------------------------- conversations

    static String singleConvID(String a, String b) {
        return a.compareTo(b) < 0 ? "si_" + a + "_" + b : "si_" + b + "_" + a;
    }

    static String groupConvID(String groupID) {
        return "sg_" + groupID;
    }

    private Map<String, Conv> convsOf(String u) {
        return convs.computeIfAbsent(u, k -> new LinkedHashMap<>());
    }

    /** The user's conversation with a user (type 1) or group (3), created when missing. */
    private Conv ensureConv(String u, int type, String source) {
        String id = type == 1 ? singleConvID(u, source) : groupConvID(source);
        Conv c = convsOf(u).get(id);
        if (c == null) {
            c = new Conv();
            c.conversationID = id;
            c.conversationType = type == 1 ? 1 : 3;
            if (type == 1) c.userID = source;
            else c.groupID = source;
            convsOf(u).put(id, c);
        }
        return c;
    }

    private Conv myConv(Account me, JsonObject b) throws ImError {
        Conv c = convsOf(me.userId).get(str(b, "conversationID"));
        if (c == null) throw new ImError(ERR_NOT_FOUND, "no such conversation: " + str(b, "conversationID"));
        return c;
    }

    private JsonElement convChanged(String u, Conv c) {
        JsonArray a = new JsonArray();
        a.add(convView(u, c));
        push(u, "conversationChanged", a);
        return null;
    }

    private void removeConv(String u, String id) {
        if (convsOf(u).remove(id) == null) return;
        JsonArray a = new JsonArray();
        a.add(id);
        push(u, "conversationDeleted", a);
    }

    private int totalUnread(String u) {
        int n = 0;
        for (Conv c : convsOf(u).values()) if (c.recvMsgOpt == 0) n += c.unreadCount;
        return n;
    }

    private JsonElement unreadChanged(String u) {
        push(u, "totalUnreadChanged", new JsonPrimitive(totalUnread(u)));
        return null;
    }

    private JsonObject convView(String u, Conv c) {
        JsonObject o = obj("conversationID", c.conversationID, "conversationType", c.conversationType, "userID", c.userID,
            "groupID", c.groupID, "recvMsgOpt", c.recvMsgOpt, "unreadCount", c.unreadCount, "isPinned", c.isPinned,
            "backgroundURL", c.backgroundURL, "draftText", "", "draftTextTime", 0);
        if (c.conversationType == 1) {
            Account a = accounts.byId(c.userID);
            Friend f = friendsOf(u).get(c.userID);
            o.addProperty("showName", f != null && !f.remark.isEmpty() ? f.remark : a == null ? c.userID : nullToEmpty(a.nickname));
            o.addProperty("faceURL", a == null ? "" : nullToEmpty(a.faceURL));
        } else {
            Group g = groups.get(c.groupID);
            o.addProperty("showName", g == null ? c.groupID : g.groupName);
            o.addProperty("faceURL", g == null ? "" : g.faceURL);
        }
        JsonObject m = latest(u, c.conversationID);
        if (m != null) {
            o.addProperty("latestMsg", m.toString());
            o.addProperty("latestMsgSendTime", m.get("sendTime").getAsLong());
        }
        return o;
    }

    private long latestTime(String u, Conv c) {
        JsonObject m = latest(u, c.conversationID);
        return m == null ? 0 : m.get("sendTime").getAsLong();
    }

    // ---------------------------------------------------------------- messages

    private long[] view(String u, String convId) {
        return views.computeIfAbsent(u + "|" + convId, k -> new long[]{0, Long.MAX_VALUE});
    }

    private List<JsonObject> store(String convId) {
        return msgs.computeIfAbsent(convId, k -> new ArrayList<>());
    }

    /** The messages of the conversation the user may see, oldest first. */
    private List<JsonObject> visible(String u, String convId) {
        long[] v = view(u, convId);
        Set<String> gone = set(hidden, u);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : store(convId)) {
            long seq = m.get("seq").getAsLong();
            if (seq > v[0] && seq <= v[1] && !gone.contains(str(m, "clientMsgID"))) out.add(m);
        }
        return out;
    }

    private JsonObject latest(String u, String convId) {
        List<JsonObject> v = visible(u, convId);
        return v.isEmpty() ? null : v.get(v.size() - 1);
    }

    private void clearHistory(String u, String convId) {
        view(u, convId)[0] = store(convId).size();
    }

    private JsonObject findMsg(String convId, String clientMsgID) throws ImError {
        for (JsonObject m : store(convId)) if (str(m, "clientMsgID").equals(clientMsgID)) return m;
        throw new ImError(ERR_NOT_FOUND, "no such message: " + clientMsgID);
    }

    private JsonElement sendMsg(Account me, JsonObject b, String s) throws ImError {
        JsonObject m = b.getAsJsonObject("message");
        int type = num(m, "contentType");
        if (type >= 1000 || type == 123 || type == 111) throw new ImError(ERR_ARGS, "content type " + type + " cannot be sent by a client");
        return send(me, m, str(b, "recvID"), str(b, "groupID"), bool(b, "isServices"));
    }

    /** Checks the sender may write to the chat, stamps the message and delivers it. */
    private JsonObject send(Account me, JsonObject m, String recvID, String groupID, boolean isServices) throws ImError {
        if (m.get("clientMsgID") == null || str(m, "clientMsgID").isEmpty()) m.addProperty("clientMsgID", uuid());
        stamp(m, me.userId, me.nickname, me.faceURL);
        if (!groupID.isEmpty()) {
            Group g = groups.get(groupID);
            Member mem = g == null || g.status == 2 ? null : g.members.get(me.userId);
            if (mem == null) throw new ImError(ERR_GROUP, "you are not in group");
            long now = System.currentTimeMillis();
            if (mem.muteEndTime > now || g.status == 3 && mem.roleLevel == MEMBER) throw new ImError(ERR_GROUP, "you are muted");
            m.addProperty("sessionType", 3);
            m.addProperty("groupID", groupID);
            m.addProperty("recvID", "");
            deliver(m, groupConvID(groupID), new ArrayList<>(g.members.keySet()), 3, groupID, me.userId);
        } else {
            if (accounts.byId(recvID) == null) throw new ImError(ERR_NOT_FOUND, "no such user: " + recvID);
            if (blocked(me.userId, recvID)) throw new ImError(ERR_BLACK, "in blackList");
            boolean service = isServices || accounts.byId(recvID).option("isCustomerService") == 1 || me.option("isCustomerService") == 1;
            if (!recvID.equals(me.userId) && !service && !isFriendOf(recvID, me.userId)) throw new ImError(ERR_NOT_FRIEND, "not friend");
            deliverSingle(m, me.userId, recvID, me.userId);
        }
        return m;
    }

    private void stamp(JsonObject m, String sendID, String nickname, String faceURL) {
        long now = System.currentTimeMillis();
        m.addProperty("serverMsgID", uuid());
        m.addProperty("sendID", sendID);
        m.addProperty("senderNickname", nullToEmpty(nickname));
        m.addProperty("senderFaceUrl", nullToEmpty(faceURL));
        m.addProperty("sendTime", now);
        if (!m.has("createTime")) m.addProperty("createTime", now);
        m.addProperty("status", 2);
    }

    /** A notification message from the operator; detail is the JSON the app's notification beans read. */
    private JsonObject notice(String opUserID, int contentType, JsonObject detail) {
        JsonObject m = obj("clientMsgID", uuid(), "contentType", contentType, "msgFrom", 200,
            "notificationElem", obj("detail", detail.toString(), "defaultTips", ""));
        Account op = accounts.byId(opUserID);
        stamp(m, opUserID, op == null ? "" : op.nickname, op == null ? "" : op.faceURL);
        return m;
    }

    private void deliverSingle(JsonObject m, String from, String to, String skip) {
        m.addProperty("sessionType", 1);
        m.addProperty("recvID", to);
        m.addProperty("groupID", "");
        List<String> users = from.equals(to) ? Arrays.asList(from) : Arrays.asList(from, to);
        deliver(m, singleConvID(from, to), users, 1, null, skip);
    }

    /**
     * Stores the message in the conversation and hands it to its users: their conversation (created when
     * missing, showing history from this message on), unread count and events. skip: the sender of a user
     * message, who learns of it from the send answer; notifications reach everybody.
     */
    private void deliver(JsonObject m, String convId, List<String> users, int type, String groupID, String skip) {
        List<JsonObject> store = store(convId);
        store.add(m);
        m.addProperty("seq", store.size());
        boolean counts = num(m, "contentType") < 1000;
        for (String u : users) {
            boolean isNew = !convsOf(u).containsKey(convId);
            Conv c = ensureConv(u, type, type == 1 ? (str(m, "sendID").equals(u) ? str(m, "recvID") : str(m, "sendID")) : groupID);
            if (!u.equals(skip)) {
                if (counts && !u.equals(str(m, "sendID"))) c.unreadCount++;
                push(u, "newMessage", m.deepCopy());
            }
            JsonArray a = new JsonArray();
            a.add(convView(u, c));
            push(u, isNew ? "newConversation" : "conversationChanged", a);
            if (counts && !u.equals(str(m, "sendID"))) unreadChanged(u);
        }
    }

    private JsonElement history(Account me, JsonObject b, String s) {
        List<JsonObject> all = visible(me.userId, str(b, "conversationID"));
        int end = all.size();
        String start = str(b, "startClientMsgID");
        if (!start.isEmpty()) {
            end = 0;
            for (int i = 0; i < all.size(); i++) if (str(all.get(i), "clientMsgID").equals(start)) end = i;
        }
        int from = Math.max(0, end - Math.max(0, num(b, "count")));
        JsonArray list = new JsonArray();
        for (JsonObject m : all.subList(from, end)) list.add(m);
        return obj("messageList", list, "isEnd", from == 0);
    }

    /** The sender, or a group owner/admin above the sender, turns the message into a revoke notice (2101). */
    private JsonElement revoke(Account me, JsonObject b, String s) throws ImError {
        String convId = str(b, "conversationID");
        JsonObject m = findMsg(convId, str(b, "clientMsgID"));
        if (num(m, "contentType") == 2101) return null;
        String sender = str(m, "sendID");
        Group g = num(m, "sessionType") == 3 ? groups.get(str(m, "groupID")) : null;
        boolean byRank = g != null && g.members.containsKey(me.userId)
            && g.members.get(me.userId).roleLevel > (g.members.containsKey(sender) ? g.members.get(sender).roleLevel : 0);
        if (!sender.equals(me.userId) && !byRank) throw new ImError(ERR_NO_RIGHT, "can only revoke your own message");
        JsonObject info = obj("clientMsgID", str(m, "clientMsgID"), "revokerID", me.userId, "revokerNickname", nullToEmpty(me.nickname),
            "revokeTime", System.currentTimeMillis(), "sourceMessageSendTime", m.get("sendTime"), "sourceMessageSendID", sender,
            "sourceMessageSenderNickname", str(m, "senderNickname"), "sessionType", num(m, "sessionType"));
        m.addProperty("contentType", 2101);
        m.add("notificationElem", obj("detail", info.toString(), "defaultTips", ""));
        List<String> users = g != null ? new ArrayList<>(g.members.keySet()) : Arrays.asList(sender, str(m, "recvID"));
        for (String u : new LinkedHashSet<>(users)) {
            if (!u.equals(me.userId)) push(u, "messageRevoked", info);
            Conv c = convsOf(u).get(convId);
            if (c != null && latest(u, convId) == m) convChanged(u, c);
        }
        return null;
    }

    /** Newest first; keywords match the message text in any case, matchType 0 any keyword, 1 all; times in seconds. An empty
     *  conversationID searches all the user's conversations, one result item each. */
    private JsonElement searchMsgs(Account me, JsonObject b, String s) {
        List<String> keys = strings(b, "keywordList"), senders = strings(b, "senderUserIDList");
        List<Integer> types = new ArrayList<>();
        if (b.has("messageTypeList") && b.get("messageTypeList").isJsonArray())
            for (JsonElement e : b.getAsJsonArray("messageTypeList")) types.add(e.getAsInt());
        long pos = num(b, "searchTimePosition") * 1000L, period = num(b, "searchTimePeriod") * 1000L;
        long upper = pos > 0 ? pos : Long.MAX_VALUE, lower = period > 0 ? (pos > 0 ? pos : System.currentTimeMillis()) - period : 0;
        JsonArray items = new JsonArray();
        int total = 0;
        String only = str(b, "conversationID");
        for (String convId : only.isEmpty() ? new ArrayList<>(convsOf(me.userId).keySet()) : List.of(only)) {
            List<JsonElement> found = new ArrayList<>();
            List<JsonObject> all = visible(me.userId, convId);
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject m = all.get(i);
                long t = m.get("sendTime").getAsLong();
                if (!types.isEmpty() && !types.contains(num(m, "contentType")) || !senders.isEmpty() && !senders.contains(str(m, "sendID"))
                    || t > upper || t < lower) continue;
                String text = text(m);
                int hits = 0;
                for (String k : keys) if (text.toLowerCase(Locale.ROOT).contains(k.toLowerCase(Locale.ROOT))) hits++;
                if (keys.isEmpty() || (num(b, "keywordListMatchType") == 1 ? hits == keys.size() : hits > 0)) found.add(m);
            }
            total += found.size();
            if (!found.isEmpty()) {
                Conv c = convsOf(me.userId).get(convId);
                JsonObject cv = c == null ? new JsonObject() : convView(me.userId, c);
                items.add(obj("conversationID", convId, "conversationType", c == null ? 0 : c.conversationType,
                    "showName", cv.has("showName") ? cv.get("showName") : JsonNull.INSTANCE, "faceURL", cv.has("faceURL") ? cv.get("faceURL") : JsonNull.INSTANCE,
                    "messageCount", found.size(), "messageList", page(found, num(b, "pageIndex"), num(b, "count"))));
            }
        }
        return obj("totalCount", total, "searchResultItems", items);
    }

    /** The searchable text of a message. */
    private static String text(JsonObject m) {
        String[][] keys = {{"textElem", "content"}, {"atTextElem", "text"}, {"quoteElem", "text"}, {"fileElem", "fileName"}, {"mergeElem", "title"}};
        StringBuilder sb = new StringBuilder();
        for (String[] k : keys) if (m.has(k[0]) && m.get(k[0]).isJsonObject()) sb.append(str(m.getAsJsonObject(k[0]), k[1])).append('\n');
        return sb.toString();
    }

    // ---------------------------------------------------------------- groups

    private Group group(JsonObject b) throws ImError {
        Group g = groups.get(str(b, "groupID"));
        if (g == null) throw new ImError(ERR_NOT_FOUND, "no such group: " + str(b, "groupID"));
        return g;
    }

    private static boolean joined(Group g, String u) {
        return g != null && g.status != 2 && g.members.containsKey(u);
    }

    private static boolean isManager(Group g, String u) {
        return joined(g, u) && g.members.get(u).roleLevel >= ADMIN;
    }

    private static Member member(Group g, String u) throws ImError {
        Member m = g.status == 2 ? null : g.members.get(u);
        if (m == null) throw new ImError(ERR_GROUP, "you are not in group");
        return m;
    }

    private static Member manager(Group g, String u) throws ImError {
        Member m = member(g, u);
        if (m.roleLevel < ADMIN) throw new ImError(ERR_NO_RIGHT, "only the group owner or an admin can do this");
        return m;
    }

    private static Member owner(Group g, String u) throws ImError {
        Member m = member(g, u);
        if (m.roleLevel != OWNER) throw new ImError(ERR_NO_RIGHT, "only the group owner can do this");
        return m;
    }

    private JsonObject groupView(Group g) {
        return obj("groupID", g.groupID, "groupName", g.groupName, "notification", g.notification, "introduction", g.introduction,
            "faceURL", g.faceURL, "ownerUserID", g.ownerUserID, "creatorUserID", g.creatorUserID, "createTime", g.createTime,
            "status", g.status, "memberCount", g.members.size(), "groupType", g.groupType, "needVerification", g.needVerification,
            "applyMemberFriend", g.applyMemberFriend, "isOpen", g.isOpen, "isReal", g.isReal, "allowPrivateChat", g.allowPrivateChat);
    }

    /** A member as the app sees it; a mute that has run out reads as none (muteEndTime 0). */
    private JsonObject memberView(Group g, Member m) {
        Account a = accounts.byId(m.userID);
        return obj("groupID", g.groupID, "userID", m.userID, "nickname", a == null ? "" : nullToEmpty(a.nickname), "faceURL", a == null ? "" : nullToEmpty(a.faceURL),
            "groupUserName", m.groupUserName, "roleLevel", m.roleLevel, "joinTime", m.joinTime, "joinSource", m.joinSource,
            "muteEndTime", m.muteEndTime > System.currentTimeMillis() ? m.muteEndTime : 0, "inviterUserID", m.inviterUserID, "operatorUserID", m.operatorUserID);
    }

    private JsonObject groupApplyView(GroupApply p) {
        Group g = groups.get(p.groupID);
        Account a = accounts.byId(p.userID);
        return obj("groupID", p.groupID, "groupName", g.groupName, "groupFaceURL", g.faceURL, "memberCount", g.members.size(),
            "userID", p.userID, "nickname", a == null ? "" : nullToEmpty(a.nickname), "userFaceURL", a == null ? "" : nullToEmpty(a.faceURL),
            "gender", a == null ? 0 : a.gender, "reqMsg", p.reqMsg, "handleMsg", p.handleMsg, "handleUserID", p.handleUserID,
            "handleResult", p.handleResult, "joinSource", p.joinSource, "reqTime", p.reqTime, "handledTime", p.handledTime);
    }

    /** The members with their data as they stand, for a notification's detail. */
    private JsonArray memberList(Group g, List<Member> ms) {
        JsonArray a = new JsonArray();
        for (Member m : ms) a.add(memberView(g, m));
        return a;
    }

    /** Sends a group notification (opUser + group + extra keys) to every current member. */
    private void groupNotice(Group g, String op, int contentType, Object... extra) {
        JsonObject detail = obj(extra);
        Member opm = g.members.get(op);
        if (opm != null) detail.add("opUser", memberView(g, opm));
        detail.add("group", groupView(g));
        JsonObject m = notice(op, contentType, detail);
        m.addProperty("sessionType", 3);
        m.addProperty("groupID", g.groupID);
        m.addProperty("recvID", "");
        deliver(m, groupConvID(g.groupID), new ArrayList<>(g.members.keySet()), 3, g.groupID, null);
    }

    private JsonElement memberChanged(Group g, Member m) {
        pushAll(g.members.keySet(), "groupMemberInfoChanged", memberView(g, m));
        return null;
    }

    private void groupChanged(Group g) {
        pushAll(g.members.keySet(), "groupInfoChanged", groupView(g));
    }

    private Member addMember(Group g, String u, int role, int joinSource, String inviter) {
        Member m = new Member();
        m.userID = u;
        m.roleLevel = role;
        m.joinSource = joinSource;
        m.inviterUserID = nullToEmpty(inviter);
        m.joinTime = System.currentTimeMillis();
        g.members.put(u, m);
        // A member sees the group's history from their joining on.
        view(u, groupConvID(g.groupID))[0] = store(groupConvID(g.groupID)).size();
        view(u, groupConvID(g.groupID))[1] = Long.MAX_VALUE;
        return m;
    }

    /** After the leave notice: the user keeps the history up to it and gets no more. */
    private void removeMember(Group g, String u) {
        g.members.remove(u);
        view(u, groupConvID(g.groupID))[1] = store(groupConvID(g.groupID)).size();
    }

    private JsonElement createGroup(Account me, JsonObject b, String s) throws ImError {
        JsonObject info = b.getAsJsonObject("groupInfo");
        Group g = new Group();
        do g.groupID = String.valueOf(++groupIdSeq); while (groups.containsKey(g.groupID));
        g.groupName = str(info, "groupName");
        g.notification = str(info, "notification");
        g.introduction = str(info, "introduction");
        g.faceURL = str(info, "faceURL");
        g.groupType = num(info, "groupType");
        g.needVerification = num(info, "needVerification");
        g.applyMemberFriend = num(info, "applyMemberFriend");
        g.isOpen = num(info, "isOpen");
        g.isReal = num(info, "isReal");
        g.allowPrivateChat = num(info, "allowPrivateChat");
        g.ownerUserID = g.creatorUserID = me.userId;
        g.createTime = System.currentTimeMillis();
        addMember(g, me.userId, OWNER, 2, "");
        for (String u : strings(info, "memberList")) if (accounts.byId(u) != null && !u.equals(me.userId)) addMember(g, u, MEMBER, 2, me.userId);
        if (g.groupName.isEmpty()) {
            List<String> names = new ArrayList<>();
            for (String u : g.members.keySet()) if (names.size() < 3) names.add(nullToEmpty(accounts.byId(u).nickname));
            g.groupName = String.join(", ", names);
        }
        groups.put(g.groupID, g);
        pushAll(g.members.keySet(), "joinedGroupAdded", groupView(g));
        groupNotice(g, me.userId, 1501);
        return groupView(g);
    }

    /** filter 0 all, 1 owner, 2 admins, 3 members, 4 admins + members, 5 owner + admins; owner, admins, members in joining order. */
    private JsonElement members(Account me, JsonObject b, String s) throws ImError {
        Group g = group(b);
        int filter = num(b, "filter");
        List<Member> sorted = new ArrayList<>(g.members.values());
        sorted.sort((x, y) -> Integer.compare(y.roleLevel, x.roleLevel));
        List<JsonElement> out = new ArrayList<>();
        for (Member m : sorted) {
            int r = m.roleLevel;
            boolean ok = filter == 0 || filter == 1 && r == OWNER || filter == 2 && r == ADMIN || filter == 3 && r == MEMBER
                || filter == 4 && r != OWNER || filter == 5 && r != MEMBER;
            if (ok) out.add(memberView(g, m));
        }
        return page(out, num(b, "pageNum"), num(b, "count"));
    }

    private JsonElement searchMembers(Account me, JsonObject b, String s) throws ImError {
        Group g = group(b);
        List<JsonElement> out = new ArrayList<>();
        for (Member m : g.members.values()) {
            Account a = accounts.byId(m.userID);
            for (String k : strings(b, "keywordList"))
                if (bool(b, "isSearchUserID") && m.userID.equals(k) || bool(b, "isSearchMemberNickname")
                    && (m.groupUserName.contains(k) || a != null && nullToEmpty(a.nickname).contains(k))) {
                    out.add(memberView(g, m));
                    break;
                }
        }
        return page(out, num(b, "pageNum"), num(b, "count"));
    }

    private JsonElement invite(Account me, JsonObject b, String s) throws ImError {
        Group g = group(b);
        Member inviter = member(g, me.userId);
        if (g.needVerification == 1 && inviter.roleLevel < ADMIN) {
            // A plain member's invite into a group that needs approval files an application per user for the managers.
            int filed = 0;
            for (String u : strings(b, "userIDs"))
                if (accounts.byId(u) != null && !g.members.containsKey(u)) {
                    fileApply(g, u, str(b, "reason"), 2, me.userId);
                    filed++;
                }
            if (filed == 0) throw new ImError(ERR_EXISTS, "already in group");
            return null;
        }
        List<Member> added = new ArrayList<>();
        for (String u : strings(b, "userIDs"))
            if (accounts.byId(u) != null && !g.members.containsKey(u)) added.add(addMember(g, u, MEMBER, 2, me.userId));
        if (added.isEmpty()) throw new ImError(ERR_EXISTS, "already in group");
        for (Member m : added) push(m.userID, "joinedGroupAdded", groupView(g));
        for (String u : g.members.keySet())
            for (Member m : added) if (!u.equals(m.userID)) push(u, "groupMemberAdded", memberView(g, m));
        groupNotice(g, me.userId, 1509, "invitedUserList", memberList(g, added));
        return null;
    }

    private JsonElement kick(Account me, JsonObject b, String s) throws ImError {
        Group g = group(b);
        Member op = manager(g, me.userId);
        List<Member> out = new ArrayList<>();
        for (String u : strings(b, "userIDs")) {
            Member m = g.members.get(u);
            if (m == null) continue;
            if (m.roleLevel >= op.roleLevel) throw new ImError(ERR_NO_RIGHT, "cannot remove a member of equal or higher role");
            out.add(m);
        }
        if (out.isEmpty()) throw new ImError(ERR_NOT_FOUND, "not in group");
        groupNotice(g, me.userId, 1508, "kickedUserList", memberList(g, out));
        JsonArray gone = memberList(g, out);
        for (Member m : out) removeMember(g, m.userID);
        for (Member m : out) push(m.userID, "joinedGroupDeleted", groupView(g));
        for (JsonElement m : gone) pushAll(g.members.keySet(), "groupMemberDeleted", m);
        return null;
    }

    /** Joins at once, or files a request for the owner and admins when the group needs verification. */
    private JsonElement join(Account me, JsonObject b, String s) throws ImError {
        Group g = group(b);
        if (g.status == 2) throw new ImError(ERR_GROUP, "group dismissed");
        if (g.members.containsKey(me.userId)) throw new ImError(ERR_EXISTS, "already in group");
        if (g.needVerification == 1) {
            push(me.userId, "groupApplicationAdded", groupApplyView(fileApply(g, me.userId, str(b, "reqMsg"), num(b, "joinSource"), "")));
            return null;
        }
        enter(g, me.userId, num(b, "joinSource"), "");
        return null;
    }

    /** Files (or renews) {@code u}'s pending request to join {@code g} and pushes it to the owner and admins. */
    private GroupApply fileApply(Group g, String u, String reqMsg, int joinSource, String inviter) {
        GroupApply p = null;
        for (GroupApply x : groupApplies) if (x.groupID.equals(g.groupID) && x.userID.equals(u) && x.handleResult == 0) p = x;
        if (p == null) {
            p = new GroupApply();
            p.groupID = g.groupID;
            p.userID = u;
        } else groupApplies.remove(p);
        groupApplies.add(p);
        p.reqMsg = reqMsg;
        p.joinSource = joinSource;
        p.inviterUserID = inviter;
        p.reqTime = System.currentTimeMillis();
        for (Member m : g.members.values()) if (m.roleLevel >= ADMIN) push(m.userID, "groupApplicationAdded", groupApplyView(p));
        return p;
    }

    private void enter(Group g, String u, int joinSource, String inviter) {
        Member m = addMember(g, u, MEMBER, joinSource, inviter);
        push(u, "joinedGroupAdded", groupView(g));
        for (String o : g.members.keySet()) if (!o.equals(u)) push(o, "groupMemberAdded", memberView(g, m));
        groupNotice(g, u, 1510, "entrantUser", memberView(g, m));
    }

    private JsonElement respondGroup(Account me, JsonObject b, String s) throws ImError {
        Group g = group(b);
        manager(g, me.userId);
        String from = str(b, "fromUserID");
        GroupApply p = null;
        for (GroupApply x : groupApplies) if (x.groupID.equals(g.groupID) && x.userID.equals(from) && x.handleResult == 0) p = x;
        if (p == null) throw new ImError(ERR_NOT_FOUND, "no pending request from " + from);
        p.handleResult = num(b, "handleResult") == 1 ? 1 : -1;
        p.handleMsg = str(b, "handleMsg");
        p.handleUserID = me.userId;
        p.handledTime = System.currentTimeMillis();
        String type = p.handleResult == 1 ? "groupApplicationAccepted" : "groupApplicationRejected";
        push(from, type, groupApplyView(p));
        for (Member m : g.members.values()) if (m.roleLevel >= ADMIN) push(m.userID, type, groupApplyView(p));
        if (p.handleResult == 1 && !g.members.containsKey(from)) enter(g, from, p.joinSource, p.inviterUserID.isEmpty() ? me.userId : p.inviterUserID);
        return null;
    }

    private JsonElement quit(Account me, JsonObject b, String s) throws ImError {
        Group g = group(b);
        Member m = member(g, me.userId);
        if (m.roleLevel == OWNER) throw new ImError(ERR_NO_RIGHT, "the owner cannot quit: transfer the group or dismiss it");
        groupNotice(g, me.userId, 1504, "quitUser", memberView(g, m));
        JsonObject gone = memberView(g, m);
        removeMember(g, me.userId);
        pushAll(g.members.keySet(), "groupMemberDeleted", gone);
        return null;
    }

    private JsonElement dismiss(Account me, JsonObject b, String s) throws ImError {
        Group g = group(b);
        owner(g, me.userId);
        groupNotice(g, me.userId, 1511);
        g.status = 2;
        List<String> all = new ArrayList<>(g.members.keySet());
        for (String u : all) removeMember(g, u);
        pushAll(all, "groupDismissed", groupView(g));
        for (String u : all) if (!u.equals(me.userId)) push(u, "joinedGroupDeleted", groupView(g));
        for (GroupApply p : groupApplies) if (p.groupID.equals(g.groupID) && p.handleResult == 0) p.handleResult = -1;
        return null;
    }

    private JsonElement transfer(Account me, JsonObject b, String s) throws ImError {
        Group g = group(b);
        Member old = owner(g, me.userId);
        Member neo = g.members.get(str(b, "newOwnerUserID"));
        if (neo == null || neo == old) throw new ImError(ERR_NOT_FOUND, "the new owner is not another member of the group");
        JsonObject opUser = memberView(g, old);
        neo.roleLevel = OWNER;
        old.roleLevel = MEMBER;
        g.ownerUserID = neo.userID;
        JsonObject detail = obj("opUser", opUser, "group", groupView(g), "newGroupOwner", memberView(g, neo));
        JsonObject m = notice(me.userId, 1507, detail);
        m.addProperty("sessionType", 3);
        m.addProperty("groupID", g.groupID);
        m.addProperty("recvID", "");
        deliver(m, groupConvID(g.groupID), new ArrayList<>(g.members.keySet()), 3, g.groupID, null);
        memberChanged(g, old);
        memberChanged(g, neo);
        groupChanged(g);
        return null;
    }

    private JsonElement setRole(Account me, JsonObject b, String s) throws ImError {
        Group g = group(b);
        owner(g, me.userId);
        Member m = g.members.get(str(b, "userID"));
        int role = num(b, "roleLevel");
        if (m == null || m.roleLevel == OWNER) throw new ImError(ERR_NOT_FOUND, "not a member other than the owner");
        if (role != ADMIN && role != MEMBER) throw new ImError(ERR_ARGS, "role must be 60 or 20");
        m.roleLevel = role;
        return memberChanged(g, m);
    }

    private JsonElement muteMember(Account me, JsonObject b, String s) throws ImError {
        Group g = group(b);
        Member op = manager(g, me.userId);
        Member m = g.members.get(str(b, "userID"));
        if (m == null) throw new ImError(ERR_NOT_FOUND, "not in group");
        if (m.roleLevel >= op.roleLevel) throw new ImError(ERR_NO_RIGHT, "cannot mute a member of equal or higher role");
        long seconds = b.get("mutedSeconds").getAsLong();
        m.muteEndTime = seconds > 0 ? System.currentTimeMillis() + seconds * 1000 : 0;
        groupNotice(g, me.userId, seconds > 0 ? 1512 : 1513, "mutedUser", memberView(g, m), "mutedSeconds", seconds);
        return memberChanged(g, m);
    }

    private JsonElement muteGroup(Account me, JsonObject b, String s) throws ImError {
        Group g = group(b);
        manager(g, me.userId);
        boolean mute = bool(b, "mute");
        g.status = mute ? 3 : 0;
        groupNotice(g, me.userId, mute ? 1514 : 1515);
        groupChanged(g);
        return null;
    }

    /** Each given field changes with a 1502 notice of its sub-type (name 1502014, bulletin 1502015, avatar 1502013). */
    private JsonElement setGroupInfo(Account me, JsonObject b, String s) throws ImError {
        JsonObject info = b.getAsJsonObject("groupInfo");
        Group g = groups.get(str(info, "groupID"));
        if (g == null) throw new ImError(ERR_NOT_FOUND, "no such group: " + str(info, "groupID"));
        manager(g, me.userId);
        if (info.has("groupName")) {
            g.groupName = str(info, "groupName");
            groupNotice(g, me.userId, 1502, "notificationMessageType", 1502014);
        }
        if (info.has("notification")) {
            g.notification = str(info, "notification");
            groupNotice(g, me.userId, 1502, "notificationMessageType", 1502015);
        }
        if (info.has("faceURL")) {
            g.faceURL = str(info, "faceURL");
            groupNotice(g, me.userId, 1502, "notificationMessageType", 1502013);
        }
        if (info.has("introduction")) g.introduction = str(info, "introduction");
        groupChanged(g);
        for (String u : g.members.keySet()) {
            Conv c = convsOf(u).get(groupConvID(g.groupID));
            if (c != null) convChanged(u, c);
        }
        return null;
    }

    /** Switches by name; the 1502 sub-type is the base for "off", base + 1 for "on". */
    private JsonElement setSwitch(Account me, JsonObject b, String s) throws ImError {
        Group g = group(b);
        manager(g, me.userId);
        int v = num(b, "value") == 1 ? 1 : 0, base;
        switch (str(b, "key")) {
            case "needVerification": g.needVerification = v; base = 1502001; break;
            case "isReal": g.isReal = v; base = 1502003; break;
            case "isOpen": g.isOpen = v; base = 1502005; break;
            case "allowPrivateChat": g.allowPrivateChat = v; base = 1502007; break;
            case "applyMemberFriend": g.applyMemberFriend = v; base = 1502011; break;
            default: throw new ImError(ERR_ARGS, "unknown switch: " + str(b, "key"));
        }
        groupNotice(g, me.userId, 1502, "notificationMessageType", base + v);
        groupChanged(g);
        return null;
    }

    // ---------------------------------------------------------------- helpers

    private JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v instanceof JsonElement ? (JsonElement) v : gson.toJsonTree(v));
        }
        return o;
    }

    /** pageNum from 1 (0: everything); past the end an empty page. */
    private static JsonArray page(List<JsonElement> all, int pageNum, int size) {
        JsonArray out = new JsonArray();
        int from = pageNum <= 0 || size <= 0 ? 0 : (pageNum - 1) * size;
        int to = pageNum <= 0 || size <= 0 ? all.size() : Math.min(all.size(), from + size);
        for (int i = from; i < to; i++) out.add(all.get(i));
        return out;
    }

    private static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int num(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private static boolean bool(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    private static List<String> strings(JsonObject o, String k) {
        List<String> out = new ArrayList<>();
        JsonElement e = o.get(k);
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) if (!x.isJsonNull()) out.add(x.getAsString());
        return out;
    }

    private static <T> Set<T> set(Map<String, Set<T>> m, String k) {
        return m.computeIfAbsent(k, x -> new LinkedHashSet<>());
    }

    private static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }

    private static String uuid() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
