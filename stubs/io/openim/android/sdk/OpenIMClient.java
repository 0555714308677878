// Stand-in for the OpenIM Android SDK (io.openim.android.sdk), whose core is a native library. It speaks
// JSON over loopback HTTP to the IM part of the stand-in server (standin.server.im.ImService) at the API
// address given to initSDK, runs every request on a background thread and calls the app's callbacks and
// listeners on the main thread. While logged in, a background thread long-polls the server's event queue
// for what other users do. Only the members the app calls.
package io.openim.android.sdk;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import io.openim.android.imtransfer.bean.UploadResult;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.listener.OnConnListener;
import io.openim.android.sdk.manager.ConversationManager;
import io.openim.android.sdk.manager.FriendshipManager;
import io.openim.android.sdk.manager.GroupManager;
import io.openim.android.sdk.manager.MessageManager;
import io.openim.android.sdk.manager.SignalingManager;
import io.openim.android.sdk.manager.UserInfoManager;
import io.openim.android.sdk.models.PutArgs;
import io.openim.android.sdk.models.UserInfo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class OpenIMClient {
    /** Login states as getLoginStatus reports them. */
    public static final int LOGOUT = 1, LOGGING = 2, LOGGED = 3;
    /** Server answers for a session that is no longer valid. */
    public static final int ERR_TOKEN_EXPIRED = 1501, ERR_TOKEN_KICKED = 1506;
    /** Local failures: no server address yet, or the server could not be reached. */
    public static final int ERR_SDK = 10000, ERR_NETWORK = 10001, ERR_REPEATED_LOGIN = 10102;

    private static final OpenIMClient INSTANCE = new OpenIMClient();

    public final ConversationManager conversationManager = new ConversationManager();
    public final MessageManager messageManager = new MessageManager();
    public final FriendshipManager friendshipManager = new FriendshipManager();
    public final GroupManager groupManager = new GroupManager();
    public final UserInfoManager userInfoManager = new UserInfoManager();
    public final SignalingManager signalingManager = new SignalingManager();

    public static final Gson GSON = new Gson();
    private final ExecutorService io = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "openim-standin");
        t.setDaemon(true);
        return t;
    });
    private volatile String apiAddr;
    private volatile OnConnListener connListener;
    private volatile String userID, token;
    /** Identifies this login to the server (one user may be logged in on several devices). */
    private volatile String sessionKey;
    private volatile int loginStatus = LOGOUT;
    /** Bumped on every login/logout so an old poller stops. */
    private volatile int session;
    /** The logged-in user's profile, for the sender fields of messages built locally. */
    private volatile UserInfo self;

    public static OpenIMClient getInstance() {
        return INSTANCE;
    }

    /**
     * Points the client at the IM server. apiAddr is the node's IM API URL (e.g.
     * http://127.0.0.1:PORT/im); wsAddr is kept by the real SDK for its socket and unused here, since
     * events are long-polled over HTTP.
     */
    public boolean initSDK(Application application, int platformID, String apiAddr, String wsAddr,
                           String dataDir, OnConnListener listener) {
        // application, platformID and dataDir go unused here; the real SDK keeps its local
        // database under dataDir.
        if (apiAddr == null || apiAddr.isEmpty()) return false;
        this.apiAddr = apiAddr.endsWith("/") ? apiAddr.substring(0, apiAddr.length() - 1) : apiAddr;
        this.connListener = listener;
        return true;
    }

    public void login(OnBase<String> cb, String userID, String token) {
        if (loginStatus != LOGOUT && userID != null && userID.equals(this.userID)) {
            ui(() -> cb.onError(ERR_REPEATED_LOGIN, "user has logged in repeatedly"));
            return;
        }
        int mySession = ++session;
        this.userID = userID;
        this.token = token;
        sessionKey = java.util.UUID.randomUUID().toString();
        loginStatus = LOGGING;
        conn(l -> l.onConnecting());
        io.execute(() -> {
            try {
                UserInfo me = GSON.fromJson(post("user/login", obj("userID", userID)), UserInfo.class);
                if (mySession != session) return;
                self = me;
                loginStatus = LOGGED;
                conn(l -> l.onConnectSuccess());
                ui(() -> cb.onSuccess(""));
                poll(mySession);
            } catch (ImException e) {
                if (mySession != session) return;
                loginStatus = LOGOUT;
                if (e.code == ERR_NETWORK) conn(l -> l.onConnectFailed(e.code, e.getMessage()));
                ui(() -> cb.onError(e.code, e.getMessage()));
            }
        });
    }

    public void logout(OnBase<String> cb) {
        session++;
        loginStatus = LOGOUT;
        self = null;
        call(cb, String.class, "user/logout", obj());
    }

    /** 1 logged out, 2 logging in, 3 logged in. */
    public int getLoginStatus() {
        return loginStatus;
    }

    /** Uploads args.filepath; the result is the JSON text {"url": ...}. The listener is unused (the app passes null). */
    public void uploadFileFullPath(OnBase<String> cb, Object putFileListener, PutArgs args) {
        async(cb, () -> upload(args.filepath, args.name, args.contentType).toString());
    }

    public void uploadFile(OnBase<UploadResult> cb, Object putFileListener, PutArgs args) {
        async(cb, () -> GSON.fromJson(upload(args.filepath, args.name, args.contentType), UploadResult.class));
    }

    /** Reloads this user's profile (with its options) from the server; the app calls it after the options changed. */
    public void syncUsersOption() {
        async(null, () -> self = GSON.fromJson(post("user/get_self", obj()), UserInfo.class));
    }

    /**
     * The real SDK refreshes its local copy of the group's member data here. This stand-in keeps no local
     * copy (every read goes to the server), so there is nothing to refresh.
     */
    public void syncUsersGroupInfo(String groupID) {
    }

    /** Sets the user's global receive-message option (UserOptionsBean.globalRecvMsgOpt). */
    public void setUserOpt(OnBase<String> cb, String userID, int status) {
        call(cb, String.class, "user/set_global_recv_opt", obj("userID", userID, "globalRecvMsgOpt", status));
    }

    // ---- plumbing shared by the managers ----

    public interface Work<T> {
        T run() throws ImException;
    }

    /** A failed request: the server's errCode/errMsg, or a local code. */
    public static class ImException extends Exception {
        public final int code;

        public ImException(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public String selfID() {
        return userID;
    }

    public UserInfo self() {
        return self;
    }

    /** Runs r on the main thread. */
    public void ui(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** Runs work on a background thread and reports to cb (may be null) on the main thread. */
    public <T> void async(OnBase<T> cb, Work<T> work) {
        io.execute(() -> {
            try {
                T v = work.run();
                if (cb != null) ui(() -> cb.onSuccess(v));
            } catch (ImException e) {
                if (cb != null) ui(() -> cb.onError(e.code, e.getMessage()));
            } catch (RuntimeException e) {
                if (cb != null) ui(() -> cb.onError(ERR_SDK, String.valueOf(e.getMessage())));
            }
        });
    }

    /** Posts body to path and converts the answer's data to type. */
    public <T> void call(OnBase<T> cb, Type type, String path, JsonObject body) {
        async(cb, () -> convert(post(path, body), type));
    }

    public static <T> T convert(JsonElement data, Type type) {
        if (type == String.class) {
            String s = data == null || data.isJsonNull() ? "" : data.isJsonPrimitive() ? data.getAsString() : data.toString();
            @SuppressWarnings("unchecked") T t = (T) s;
            return t;
        }
        return GSON.fromJson(data, type);
    }

    public static Type listOf(Class<?> c) {
        return TypeToken.getParameterized(List.class, c).getType();
    }

    /** A JSON object from key/value pairs. */
    public static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    /** POST {apiAddr}/{path} with the JSON body; returns the answer's data or throws its error. */
    public JsonElement post(String path, JsonElement body) throws ImException {
        return post(path, body, 15000);
    }

    private JsonElement post(String path, JsonElement body, int readTimeout) throws ImException {
        JsonObject res = JsonParser.parseString(new String(http(path, "application/json",
            body.toString().getBytes(StandardCharsets.UTF_8), readTimeout), StandardCharsets.UTF_8)).getAsJsonObject();
        int code = res.has("errCode") ? res.get("errCode").getAsInt() : 0;
        if (code != 0) throw new ImException(code, res.has("errMsg") ? res.get("errMsg").getAsString() : "");
        return res.get("data");
    }

    /** Sends a local file to the server's object store; returns {"url": ...}. */
    public JsonObject upload(String path, String name, String contentType) throws ImException {
        File f = path == null ? null : new File(path);
        if (f == null || !f.isFile()) throw new ImException(ERR_SDK, "file not found: " + path);
        byte[] bytes;
        try (InputStream in = new FileInputStream(f)) {
            bytes = readAll(in);
        } catch (IOException e) {
            throw new ImException(ERR_SDK, e.getMessage());
        }
        try {
            String q = "object/upload?name=" + URLEncoder.encode(name == null || name.isEmpty() ? f.getName() : name, "UTF-8");
            JsonObject res = JsonParser.parseString(new String(http(q, contentType == null ? "application/octet-stream"
                : contentType, bytes, 60000), StandardCharsets.UTF_8)).getAsJsonObject();
            if (res.get("errCode").getAsInt() != 0) throw new ImException(res.get("errCode").getAsInt(), res.get("errMsg").getAsString());
            return res.getAsJsonObject("data");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new ImException(ERR_SDK, e.getMessage());
        }
    }

    private byte[] http(String path, String contentType, byte[] body, int readTimeout) throws ImException {
        String base = apiAddr;
        if (base == null) throw new ImException(ERR_SDK, "sdk not initialised");
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(base + "/" + path).openConnection();
            c.setConnectTimeout(5000);
            c.setReadTimeout(readTimeout);
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", contentType);
            if (token != null) c.setRequestProperty("token", token);
            if (sessionKey != null) c.setRequestProperty("session", sessionKey);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body);
            }
            int status = c.getResponseCode();
            try (InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream()) {
                if (status >= 400) throw new ImException(ERR_NETWORK, "http " + status);
                return readAll(in);
            } finally {
                c.disconnect();
            }
        } catch (IOException e) {
            throw new ImException(ERR_NETWORK, String.valueOf(e.getMessage()));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private void conn(java.util.function.Consumer<OnConnListener> event) {
        OnConnListener l = connListener;
        if (l != null) ui(() -> event.accept(l));
    }

    /** Long-polls the server's events for this session until logout, another login or the session ends. */
    private void poll(int mySession) {
        io.execute(() -> {
            long since = -1; // -1: from this session's login on
            while (mySession == session) {
                try {
                    JsonObject data = post("event/poll", obj("since", since), 40000).getAsJsonObject(); // the server holds it up to 20 s
                    since = data.get("seq").getAsLong();
                    JsonArray events = data.getAsJsonArray("events");
                    if (mySession != session) return;
                    for (JsonElement e : events) {
                        JsonObject ev = e.getAsJsonObject();
                        dispatch(ev.get("type").getAsString(), ev.get("data"));
                    }
                } catch (ImException e) {
                    if (e.code == ERR_TOKEN_KICKED || e.code == ERR_TOKEN_EXPIRED) {
                        if (mySession != session) return;
                        session++;
                        loginStatus = LOGOUT;
                        conn(e.code == ERR_TOKEN_KICKED ? OnConnListener::onKickedOffline : OnConnListener::onUserTokenExpired);
                        return;
                    }
                    try {
                        Thread.sleep(1000);
                    } catch (InterruptedException ie) {
                        return;
                    }
                }
            }
        });
    }

    private void dispatch(String type, JsonElement d) {
        if (type.equals("selfInfoUpdated")) self = GSON.fromJson(d, UserInfo.class);
        ui(() -> {
            if (!messageManager.dispatch(type, d) && !conversationManager.dispatch(type, d)
                && !friendshipManager.dispatch(type, d) && !groupManager.dispatch(type, d)) {
                userInfoManager.dispatch(type, d);
            }
        });
    }
}
