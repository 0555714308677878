// Stand-in for the app's own HTTP server: server nodes, version check, verification codes, registration, login,
// password, phone/e-mail binding, login devices, account cancellation, real-name certification, invitations,
// feedback and customer service. Part of stubs/standin/server; all state is in memory.
package standin.server.api;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.server.Accounts;
import standin.server.Accounts.Account;
import standin.server.api.Api.Call;
import standin.server.api.Api.Fail;

import static standin.server.api.Api.obj;

public final class AuthHandlers {
    private final Accounts accounts;
    private final Codes codes;
    private final String baseUrl;
    private final long startedAt = Api.now();
    /** The node's call-service app id and key, made when the server starts. */
    private final int avAppid = 1_400_000_000 + new SecureRandom().nextInt(100_000_000);
    private final String avSecret = new BigInteger(256, new SecureRandom()).toString(16);
    /** userId -> device name -> device (name, last login time, token it logged in with). */
    private final Map<String, Map<String, Object[]>> devices = new LinkedHashMap<>();
    private final List<Map<String, Object>> feedback = new ArrayList<>();

    public AuthHandlers(Accounts accounts, Codes codes, String baseUrl) {
        this.accounts = accounts;
        this.codes = codes;
        this.baseUrl = baseUrl;
    }

    public void mount(Api api, Catalog catalog) {
        api.on("GET", "v1/node/nodes_managers", false, c -> nodes())
           .on("GET", "v1/app_manage/app_version/update", false, c -> appVersion(c, catalog))
           .on("POST", "v1/auth/send_code", false, c -> obj("key", codes.send(phone(c.need("phone")))))
           .on("POST", "v1/auth/send_mail_code", false, c -> obj("key", codes.send(email(c.need("email")))))
           .on("POST", "v1/auth/register", false, this::register)
           .on("POST", "v2/auth/login", false, this::login)
           .on("POST", "v1/auth/update_password", false, this::updatePassword)
           .on("POST", "v1/auth/binding_phone", true, c -> bind(c, true))
           .on("POST", "v1/auth/binding_mail", true, c -> bind(c, false))
           .on("GET", "v1/user_devices_list", true, this::devices)
           .on("POST", "v1/user/cancel", true, this::cancel)
           .on("POST", "v1/auth/real_name", true, this::realName)
           .on("POST", "v1/user/get_popularize_list", true, this::invited)
           .on("POST", "v1/app_feedback", true, this::feedback)
           .on("POST", "v1/user/customer_service_list", true, this::customerService);
    }

    /** The one node of this server: its API, IM API and IM socket all point back at it, with its call-service app. */
    private Object nodes() {
        String api = baseUrl + "api/app/";
        Map<String, Object> node = obj("avAppid", avAppid, "avSecret", avSecret, "code", "LOCAL", "createdAt", startedAt, "deletedAt", 0,
                "endTime", 0, "imApiUrl", baseUrl + "im", "imWsUrl", baseUrl.replaceFirst("^http", "ws") + "im/ws",
                "logo", "", "masterApi", api, "name", "Local server", "nodeId", "1", "slaveApi", api,
                "startTime", startedAt, "status", 1, "updatedAt", startedAt);
        return obj("managers", List.of(api), "nodes", List.of(node), "defNodeName", "Local server");
    }

    /**
     * Release state of the client's version: the entry published for it (admin list "app_version": appId,
     * versionName, status, downloadUrl, description), else 3, a live version with no newer release known.
     */
    private Object appVersion(Call c, Catalog catalog) {
        Map<String, Object> out = obj("appId", c.str("appId"), "versionName", c.str("versionName"), "status", 3, "downloadUrl", "", "description", "");
        for (Map<String, Object> v : catalog.list("app_version"))
            if (c.str("appId").equals(String.valueOf(v.get("appId"))) && c.str("versionName").equals(String.valueOf(v.get("versionName"))))
                out.putAll(v);
        return out;
    }

    private Object register(Call c) throws Fail {
        boolean byMail = c.integer("accountType", 0) == 2;
        String account = byMail ? email(c.need("account")) : phone(c.need("account"));
        String password = password(c.need("password"));
        String nickname = c.need("nickname");
        if (nickname.length() > 16) throw new Fail("The nickname may have at most 16 characters", "NICKNAME_FORMAT_ERROR");
        if (accounts.byAccount(account) != null) throw new Fail("This account is already registered", "ACCOUNT_ALREADY_EXISTS");
        Account inviter = null;
        if (c.has("shareCode") && (inviter = accounts.byCode(c.str("shareCode"))) == null)
            throw new Fail("The invitation code does not exist", "INVITATION_CODE_ERROR");
        codes.verify(account, c.str("key"), c.str("code"));
        Account a = accounts.register(account, password, nickname);
        a.gender = c.integer("gender", 1);
        if (!byMail) a.areaCode = c.str("areaCode");
        if (inviter != null) a.invitedBy = inviter.code;
        return obj("userID", a.userId);
    }

