// Stand-in for the app's own server (user accounts). Part of the stand-in server in stubs/standin/server,
// which replaces the HTTP API and IM service the app talks to; it keeps every account in memory.
package standin.server;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** The users of the stand-in server: registration, login, tokens and profile data. Shared by the app API and the IM service. */
public final class Accounts {

    public static final class Account {
        public final String userId;
        /** Public id shown as "ID" and used as share (invite) code. */
        public final String code;
        public String phoneNumber, areaCode, email, account, password, nickname, faceURL, token;
        /** Signature ("message" in the IM user info), free extra field. */
        public String message = "", ex = "";
        public int gender;
        public long birth;
        /** Real name and id number once certified (options.isReal = 1). */
        public String realName, personId;
        /** Share code of the user who invited this one, if any. */
        public String invitedBy;
        public final long createdAt = System.currentTimeMillis() / 1000;
        /** The IM user options (UserOptionsBean keys: isReal, isOpenWallet, multipleDeviceLogin, ...). */
        public final Map<String, Integer> options = new LinkedHashMap<>();

        Account(String userId, String code) {
            this.userId = userId;
            this.code = code;
        }

        public int option(String key) {
            Integer v = options.get(key);
            return v == null ? 0 : v;
        }
    }

    private final Map<String, Account> byId = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();

    /**
     * Creates a user whose login name is {@code account} (a phone number, or an e-mail when it holds "@").
     * Returns null when that name is already taken.
     */
    public synchronized Account register(String account, String password, String nickname) {
        if (account == null || account.isEmpty() || byAccount(account) != null) return null;
        String id;
        do id = String.valueOf(1_000_000_000L + (random.nextLong() & Long.MAX_VALUE) % 9_000_000_000L);
        while (byId.containsKey(id));
        String code;
        do code = String.valueOf(10_000_000 + random.nextInt(90_000_000));
        while (byCode(code) != null);
        Account a = new Account(id, code);
        a.account = account;
        if (account.contains("@")) a.email = account; else a.phoneNumber = account;
        a.password = password;
        a.nickname = nickname == null || nickname.isEmpty() ? account : nickname;
        a.faceURL = "";
        a.options.put("multipleDeviceLogin", 1);
        byId.put(id, a);
        return a;
    }

    /** The account whose login name, phone or e-mail is {@code name}; null if none. */
    public synchronized Account byAccount(String name) {
        if (name == null) return null;
        for (Account a : byId.values())
            if (name.equals(a.account) || name.equals(a.phoneNumber) || name.equalsIgnoreCase(nullToEmpty(a.email))) return a;
        return null;
    }

    public synchronized Account byCode(String code) {
        for (Account a : byId.values()) if (a.code.equals(code)) return a;
        return null;
    }

    /** Checks the password and hands out the account's access token; null if the name is unknown or the password wrong. */
    public synchronized Account login(String name, String password) {
        Account a = byAccount(name);
        if (a == null || password == null || !password.equals(a.password)) return null;
        if (a.token == null) a.token = newToken();
        return a;
    }

    /** Ends every session of the account: its token stops working. */
    public synchronized void revokeToken(Account a) {
        a.token = null;
    }

    public synchronized Account byToken(String token) {
        if (token == null || token.isEmpty()) return null;
        for (Account a : byId.values()) if (token.equals(a.token)) return a;
        return null;
    }

    public synchronized Account byId(String userId) {
        return userId == null ? null : byId.get(userId);
    }

    public synchronized List<Account> all() {
        return new ArrayList<>(byId.values());
    }

    /** Users whose id, public code, phone, e-mail or nickname matches the keyword (ids exactly, nickname in part). */
    public synchronized List<Account> search(String keyword) {
        List<Account> out = new ArrayList<>();
        if (keyword == null || keyword.trim().isEmpty()) return out;
        String k = keyword.trim().toLowerCase(Locale.ROOT);
        for (Account a : byId.values())
            if (k.equals(a.userId) || k.equals(a.code) || k.equals(a.phoneNumber) || k.equalsIgnoreCase(nullToEmpty(a.email))
                    || nullToEmpty(a.nickname).toLowerCase(Locale.ROOT).contains(k)) out.add(a);
        return out;
    }

    /** Deletes the account (account cancellation). */
    public synchronized void remove(String userId) {
        byId.remove(userId);
    }

    private String newToken() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    private static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }
}
