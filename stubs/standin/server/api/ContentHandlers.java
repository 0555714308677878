// Stand-in for the app's own HTTP server: news, circles (moments) with likes and comments, the system messages they
// cause, public-account articles, workstation app links, agent (tenant) applications, chat backgrounds, group files
// and favourites. Part of stubs/standin/server; all state is in memory and starts empty.
package standin.server.api;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import standin.server.Accounts;
import standin.server.Accounts.Account;
import standin.server.api.Api.Call;
import standin.server.api.Api.Fail;

import static standin.server.api.Api.obj;

public final class ContentHandlers {
    /** System message types: like, comment (or reply). */
    static final int MSG_LIKE = 1, MSG_COMMENT = 2;

    private static final class Moment {
        final Map<String, Object> fields;
        final String id, userId;
        final Set<String> likes = new LinkedHashSet<>();
        final List<Map<String, Object>> comments = new ArrayList<>();

        Moment(String id, String userId, Map<String, Object> fields) {
            this.id = id;
            this.userId = userId;
            this.fields = fields;
        }
    }

    private final Accounts accounts;
    private final Codes codes;
    private final ImBridge im;
    private final Catalog catalog;
    private final List<Moment> moments = new ArrayList<>();
    private final List<Map<String, Object>> systemMessages = new ArrayList<>();
    private final List<Map<String, Object>> groupFiles = new ArrayList<>();
    private final List<Map<String, Object>> collections = new ArrayList<>();
    private final Map<String, Map<String, Object>> applications = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> webApplications = new LinkedHashMap<>();
    private int nextId = 1;

    public ContentHandlers(Accounts accounts, Codes codes, ImBridge im, Catalog catalog) {
        this.accounts = accounts;
        this.codes = codes;
        this.im = im;
        this.catalog = catalog;
    }

    public void mount(Api api) {
        // news_category entries: {categoryName}; news entries: {type (a category id), title, coverUrl, dynamicDetail (article page URL)}
        api.on("POST", "v1/user/get_category_list", true, c -> Catalog.page(catalog.list("news_category"), page(c)))
           .on("POST", "v1/user/get_dynamic_information", true, c -> Catalog.page(ofType(catalog.list("news"), c.str("type")), page(c)))
           .on("GET", "v1/user/get_dynamic_information", true, c -> newest(catalog.list("news")))
           .on("POST", "v1/moments/publish", true, this::publish)
           .on("POST", "v1/moments/list", true, this::momentList)
           .on("POST", "v1/moments/like", true, c -> like(c, true))
           .on("POST", "v1/moments/unlike", true, c -> like(c, false))
           .on("POST", "v1/moments/delete", true, this::deleteMoment)
           .on("POST", "v1/moments/comment", true, this::comment)
           .on("GET", "v1/messages_by_userid/list", true, c -> obj("messages", Catalog.page(where(systemMessages, "recvID", c.user.userId), page(c)).get("list")))
           .on("GET", "v1/latest_message", true, c -> obj("msg", newest(where(systemMessages, "recvID", c.user.userId))))
           .on("POST", "v1/subscription/list", true, c -> Catalog.page(ofType(catalog.list("subscription"), String.valueOf(c.integer("type", 0))), page(c)))
           .on("GET", "v1/app_link/list", true, c -> obj("appLinks", Catalog.page(catalog.list("app_link"), page(c)).get("list")))
           .on("GET", "v1/tenant/packages", true, c -> catalog.list("package"))
           .on("GET", "v1/tenant/apply_info", true, this::applyInfo)
           .on("POST", "v1/tenant/apply", true, this::apply)
           .on("GET", "v1/tenant/web", true, c -> webApplications.getOrDefault(c.user.userId, obj("url", "", "status", 0)))
           .on("POST", "v1/tenant/web_apply", true, this::webApply)
           .on("POST", "v1/background/list", true, c -> obj("list", catalog.list("background")))
           .on("POST", "v1/group_file", true, this::addGroupFile)
           .on("GET", "v1/group_file", true, this::groupFileList)
           .on("POST", "v1/collection/collect", true, this::collect)
           .on("POST", "v1/collection/cancel", true, this::uncollect)
           .on("GET", "v1/collection/collections", true, c -> Catalog.page(where(collections, "userID", c.user.userId), page(c)));
    }

    /** Page number and size, under whichever names the caller used (pageNum/page/no, pageSize/size). */
    private static int[] page(Call c) throws Fail {
        String p = c.has("pageNum") ? "pageNum" : c.has("page") ? "page" : "no";
        return c.page(p, c.has("pageSize") ? "pageSize" : "size");
    }

