/*
 * Checks registration and login against a fresh StandInServer for each test, through the app's own
 * LoginApi Retrofit interface made by NetworkManager. The test requests a code, registers with it
 * and the fields the app sends, logs in, matches the user and token with the server's own Account,
 * then checks that a wrong password is refused with the server's reason and message. call runs a
 * request the way the app does and pumps the main looper until a value or an error arrives; ok
 * turns an error into a test failure.
 */
package standin.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.ArrayMap;

import com.lorradex.common.bean.CodeResult;
import com.lorradex.common.mvvmarchitecture.base.BaseApp;
import com.lorradex.common.network.ErrorHandle;
import com.lorradex.common.network.NetworkManager;
import com.lorradex.common.network.Result;
import com.lorradex.usercenter.request.api.LoginApi;
import com.lorradex.usercenter.request.bean.LoginResult;

import io.reactivex.Observable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;

/** Registration and login against the stand-in server, through the app's Retrofit interface and NetworkManager. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApp.class)
public class StandInServerTest {
    private StandInServer server;
    private LoginApi api;

    @Before
    public void start() throws Exception {
        server = StandInServer.start(0);
        System.setProperty(NetworkManager.BASE_URL_PROPERTY, server.baseUrl() + "api/app/");
        // Created after the base URL property is set, so the interface is built against this
        // test's server.
        api = NetworkManager.get().create(LoginApi.class);
    }

    @After
    public void stop() {
        System.clearProperty(NetworkManager.BASE_URL_PROPERTY);
        server.stop();
    }

    @Test
    public void registeredUserLogsInWithThatPasswordOnly() {
        String phone = "13800138000";
        Map<String, Object> send = new ArrayMap<>();
        send.put("phone", phone);
        // The key from this answer goes into the registration body along with the code.
        CodeResult code = (CodeResult) ok(api.sendCode(send));

        // the fields RegisterActivity.submitRegister sends, with the code the server sent to the phone
        Map<String, Object> register = new ArrayMap<>();
        register.put("account", phone);
        register.put("password", "secret123");
        register.put("nickname", "Ann");
        register.put("accountType", 0);
        register.put("gender", 0);
        register.put("key", code.getKey());
        // The code is read from the server, as if from the phone.
        register.put("code", server.lastCode(phone));
        register.put("shareCode", "");
        register.put("areaCode", 86);
        ok(api.userRegister(register));

        // The userId and access token the app gets back must match what the server holds for the
        // phone.
        LoginResult login = (LoginResult) ok(api.userLogin(login(phone, "secret123")));
        Accounts.Account ann = server.accounts().byAccount(phone);
        assertEquals(ann.userId, login.getUserId());
        assertEquals(ann.token, login.getAccessToken());

        // A password one character off; call returns the error object instead of throwing, so its
        // fields can be checked.
        Object refused = call(api.userLogin(login(phone, "secret124")));
        assertTrue(refused instanceof ErrorHandle.ServiceError);
        // The reason and the text the app would show are both taken from the server's refusal.
        assertEquals("PASSWORD_ERROR", ((ErrorHandle.ServiceError) refused).mReason);
        assertEquals("Incorrect password", ((ErrorHandle.ServiceError) refused).getMessage());
    }

    /** The login body LoginRequest.requestLogin builds. */
    private static Map<String, Object> login(String account, String password) {
        Map<String, Object> m = new ArrayMap<>();
        m.put("account", account);
        m.put("password", password);
        m.put("accountType", 0);
        return m;
    }

    private static <T> Object ok(Observable<Result<T>> request) {
        Object out = call(request);
        // An error becomes an AssertionError that keeps the original as its cause.
        if (out instanceof Throwable) throw new AssertionError("refused: " + ((Throwable) out).getMessage(), (Throwable) out);
        return out;
    }

    /** Runs the call as the app does (NetworkManager.transformer(), result on the main thread); the value or the error. */
    private static <T> Object call(Observable<Result<T>> request) {
        Object[] out = new Object[1];
        // The transformer delivers on the main thread, which Robolectric keeps paused, so the
        // answer only arrives while the loop below idles the main looper.
        request.compose(NetworkManager.transformer()).subscribe(v -> out[0] = v, e -> out[0] = e);
        // Polls for up to 10 s of real time; Thread.yield gives the network thread room to run
        // between passes.
        for (long end = System.currentTimeMillis() + 10_000; out[0] == null && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.yield();
        }
        // Also reached when the request completes without emitting a value, since out[0] stays
        // null.
        if (out[0] == null) throw new AssertionError("no answer from the stand-in server");
        return out[0];
    }
}
