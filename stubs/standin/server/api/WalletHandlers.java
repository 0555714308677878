// Stand-in for the app's own HTTP server: wallets, pay password, bank cards, recharge/withdrawal requests and red
// envelopes. Part of stubs/standin/server; all state is in memory. Recharge and withdrawal requests stay pending
// (no money is ever granted); red envelopes move balance between users: sending deducts, grabbing credits, and what
// is left when one expires (24 h) goes back to the sender. The stand-in takes no payment: nothing reviews a request.
package standin.server.api;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.server.Accounts;
import standin.server.Accounts.Account;
import standin.server.api.Api.Call;
import standin.server.api.Api.Fail;

import static standin.server.api.Api.obj;

public final class WalletHandlers {
    static final int WAITING = 1, REFUSED = 2, AGREE = 3;
    /** Money log types: red envelope sent, received, withdrawal, money credited (recharge, refund); "2" and "4" are income. */
    static final String LOG_SEND = "1", LOG_RECEIVE = "2", LOG_WITHDRAWAL = "3", LOG_CREDIT = "4";
    static final long PACKET_LIFETIME = 24 * 3600;
    /** The banks cards can be opened at (abbreviation -> name). */
    static final Map<String, String> BANKS = new LinkedHashMap<>();

    static {
        BANKS.put("ICBC", "Industrial and Commercial Bank of China");
        BANKS.put("ABC", "Agricultural Bank of China");
        BANKS.put("BOC", "Bank of China");
        BANKS.put("CCB", "China Construction Bank");
        BANKS.put("BCM", "Bank of Communications");
        BANKS.put("CMB", "China Merchants Bank");
    }

    private static final class Wallet {
        String payPwd;
        BigDecimal available = BigDecimal.ZERO.setScale(2), frozen = BigDecimal.ZERO.setScale(2);
    }

    private static final class Packet {
        String id, senderId, sceneId, remark;
        int sessionType, count;
        BigDecimal total;
        long createdAt, expires;
        boolean settled;
        final List<BigDecimal> left = new ArrayList<>();
        final List<Map<String, Object>> grabs = new ArrayList<>();
    }

    private final Accounts accounts;
    private final Codes codes;
    private final ImBridge im;
    private final Map<String, Wallet> wallets = new LinkedHashMap<>();
    private final List<Map<String, Object>> requests = new ArrayList<>();
    private final List<Map<String, Object>> logs = new ArrayList<>();
    private final List<Map<String, Object>> cards = new ArrayList<>();
    private final Map<String, Packet> packets = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1;

    public WalletHandlers(Accounts accounts, Codes codes, ImBridge im) {
        this.accounts = accounts;
        this.codes = codes;
        this.im = im;
    }

    public void mount(Api api) {
        api.on("POST", "v1/user_wallet/create_wallet", true, this::create)
           .on("GET", "v1/user_wallet/get_wallet_info", true, c -> info(c.user))
           .on("POST", "v1/user_wallet/check_password", true, c -> obj("correct", wallet(c.user).payPwd.equals(c.str("password"))))
           .on("POST", "v1/user_wallet/modify_password", true, this::modifyPassword)
           .on("POST", "v1/user_wallet/wallet_change_req", true, this::changeRequest)
           .on("POST", "v1/user_wallet/get_wallet_request_list", true, c -> Catalog.page(mine(requests, c.user, c.str("type")), c.page("pageNum", "pageSize")))
           .on("POST", "v1/user_wallet/get_money_change_logs", true, c -> { settle(); return Catalog.page(mine(logs, c.user, null), c.page("pageNum", "pageSize")); })
           .on("POST", "v1/user_wallet/create_bank_card", true, this::addCard)
           .on("GET", "v1/user_wallet/get_bank_card_list", true, c -> obj("List", mine(cards, c.user, null)))
           .on("GET", "v1/user_wallet/get_opening_bank", true, c -> obj("bankMap", BANKS))
           .on("DELETE", "v1/user_wallet/del_bank_card/{id}", true, this::deleteCard)
           .on("POST", "v1/red_envelope/send_red_envelope", true, this::send)
           .on("POST", "v1/red_envelope/snatch_red_envelope", true, this::snatch)
           .on("GET", "v1/red_envelope/get_receive_logs", true, this::details);
    }