    private Object login(Call c) throws Fail {
        String account = c.need("account"), password = c.need("password");
        if (accounts.byAccount(account) == null) throw new Fail("The account does not exist", "ACCOUNT_NOT_EXIST");
        Account a = accounts.login(account, password);
        if (a == null) throw new Fail("Incorrect password", "PASSWORD_ERROR");
        String device = c.exchange.getRequestHeaders().getFirst("deviceName");
        devices.computeIfAbsent(a.userId, k -> new LinkedHashMap<>())
               .put(device == null ? "Unknown device" : device, new Object[]{device == null ? "Unknown device" : device, Api.now(), a.token});
        return obj("userId", a.userId, "accessToken", a.token);
    }

    /** Forgotten or changed password, proven by a code sent to the account's phone (or e-mail). */
    private Object updatePassword(Call c) throws Fail {
        String target = c.need("phone");
        Account a = accounts.byAccount(target);
        if (a == null) throw new Fail("The account does not exist", "ACCOUNT_NOT_EXIST");
        if (c.has("userID") && !c.str("userID").equals(a.userId)) throw new Fail("This phone number belongs to another account", "ACCOUNT_MISMATCH");
        String password = password(c.need("password"));
        codes.verify(target, c.str("key"), c.str("code"));
        a.password = password;
        return obj("userID", a.userId);
    }

    private Object bind(Call c, boolean isPhone) throws Fail {
        String target = isPhone ? phone(c.need("phone")) : email(c.need("email"));
        Account other = accounts.byAccount(target);
        if (other != null && other != c.user)
            throw new Fail((isPhone ? "This phone number" : "This e-mail address") + " is bound to another account", "ACCOUNT_ALREADY_BOUND");
        codes.verify(target, c.str("key"), c.str("code"));
        if (isPhone) c.user.phoneNumber = target; else c.user.email = target;
        return obj();
    }

    /** Devices that logged in with the current token, and those whose session has ended. */
    private Object devices(Call c) {
        List<Object> in = new ArrayList<>(), out = new ArrayList<>();
        for (Object[] d : devices.getOrDefault(c.user.userId, Map.of()).values())
            (d[2].equals(c.user.token) ? in : out).add(obj("deviceName", d[0], "lastLoginTime", d[1]));
        return obj("loginDevices", in, "logoutDevices", out);
    }

    private Object cancel(Call c) throws Fail {
        if (!c.user.userId.equals(c.str("userId"))) throw new Fail("You can only cancel your own account", "NO_PERMISSION");
        accounts.remove(c.user.userId);
        devices.remove(c.user.userId);
        return obj();
    }

    private Object realName(Call c) throws Fail {
        String name = c.need("fullName"), id = c.need("personId").toUpperCase();
        if (!id.matches("\\d{15}|\\d{17}[\\dX]")) throw new Fail("Invalid ID card number", "ID_CARD_FORMAT_ERROR");
        if (c.user.option("isReal") == 1) throw new Fail("Real-name certification is already done", "ALREADY_CERTIFIED");
        c.user.realName = name;
        c.user.personId = id;
        c.user.options.put("isReal", 1);
        return obj();
    }

    /** The users who registered with the caller's invitation code. */
    private Object invited(Call c) throws Fail {
        List<Object> list = new ArrayList<>();
        for (Account a : accounts.all())
            if (c.user.code.equals(a.invitedBy)) list.add(obj("userID", a.userId, "nickname", a.nickname, "faceURL", a.faceURL, "createdAt", a.createdAt));
        return Catalog.page(list, c.page("pageNum", "pageSize"));
    }

    /** Feedback (content) or a complaint about a user or group (content, imgUrls, respondentUserId/GroupId). */
    private Object feedback(Call c) throws Fail {
        Map<String, Object> f = obj("id", String.valueOf(feedback.size() + 1), "userID", c.user.userId, "content", c.need("content"),
                "imgUrls", c.params.get("imgUrls"), "respondentUserId", c.str("respondentUserId"),
                "respondentGroupId", c.str("respondentGroupId"), "createdAt", Api.now());
        feedback.add(f);
        System.out.println("[stand-in server] feedback from " + c.user.userId + ": " + f.get("content"));
        return obj("id", f.get("id"));
    }

    private Object customerService(Call c) throws Fail {
        List<Object> list = new ArrayList<>();
        for (Account a : accounts.all()) if (a.option("isCustomerService") == 1) list.add(userInfo(a));
        return Catalog.page(list, c.page("no", "size"));
    }

    /** The IM user info shape (io.openim UserInfo). */
    public static Map<String, Object> userInfo(Account a) {
        return obj("userID", a.userId, "nickname", a.nickname, "faceURL", a.faceURL, "gender", a.gender, "phone", a.phoneNumber,
                "email", a.email, "code", a.code, "message", a.message, "ex", a.ex, "birth", a.birth, "options", Api.GSON.toJson(a.options));
    }

    private static String phone(String s) throws Fail {
        if (!s.matches("\\+?\\d{5,20}")) throw new Fail("Invalid phone number", "PHONE_FORMAT_ERROR");
        return s;
    }

    private static String email(String s) throws Fail {
        if (!s.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail("Invalid e-mail address", "EMAIL_FORMAT_ERROR");
        return s;
    }

    private static String password(String s) throws Fail {
        if (s.length() < 8 || s.length() > 16) throw new Fail("The password must have 8 to 16 characters", "PASSWORD_FORMAT_ERROR");
        return s;
    }
}
