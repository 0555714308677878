// Stand-in for the app's own HTTP server: lists kept by the operator rather than posted by users (news categories
// and articles, public-account articles, workstation app links, agent packages, chat backgrounds, released app
// versions). They start empty; the operator adds entries with POST /api/admin/<list> (JSON object body), and sets
// user options (e.g. isCustomerService) with POST /api/admin/user_option {userID, key, value}. Part of stubs/standin/server.
package standin.server.api;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.ToNumberPolicy;

import standin.server.Accounts;

import static standin.server.api.Api.obj;

public final class Catalog {
    public static final List<String> LISTS = List.of("news_category", "news", "subscription", "app_link", "package", "background", "app_version");

    private static final Gson PLAIN = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    private final Map<String, List<Map<String, Object>>> lists = new LinkedHashMap<>();

    public List<Map<String, Object>> list(String name) {
        return lists.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** Adds an entry to a list; it gets an "id" (unless given) and a "createdAt" time in seconds. */
    public Map<String, Object> add(String name, Map<String, Object> entry) {
        List<Map<String, Object>> l = list(name);
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("id", String.valueOf(l.size() + 1));
        e.put("createdAt", Api.now());
        e.putAll(entry);
        l.add(e);
        return e;
    }

    public void mountAdmin(Api admin, Accounts accounts) {
        for (String name : LISTS)
            admin.on("POST", name, false, c -> {
                Map<String, Object> entry = new LinkedHashMap<>();
                for (Map.Entry<String, JsonElement> en : c.params.entrySet()) entry.put(en.getKey(), PLAIN.fromJson(en.getValue(), Object.class));
                return add(name, entry);
            });
        admin.on("POST", "user_option", false, c -> {
            Accounts.Account a = accounts.byId(c.need("userID"));
            if (a == null) throw new Api.Fail("The account does not exist", "ACCOUNT_NOT_EXIST");
            a.options.put(c.need("key"), c.integer("value", 1));
            return obj("userID", a.userId, "options", a.options);
        });
    }

    /** One page {list, total} of a list; page = {number (1-based), size}. */
    public static Map<String, Object> page(List<?> all, int[] page) {
        int from = Math.min(all.size(), (page[0] - 1) * page[1]);
        return obj("list", new ArrayList<>(all.subList(from, Math.min(all.size(), from + page[1]))), "total", all.size());
    }
}