    private Wallet wallet(Account a) throws Fail {
        Wallet w = wallets.get(a.userId);
        if (w == null) throw new Fail("Please open your wallet first", "USER_WALLET_NOT_INITIALIZATION");
        return w;
    }

    private void checkPayPwd(Wallet w, String pwd) throws Fail {
        if (!w.payPwd.equals(pwd)) throw new Fail("Incorrect payment password", "PAY_PASSWORD_ERROR");
    }

    private static String payPwd(String s) throws Fail {
        if (!s.matches("\\d{6}")) throw new Fail("The payment password must be 6 digits", "PAY_PASSWORD_FORMAT_ERROR");
        return s;
    }

    private Object create(Call c) throws Fail {
        if (wallets.containsKey(c.user.userId)) throw new Fail("Your wallet is already open", "USER_WALLET_ALREADY_EXISTS");
        Wallet w = new Wallet();
        w.payPwd = payPwd(c.need("payPwd"));
        wallets.put(c.user.userId, w);
        c.user.options.put("isOpenWallet", 1);
        return obj();
    }

    private Object info(Account a) {
        settle();
        Wallet w = wallets.get(a.userId);
        if (w == null) return obj("isExistence", false, "userID", a.userId);
        return obj("isExistence", true, "userID", a.userId, "availableMoney", w.available, "frozenMoney", w.frozen,
                "availableMoneyStr", w.available.toPlainString(), "frozenMoneyStr", w.frozen.toPlainString(), "walletFrozen", 1);
    }

    private Object modifyPassword(Call c) throws Fail {
        Wallet w = wallet(c.user);
        String target = c.need("phone");
        if (!target.equals(c.user.phoneNumber) && !target.equalsIgnoreCase(String.valueOf(c.user.email)))
            throw new Fail("This is not the phone number of your account", "ACCOUNT_MISMATCH");
        String pwd = payPwd(c.need("newPaymentPwd"));
        codes.verify(target, c.str("verifyKey"), c.str("verifyCode"));
        w.payPwd = pwd;
        return obj();
    }

    /** A recharge or withdrawal request; it waits for the operator. A withdrawal freezes its amount meanwhile. */
    private Object changeRequest(Call c) throws Fail {
        Wallet w = wallet(c.user);
        String type = c.need("type");
        BigDecimal amount = c.money("amount");
        if ("withdrawal".equals(type)) {
            if (card(c.user, c.need("cardCode"), null) == null) throw new Fail("Please choose one of your bank cards", "BANK_CARD_NOT_EXIST");
            checkPayPwd(w, c.str("password"));
            if (amount.compareTo(w.available) > 0) throw new Fail("Insufficient balance", "INSUFFICIENT_BALANCE");
            w.available = w.available.subtract(amount);
            w.frozen = w.frozen.add(amount);
            log(c.user.userId, LOG_WITHDRAWAL, amount, "Withdrawal");
        } else if (!"recharge".equals(type)) {
            throw new Fail(Api.BAD_REQUEST, "Unknown request type: " + type, "PARAMETER_ERROR");
        }
        Map<String, Object> r = obj("id", String.valueOf(nextId++), "userID", c.user.userId, "type", type, "amount", amount.toPlainString(),
                "cardCode", c.str("cardCode"), "remark", c.str("remark"), "status", WAITING, "createdAt", Api.now());
        requests.add(0, r);
        return obj("id", r.get("id"));
    }

    private Map<String, Object> card(Account a, String cardCode, String id) {
        for (Map<String, Object> k : cards)
            if (a.userId.equals(k.get("userID")) && (cardCode == null || cardCode.equals(k.get("cardCode"))) && (id == null || id.equals(k.get("id"))))
                return k;
        return null;
    }

