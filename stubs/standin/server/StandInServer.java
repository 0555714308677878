// Stand-in for the servers the app talks to, which cannot be had: the app's own HTTP API (every Retrofit interface
// of the app, under "/api/app/", standin.server.api) and the IM service (under "/im", standin.server.im), in one
// small program on loopback with all state in memory. Tests start it in-process (start(0)); on its own:
//   java -cp target/classes:$HOME/.m2/repository/com/google/code/gson/gson/2.10.1/gson-2.10.1.jar standin.server.StandInServer [port]
// (default port 10008; it needs only Gson). Operator lists and reviews: see api/Catalog and api/WalletHandlers.
// The app finds it through the system property "im.server.url" (default http://127.0.0.1:10008/api/app/).
package standin.server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import standin.server.api.Api;
import standin.server.api.AuthHandlers;
import standin.server.api.Catalog;
import standin.server.api.Codes;
import standin.server.api.ContentHandlers;
import standin.server.api.ImBridge;
import standin.server.api.StagingHandlers;
import standin.server.api.WalletHandlers;

public final class StandInServer {
    public static final int DEFAULT_PORT = 10008;

    private final HttpServer http;
    private final ExecutorService executor;
    private final Accounts accounts = new Accounts();
    private final Codes codes = new Codes();
    private final Catalog catalog = new Catalog();
    private WalletHandlers wallets;

    private StandInServer(HttpServer http) {
        this.http = http;
        this.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
    }

    /** Starts the server on 127.0.0.1:{@code port} (0 picks a free port). */
    public static StandInServer start(int port) throws IOException {
        StandInServer s = new StandInServer(HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0));
        ImBridge im = s.mountIm();
        Api api = new Api("/api/app/", s.accounts);
        new AuthHandlers(s.accounts, s.codes, s.baseUrl()).mount(api, s.catalog);
        s.wallets = new WalletHandlers(s.accounts, s.codes, im);
        s.wallets.mount(api);
        new ContentHandlers(s.accounts, s.codes, im, s.catalog).mount(api);
        new StagingHandlers(s.catalog).mount(api);
        s.http.createContext("/api/app/", api);
        Api admin = new Api("/api/admin/", s.accounts);
        s.catalog.mountAdmin(admin, s.accounts);
        s.http.createContext("/api/admin/", admin);
        s.http.start();
        return s;
    }

    /** Mounts the IM service under /im/ and hands the app API its view of it. */
    private ImBridge mountIm() {
        standin.server.im.ImService im = new standin.server.im.ImService(accounts);
        im.mount(http);
        return new ImBridge() {
            public boolean isFriend(String userId, String otherId) {
                return im.isFriend(userId, otherId);
            }

            public boolean isGroupMember(String groupId, String userId) {
                return im.isGroupMember(groupId, userId);
            }

            public String sendRedPacket(String senderId, int sessionType, String sceneId, String redId, String remark) {
                return im.sendRedPacket(senderId, sessionType, sceneId, redId, remark);
            }
        };
    }

    /** "http://127.0.0.1:PORT/"; the app API is under "api/app/", the IM service under "im". */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public Accounts accounts() {
        return accounts;
    }

    public WalletHandlers wallets() {
        return wallets;
    }

    /** The last verification code sent to a phone number or e-mail address (there is no SMS; it is also logged). */
    public String lastCode(String target) {
        synchronized (accounts) {
            return codes.last(target);
        }
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("Stand-in server at " + s.baseUrl() + " (app API: " + s.baseUrl() + "api/app/, IM: " + s.baseUrl() + "im)");
        new CountDownLatch(1).await();
    }
}