    private static List<Map<String, Object>> ofType(List<Map<String, Object>> all, String type) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : all) {
            Object t = m.get("type");
            String ts = t instanceof Number ? String.valueOf(((Number) t).longValue()) : String.valueOf(t == null ? "0" : t);
            if (type.isEmpty() || type.equals(ts)) out.add(m);
        }
        return out;
    }

    private static Map<String, Object> newest(List<Map<String, Object>> all) {
        Map<String, Object> best = null;
        for (Map<String, Object> m : all)
            if (best == null || ((Number) m.get("createdAt")).longValue() >= ((Number) best.get("createdAt")).longValue()) best = m;
        return best;
    }

    /** The entries whose {@code key} is {@code value}, newest first. */
    private static List<Map<String, Object>> where(List<Map<String, Object>> all, String key, String value) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> m : all) if (value.equals(m.get(key))) out.add(0, m);
        return out;
    }

    private Object publish(Call c) throws Fail {
        boolean video = c.has("videoUrl");
        JsonElement images = c.params.get("images");
        if (!c.has("content") && !video && (images == null || !images.isJsonArray() || images.getAsJsonArray().size() == 0))
            throw new Fail("Write something or add pictures", "CONTENT_EMPTY");
        List<String> urls = new ArrayList<>();
        if (images != null && images.isJsonArray()) for (JsonElement e : images.getAsJsonArray()) urls.add(e.getAsString());
        String id = String.valueOf(nextId++);
        Map<String, Object> f = obj("momentId", id, "userId", c.user.userId, "content", c.str("content"), "createdAt", Api.now(),
                "images", urls, "videoImg", c.str("videoImg"), "videoUrl", c.str("videoUrl"), "location", c.str("location"));
        if (c.has("location")) {
            f.put("latitude", c.params.get("latitude").getAsDouble());
            f.put("longitude", c.params.get("longitude").getAsDouble());
        }
        moments.add(0, new Moment(id, c.user.userId, f));
        return obj("momentId", id);
    }

    private boolean visible(Moment m, Account viewer) {
        return m.userId.equals(viewer.userId) || im.isFriend(viewer.userId, m.userId);
    }

    private Moment moment(Call c) throws Fail {
        String id = c.need("momentId");
        for (Moment m : moments) if (m.id.equals(id) && visible(m, c.user)) return m;
        throw new Fail("The moment does not exist or was deleted", "MOMENT_NOT_EXIST");
    }

    /** Own moments (isSelf) or those of the caller and friends, newest first, as CircleListInfo {list, timestamp}. */
    private Object momentList(Call c) throws Fail {
        boolean self = c.bool("isSelf");
        List<Object> list = new ArrayList<>();
        for (Moment m : moments) {
            if (self ? !m.userId.equals(c.user.userId) : !visible(m, c.user)) continue;
            Account author = accounts.byId(m.userId);
            Map<String, Object> o = new LinkedHashMap<>(m.fields);
            o.put("userName", author == null ? "" : author.nickname);
            o.put("avatar", author == null ? "" : author.faceURL);
            o.put("isLiked", m.likes.contains(c.user.userId) ? 1 : 2);
            o.put("likes", m.likes.size());
            o.put("commentsNum", m.comments.size());
            o.put("comments", m.comments);
            list.add(o);
        }
        return obj("list", Catalog.page(list, c.page("page", "size")).get("list"), "timestamp", Api.now());
    }

    private Object like(Call c, boolean like) throws Fail {
        Moment m = moment(c);
        if (like ? !m.likes.add(c.user.userId) : !m.likes.remove(c.user.userId))
            throw new Fail(like ? "You already like this" : "You have not liked this", like ? "ALREADY_LIKED" : "NOT_LIKED");
        if (like) notify(m.userId, c.user, MSG_LIKE, "", m.id);
        return obj();
    }

    private Object deleteMoment(Call c) throws Fail {
        Moment m = moment(c);
        if (!m.userId.equals(c.user.userId)) throw new Fail("You can only delete your own moments", "NO_PERMISSION");
        moments.remove(m);
        return obj();
    }

    /** A comment (type 1) or a reply to a comment's author (type 2, sourceUserId/Nickname/Avatar). */
    private Object comment(Call c) throws Fail {
        Moment m = moment(c);
        String content = c.need("content");
        int type = c.integer("type", 1);
        Map<String, Object> k = obj("momentId", m.id, "userId", c.user.userId, "nickname", c.user.nickname, "avatar", c.user.faceURL,
                "type", type, "content", content, "createdAt", Api.now());
        if (type == 2) {
            Account source = accounts.byId(c.need("sourceUserId"));
            if (source == null) throw new Fail("The user you reply to does not exist", "USER_NOT_EXIST");
            k.put("sourceUserId", source.userId);
            k.put("sourceNickname", source.nickname);
            k.put("sourceAvatar", source.faceURL);
            if (!source.userId.equals(m.userId)) notify(source.userId, c.user, MSG_COMMENT, content, m.id);
        }
        m.comments.add(k);
        notify(m.userId, c.user, MSG_COMMENT, content, m.id);
        return obj();
    }

    private void notify(String recvId, Account op, int type, String content, String momentId) {
        if (recvId.equals(op.userId)) return;
        systemMessages.add(obj("id", String.valueOf(nextId++), "recvID", recvId, "type", type, "opUserID", op.userId, "opNickName", op.nickname,
                "opFaceURL", op.faceURL, "content", content, "momentId", momentId, "createdAt", Api.now()));
    }

    private Object applyInfo(Call c) throws Fail {
        Map<String, Object> a = applications.get(c.user.userId);
        if (a == null) throw new Fail("You have not applied to be an agent", "TENANT_NOT_OPENED");
        return a;
    }

    /** Applies for (or, with the id of the caller's application, changes) an agent package; a new one proves the phone by code. */
    private Object apply(Call c) throws Fail {
        String pkg = c.need("packageType");
        boolean known = false;
        for (Map<String, Object> p : catalog.list("package")) known |= pkg.equals(String.valueOf(p.get("packageName")));
        if (!known) throw new Fail("Unknown package", "PACKAGE_NOT_EXIST");
        Map<String, Object> a = applications.get(c.user.userId);
        if (c.has("id")) {
            if (a == null || !c.str("id").equals(a.get("id"))) throw new Fail("The application does not exist", "APPLICATION_NOT_EXIST");
        } else {
            if (a != null) throw new Fail("You have already applied", "ALREADY_APPLIED");
            String phone = c.need("phone");
            codes.verify(phone, c.str("key"), c.str("code"));
            a = obj("id", String.valueOf(nextId++), "associatedUsersID", c.user.userId, "name", c.str("name"), "phone", phone);
            applications.put(c.user.userId, a);
        }
        a.put("packageType", pkg);
        a.put("duration", c.str("duration"));
        a.put("maxGroupNumber", c.str("maxGroupNumber"));
        a.put("maxNumber", c.str("maxNumber"));
        a.put("status", 1);
        a.put("updatedAt", Api.now());
        return obj("id", a.get("id"));
    }

    private Object webApply(Call c) throws Fail {
        if (webApplications.containsKey(c.user.userId)) throw new Fail("You have already applied", "ALREADY_APPLIED");
        webApplications.put(c.user.userId, obj("url", "", "status", 1, "createdAt", Api.now()));
        return obj();
    }

    private void member(Call c, String groupId) throws Fail {
        if (!im.isGroupMember(groupId, c.user.userId)) throw new Fail("You are not a member of this group", "NOT_GROUP_MEMBER");
    }

    private Object addGroupFile(Call c) throws Fail {
        String group = c.need("groupId"), msgId = c.need("msgId");
        member(c, group);
        for (Map<String, Object> f : groupFiles)
            if (group.equals(f.get("groupId")) && msgId.equals(f.get("msgId"))) throw new Fail("This file is already in the group files", "ALREADY_EXISTS");
        groupFiles.add(obj("id", String.valueOf(nextId++), "groupId", group, "msgId", msgId, "content", c.need("content"),
                "userID", c.user.userId, "createdAt", Api.now()));
        return obj();
    }

    private Object groupFileList(Call c) throws Fail {
        String group = c.need("groupId");
        member(c, group);
        Map<String, Object> p = Catalog.page(where(groupFiles, "groupId", group), page(c));
        return obj("files", p.get("list"), "total", p.get("total"));
    }

    private Object collect(Call c) throws Fail {
        String content = c.need("content");
        for (Map<String, Object> f : collections)
            if (c.user.userId.equals(f.get("userID")) && content.equals(f.get("content"))) throw new Fail("Already in your favourites", "ALREADY_COLLECTED");
        collections.add(obj("id", String.valueOf(nextId++), "userID", c.user.userId, "content", content, "type", c.integer("type", 0), "createdAt", Api.now()));
        return obj();
    }

    private Object uncollect(Call c) throws Fail {
        String id = c.need("id");
        if (!collections.removeIf(f -> id.equals(f.get("id")) && c.user.userId.equals(f.get("userID"))))
            throw new Fail("Not in your favourites", "NOT_COLLECTED");
        return obj();
    }
}