    private Object addCard(Call c) throws Fail {
        String abbr = c.need("bankAbbreviation"), code = c.need("cardCode").replace(" ", ""), name = c.need("fullName");
        if (!BANKS.containsKey(abbr)) throw new Fail("Unknown bank", "BANK_NOT_EXIST");
        if (!code.matches("\\d{12,19}")) throw new Fail("Invalid card number", "BANK_CARD_FORMAT_ERROR");
        if (c.user.realName != null && !c.user.realName.equals(name)) throw new Fail("The cardholder must be your certified name", "CARDHOLDER_MISMATCH");
        if (card(c.user, code, null) != null) throw new Fail("This card is already added", "BANK_CARD_ALREADY_EXISTS");
        Map<String, Object> k = obj("id", String.valueOf(nextId++), "userID", c.user.userId, "bank", BANKS.get(abbr), "bankAbbreviation", abbr,
                "cardCode", code, "fullName", name, "createdAt", Api.now());
        cards.add(k);
        return obj("id", k.get("id"));
    }

    private Object deleteCard(Call c) throws Fail {
        Map<String, Object> k = card(c.user, null, c.pathParam);
        if (k == null) throw new Fail("The bank card does not exist", "BANK_CARD_NOT_EXIST");
        cards.remove(k);
        return obj();
    }

    /**
     * Sends a red envelope: sendType 1 gives each of the {@code amount} packets sendMoney, sendType 2 splits sendMoney
     * at random among them; a single chat (sessionType 1) holds one packet.
     */
    private Object send(Call c) throws Fail {
        Wallet w = wallet(c.user);
        int sessionType = c.integer("sessionType", 1), count = c.integer("amount", 1), sendType = c.integer("sendType", 1);
        String scene = c.need("sceneID");
        BigDecimal money = c.money("sendMoney");
        if (sessionType == 1) {
            if (accounts.byId(scene) == null || scene.equals(c.user.userId)) throw new Fail("The receiver does not exist", "USER_NOT_EXIST");
            if (count != 1) throw new Fail("A red envelope in a single chat holds one packet", "PARAMETER_ERROR");
        } else if (!im.isGroupMember(scene, c.user.userId)) {
            throw new Fail("You are not a member of this group", "NOT_GROUP_MEMBER");
        }
        if (count < 1 || count > 100) throw new Fail("The number of packets must be 1 to 100", "PARAMETER_ERROR");
        checkPayPwd(w, c.str("paymentPwd"));
        Packet p = new Packet();
        long cents = money.movePointRight(2).longValueExact();
        if (sendType == 1) {
            for (int i = 0; i < count; i++) p.left.add(money);
            cents *= count;
        } else {
            if (cents < count) throw new Fail("Each packet must hold at least 0.01", "AMOUNT_ERROR");
            long rest = cents;
            for (int n = count; n > 0; n--) {
                long part = n == 1 ? rest : Math.min(rest - (n - 1), 1 + (long) (random.nextDouble() * (rest / n * 2 - 1)));
                p.left.add(BigDecimal.valueOf(part, 2));
                rest -= part;
            }
            Collections.shuffle(p.left, random);
        }
        p.total = BigDecimal.valueOf(cents, 2);
        if (p.total.compareTo(w.available) > 0) throw new Fail("Insufficient balance", "INSUFFICIENT_BALANCE");
        p.id = String.valueOf(System.currentTimeMillis()) + nextId++;
        p.senderId = c.user.userId;
        p.sceneId = scene;
        p.sessionType = sessionType;
        p.count = count;
        p.remark = c.str("remark");
        p.createdAt = Api.now();
        p.expires = p.createdAt + PACKET_LIFETIME;
        try {
            im.sendRedPacket(c.user.userId, sessionType, scene, p.id, p.remark);
        } catch (IllegalStateException refused) {
            throw new Fail("The red envelope cannot be sent: " + refused.getMessage(), "SEND_MESSAGE_REFUSED");
        }
        w.available = w.available.subtract(p.total);
        packets.put(p.id, p);
        log(c.user.userId, LOG_SEND, p.total, "Red envelope sent");
        return obj("rewardID", p.id);
    }

