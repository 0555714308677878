// Stand-in for the app's own HTTP server: the workbench (staging) page: its app links grouped by class (the operator's
// "app_link" list, field className) and each user's to-do items. Part of stubs/standin/server; in memory, starts empty.
package standin.server.api;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.server.api.Api.Call;
import standin.server.api.Api.Fail;

import static standin.server.api.Api.obj;

public final class StagingHandlers {
    private final Catalog catalog;
    private final List<Map<String, Object>> todos = new ArrayList<>();
    private int nextId = 1;

    public StagingHandlers(Catalog catalog) {
        this.catalog = catalog;
    }

    public void mount(Api api) {
        api.on("GET", "v1/workbench/app_links", true, c -> classes())
           .on("GET", "v1/todo/count", true, this::count)
           .on("POST", "v1/todo/list", true, c -> {
               Map<String, Object> p = Catalog.page(mine(c), c.page("pageNum", "pageSize"));
               return obj("todoMattersInfoList", p.get("list"), "total", p.get("total"));
           })
           .on("POST", "v1/todo/create", true, this::create)
           .on("POST", "v1/todo/delete", true, c -> {
               String id = c.need("id");
               if (!todos.removeIf(t -> id.equals(t.get("id")) && c.user.userId.equals(t.get("userID"))))
                   throw new Fail("The to-do item does not exist", "TODO_NOT_EXIST");
               return obj();
           });
    }

    /** StagingBean: {classes: [{className, links: [{name, logoUrl, url}]}]} in the order the classes first appear. */
    private Object classes() {
        Map<String, List<Object>> byClass = new LinkedHashMap<>();
        for (Map<String, Object> l : catalog.list("app_link"))
            byClass.computeIfAbsent(String.valueOf(l.getOrDefault("className", "")), k -> new ArrayList<>()).add(l);
        List<Object> classes = new ArrayList<>();
        byClass.forEach((name, links) -> classes.add(obj("className", name, "links", links)));
        return obj("classes", classes);
    }

    /** The caller's to-do items by start time. */
    private List<Map<String, Object>> mine(Call c) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : todos) if (c.user.userId.equals(t.get("userID"))) out.add(t);
        out.sort((a, b) -> Long.compare((Long) a.get("startTime"), (Long) b.get("startTime")));
        return out;
    }

    /** WaitDoNumBean: all to-do items not yet started, and those starting this week (Monday to Sunday). */
    private Object count(Call c) {
        LocalDate monday = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
        long from = monday.atStartOfDay(ZoneId.systemDefault()).toEpochSecond(), to = monday.plusWeeks(1).atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
        int total = 0, week = 0;
        for (Map<String, Object> t : mine(c)) {
            long s = (Long) t.get("startTime");
            if (s >= Api.now()) total++;
            if (s >= from && s < to) week++;
        }
        return obj("total", total, "thisWeekTool", week);
    }

    /** A to-do item: content, startTime (seconds), todoType 1..7, remindTime (minutes before, optional). */
    private Object create(Call c) throws Fail {
        String content = c.need("content");
        int type = c.integer("todoType", 0);
        if (type < 1 || type > 7) throw new Fail(Api.BAD_REQUEST, "Choose the kind of to-do item", "PARAMETER_ERROR");
        long start = c.number("startTime", 0);
        if (start <= 0) throw new Fail(Api.BAD_REQUEST, "Choose the start time", "PARAMETER_ERROR");
        Map<String, Object> t = obj("id", String.valueOf(nextId++), "userID", c.user.userId, "content", content, "startTime", start,
                "todoType", type, "remindTime", c.integer("remindTime", 0), "createdAt", Api.now());
        todos.add(t);
        return obj("id", t.get("id"));
    }
}