    private Object snatch(Call c) throws Fail {
        settle();
        Packet p = packets.get(c.need("rewardID"));
        if (p == null || !p.sceneId.equals(c.str("sceneID"))) throw new Fail("The red envelope does not exist", "RED_PACKET_NOT_EXIST");
        String me = c.user.userId;
        if (p.sessionType == 1 ? !me.equals(p.sceneId) : !im.isGroupMember(p.sceneId, me))
            throw new Fail("This red envelope is not for you", "NO_PERMISSION");
        for (Map<String, Object> g : p.grabs)
            if (me.equals(g.get("userID"))) throw new Fail("You have already received this red envelope", "YOU_HAVE_ALREADY_RECEIVED_THE_RED_ENVELOPE");
        if (p.expires <= Api.now()) throw new Fail("This red envelope has expired", "RED_PACKET_IT_HAS_EXPIRED");
        if (p.left.isEmpty()) throw new Fail("All packets have been taken", "THE_RED_ENVELOPE_IS_NO_LONGER_AVAILABLE");
        Wallet w = wallet(c.user);
        BigDecimal money = p.left.remove(0);
        w.available = w.available.add(money);
        p.grabs.add(obj("userID", me, "userName", c.user.nickname, "faceURL", c.user.faceURL, "receiveMoney", money.doubleValue(), "receiveTime", Api.now()));
        Account sender = accounts.byId(p.senderId);
        log(me, LOG_RECEIVE, money, "Red envelope from " + (sender == null ? p.senderId : sender.nickname));
        return obj("money", money.toPlainString(), "rewardID", p.id);
    }

    private Object details(Call c) throws Fail {
        settle();
        Packet p = packets.get(c.need("rewardID"));
        if (p == null) throw new Fail("The red envelope does not exist", "RED_PACKET_NOT_EXIST");
        Account s = accounts.byId(p.senderId);
        Map<String, Object> page = Catalog.page(p.grabs, c.page("pageNum", "pageSize"));
        return obj("sendUser", p.senderId, "sendName", s == null ? "" : s.nickname, "sendAvatar", s == null ? "" : s.faceURL,
                "packetNum", String.valueOf(p.count), "total", p.grabs.size(), "totalAmount", p.total.toPlainString(), "list", page.get("list"));
    }

    /** Gives the senders back what is left in expired red envelopes. */
    private void settle() {
        for (Packet p : packets.values()) {
            if (p.settled || p.expires > Api.now()) continue;
            p.settled = true;
            BigDecimal rest = BigDecimal.ZERO.setScale(2);
            for (BigDecimal m : p.left) rest = rest.add(m);
            p.left.clear();
            Wallet w = wallets.get(p.senderId);
            if (w != null && rest.signum() > 0) {
                w.available = w.available.add(rest);
                log(p.senderId, LOG_CREDIT, rest, "Red envelope refund");
            }
        }
    }

    /** Credits an open wallet as a granted recharge would; no route reaches it, only a test's own Java call. */
    public void credit(String userId, String amount) {
        synchronized (accounts) {
            BigDecimal money = new BigDecimal(amount).setScale(2);
            wallets.get(userId).available = wallets.get(userId).available.add(money);
            log(userId, LOG_CREDIT, money, "Recharge");
        }
    }

    private void log(String userId, String type, BigDecimal money, String source) {
        logs.add(0, obj("id", String.valueOf(nextId++), "userID", userId, "logsType", type, "money", money.toPlainString(),
                "sourceName", source, "createdAt", Api.now()));
    }

    private static List<Map<String, Object>> mine(List<Map<String, Object>> all, Account a, String type) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : all)
            if (a.userId.equals(m.get("userID")) && (type == null || type.isEmpty() || type.equals(m.get("type")))) out.add(m);
        return out;
    }
}
