// Stands in for the app's API server: the catalogue paths (contents, search, creators, tags, themes, rankings, banners, categories, groups, popups, goods).
package apiserver;

import static apiserver.ApiServer.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.stream.Collectors;

final class ContentRoutes {
    private ContentRoutes() {
    }

    static void register(ApiServer s) {
        s.route("GET", "/v1/app/versions/current", c -> s.data.get("appVersion"));

        // contents
        s.route("GET", "/v1/contents/progress", c -> {
            User u = c.user();
            return s.contents.values().stream().filter(x -> x.has("ownerId") && x.get("ownerId").getAsLong() == u.id && !x.has("deleted")
                            && !"COMPLETE".equals(str(x, "convertStatus")))
                    .reduce((a, b) -> b).map(x -> s.content(x.get("contentsId").getAsLong(), u)).orElseThrow(() -> fail(NOT_FOUND, "no upload in progress"));
        });
        s.route("GET", "/v1/contents/search", c -> searchResult(s, c, search(s, c.list("keyword"), c), "contentsList"));
        s.route("POST", "/v1/contents/search", c -> searchResult(s, c, search(s, c.list("keywords"), c), "contentsList"));
        s.route("GET", "/v1/contents/{id}", c -> {
            long id = c.varLong("id");
            s.views.merge(id, 1, Integer::sum);
            return s.content(id, c.user);
        });
        s.route("GET", "/v1/contents", c -> {
            String src = c.need("sourceId");
            return s.contents.values().stream().filter(x -> ApiServer.visible(x) && src.equals(str(x, "sourceId"))).findFirst()
                    .map(x -> s.content(x.get("contentsId").getAsLong(), c.user)).orElseThrow(() -> fail(NOT_FOUND, "no contents for " + src));
        });
        s.route("GET", "/v1/contents/{id}/status", c -> {
            JsonObject x = s.content(c.varLong("id"), c.user);
            boolean done = "COMPLETE".equals(str(x, "convertStatus"));
            return obj("status", str(x, "convertStatus"), "percent", done ? 100 : 0, "contentsId", x.get("contentsId"));
        });
        s.route("POST", "/v1/contents", c -> upload(s, c));
        s.route("PUT", "/upload/{id}", c -> {
            JsonObject x = s.contents.get(c.varLong("id"));
            if (x == null) throw fail(NOT_FOUND, "no such upload");
            x.addProperty("convertStatus", "COMPLETE");
            x.addProperty("size", c.raw.length);
            return new Raw(200, "text/plain", new byte[0]);
        });
        // A purchase leaves and rejoins the user's My list; the user's own upload is deleted and recovered.
        s.route("DELETE", "/v1/contents/{id}", c -> {
            if (c.user().purchases.contains(c.varLong("id"))) c.user().notInMy.add(c.varLong("id"));
            else own(s, c).addProperty("deleted", true);
            return true;
        });
        s.route("POST", "/v1/contents/recover/{id}", c -> {
            if (c.user().purchases.contains(c.varLong("id"))) c.user().notInMy.remove(c.varLong("id"));
            else own(s, c).remove("deleted");
            return true;
        });

        // home: groups, fixed areas, display list, target contents and events
        s.route("POST", "/v1/main/hv/contents-groups/search", c -> {
            List<String> ids = c.list("contentsGroupIds"), statuses = c.list("statuses");
            String type = c.arg("type");
            List<JsonObject> groups = objects(s.arr("contentsGroups")).stream().map(JsonObject::deepCopy)
                    .filter(g -> (ids.isEmpty() || ids.contains(str(g, "contentsGroupId"))) && (statuses.isEmpty() || statuses.contains(str(g, "status")))
                            && (type == null || type.isEmpty() || type.equals(str(g, "type"))))
                    .collect(Collectors.toList());
            groups.forEach(g -> {
                g.add("title", g.get("name"));
                g.add("contents", s.contentList(ids(g, "contentsIds"), c.user));
            });
            return page(new ArrayList<>(groups), c, "contentsGroups", 20);
        });
        s.route("POST", "/v1/main/hv/contents-groups/{groupId}/details/contents", c ->
                listOf(s, c, ids(s.find("contentsGroups", "contentsGroupId", c.var("groupId")), "contentsIds"), "contentsList"));
        s.route("POST", "/v1/main/ct/contents-tag-groups/search", c -> {
            List<String> statuses = c.list("statuses");
            String type = c.arg("type");
            List<JsonObject> groups = new ArrayList<>();
            for (JsonObject g : objects(s.arr("tagGroups"))) {
                if (!statuses.isEmpty() && !statuses.contains(str(g, "status")) || type != null && !type.isEmpty() && !type.equals(str(g, "type"))) continue;
                JsonObject o = g.deepCopy();
                JsonArray tags = new JsonArray();
                ids(g, "tagIds").forEach(t -> tags.add(s.tag(t)));
                o.remove("tagIds");
                o.add("tags", tags);
                groups.add(o);
            }
            sort(groups, c.sorts());
            return page(groups, c.num("page", 1), c.num("size", 20), "contentsTagGroups", !c.sorts().isEmpty());
        });
        s.route("GET", "/v1/main/ct/contents-tag-groups/title", c -> {
            String type = c.arg("type");
            return objects(s.arr("tagGroupTitles")).stream().filter(t -> type == null || type.isEmpty() || type.equals(str(t, "type"))).findFirst()
                    .orElseThrow(() -> fail(NOT_FOUND, "no tag group title for " + type));
        });
        s.route("POST", "/v1/main/home/display-group/details/contents", c -> {
            List<JsonElement> items = new ArrayList<>();
            s.data.getAsJsonArray("homeDisplay").forEach(id -> items.add(obj("contentsId", id)));
            return page(items, c, "contentsList", 20);
        });
        s.route("GET", "/v1/fixed-area", c -> {
            List<JsonElement> areas = new ArrayList<>();
            for (JsonObject a : objects(s.arr("fixedAreas"))) {
                JsonObject o = a.deepCopy();
                JsonArray tags = new JsonArray();
                ids(a, "tagIds").forEach(t -> tags.add(s.tag(t)));
                o.remove("tagIds");
                o.remove("contentsIds");
                o.add("tags", tags);
                areas.add(o);
            }
            return page(areas, 1, 100, "content", false);
        });
        s.route("POST", "/v1/fixed-area/{fixedAreaId}/contents", c ->
                listOf(s, c, ids(s.find("fixedAreas", "fixedAreaId", c.var("fixedAreaId")), "contentsIds"), "content"));
        s.route("GET", "/v1/target/contents", c -> {
            JsonObject t = s.data.getAsJsonObject("targetContents");
            return obj("title", t.get("title"), "contentsPage", listOf(s, c, ids(t, "contentsIds"), "content"));
        });
        s.route("GET", "/v1/target/events", c -> {
            List<JsonElement> events = new ArrayList<>();
            for (JsonObject e : objects(s.arr("events"))) {
                JsonObject o = e.deepCopy();
                o.add("contents", s.content(o.remove("contentsId").getAsLong(), c.user));
                events.add(o);
            }
            return page(events, 1, 100, "content", false);
        });
        s.route("GET", "/v2/main/top/banners-groups", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject b : objects(s.arr("banners"))) {
                JsonObject o = b.deepCopy();
                JsonArray simple = new JsonArray();
                for (JsonElement x : s.contentList(ids(b, "contentsIds"), c.user)) {
                    JsonObject full = x.getAsJsonObject();
                    simple.add(obj("contentsId", full.get("contentsId"), "title", full.get("title"), "contentsFiles", full.get("contentsFiles")));
                }
                o.remove("contentsIds");
                o.add("contentsSimpleResponses", simple);
                out.add(o);
            }
            return out;
        });
        s.route("POST", "/v1/category-display/search", c -> {
            String display = c.arg("isDisplay");
            JsonArray cats = new JsonArray();
            objects(s.arr("categories")).stream().sorted(Comparator.comparingInt(x -> x.get("displayOrder").getAsInt())).forEach(cats::add);
            return obj("categoryDisplays", "false".equals(display) ? new JsonArray() : cats);
        });

        // rankings, computed from the catalogue and the users' activity
        s.route("GET", "/v1/rankings/hourly/{path...}", c -> rankings(s, c, c.var("path")));
        s.route("GET", "/v1/rankings/{path...}", c -> rankings(s, c, c.var("path")));
        s.route("GET", "/v1/recommendation/predict", c -> {
            JsonArray out = new JsonArray();
            List<JsonObject> ranked = ranked(s, c.user, "");
            for (int i = 0; i < ranked.size(); i++) {
                if (c.user != null && c.user.likes.contains(ranked.get(i).get("contentsId").getAsLong())) continue;
                out.add(obj("processId", "rec-" + i, "rank", out.size() + 1, "contents", ranked.get(i)));
            }
            return obj("recPredictContents", out);
        });

        // search, auto-complete, keywords
        s.route("GET", "/v1/search/all", c -> {
            String kw = c.need("keyword");
            int page = c.num("page", 1), size = c.num("size", 10);
            return obj("contentsSearchResponses", page(search(s, List.of(kw), c), page, size, "content", false),
                    "tagSearchResponses", page(tags(s, kw), page, size, "content", false),
                    "creatorSearchResponses", page(creators(s, kw), page, size, "content", false),
                    "themeSearchResponses", page(themes(s, kw, false), page, size, "content", false));
        });
        s.route("GET", "/api/vcoloring/1.0/ac", c -> {
            String q = c.arg("q") == null ? "" : c.arg("q").trim().toLowerCase(Locale.ROOT);
            Set<String> words = new LinkedHashSet<>();
            List<String> all = new ArrayList<>();
            s.contents.values().stream().filter(ApiServer::visible).forEach(x -> all.add(str(x, "title")));
            objects(s.arr("tags")).forEach(t -> all.add(str(t, "name")));
            objects(s.arr("creators")).forEach(t -> all.add(str(t, "creatorName")));
            objects(s.arr("popularKeywords")).forEach(t -> all.add(str(t, "word")));
            all.stream().filter(w -> !q.isEmpty() && w.toLowerCase(Locale.ROOT).startsWith(q)).forEach(words::add);
            all.stream().filter(w -> !q.isEmpty() && w.toLowerCase(Locale.ROOT).contains(q)).forEach(words::add);
            JsonObject request = obj("query", c.arg("q"), "fixed_query", q, "query_time", 0);
            return Raw.json(obj("request", request, "response", obj("keywords", words.stream().limit(10).collect(Collectors.toList()))));
        });
        s.route("GET", "/v1/popular-keywords", c -> page(new ArrayList<>(objects(s.arr("popularKeywords"))), c, "popularKeywords", 20));

        // creators
        s.route("GET", "/v1/main/home/creator-groups/titles", c -> obj("creatorGroupTitles", s.arr("creatorGroupTitles")));
        s.route("POST", "/v1/main/home/creator-groups", c -> {
            Set<String> types = new LinkedHashSet<>();
            c.body.entrySet().forEach(e -> {
                if (e.getValue().isJsonArray()) e.getValue().getAsJsonArray().forEach(t -> types.add(t.getAsString()));
            });
            JsonArray out = new JsonArray();
            for (JsonObject g : objects(s.arr("creatorGroups"))) {
                if (!types.isEmpty() && !types.contains(str(g, "type"))) continue;
                JsonObject o = g.deepCopy();
                o.add("creator", s.creator(o.remove("creatorId").getAsLong()));
                out.add(o);
            }
            return obj("creatorGroups", out);
        });
        s.route("GET", "/v1/creator/search", c -> {
            List<JsonObject> found = creators(s, c.need("keyword"));
            sort(found, c.sorts());
            return page(found, c.num("page", 1), c.num("size", 20), "content", !c.sorts().isEmpty());
        });
        s.route("GET", "/v1/creator/{id}", c -> s.creator(c.varLong("id")));
        s.route("POST", "/v1/creator/{id}/contents", c -> {
            long id = c.varLong("id");
            s.creator(id);
            List<Long> ids = s.contents.values().stream().filter(x -> ApiServer.visible(x) && x.has("creatorId") && x.get("creatorId").getAsLong() == id)
                    .map(x -> x.get("contentsId").getAsLong()).collect(Collectors.toList());
            JsonObject out = listOf(s, c, ids, "contentsList");
            out.add("creator", s.creator(id));
            return out;
        });
        s.route("POST", "/v1/creator/{id}/related-creator", c -> {
            long id = c.varLong("id");
            JsonObject me = s.creator(id);
            List<JsonObject> related = new ArrayList<>();
            for (JsonObject cr : objects(s.arr("creators"))) {
                long other = cr.get("creatorId").getAsLong();
                if (other != id) related.add(s.creator(other));
            }
            related.sort(Comparator.comparing((JsonObject x) -> !str(x, "type").equals(str(me, "type"))));
            return page(related, c, "creators", 20);
        });

        s.route("GET", "/v1/contents/{id}/like-count", c -> obj("count", s.content(c.varLong("id"), c.user).get("likeCount")));
        s.route("GET", "/v1/contents/{id}/view-count", c -> obj("count", s.content(c.varLong("id"), c.user).get("viewCount")));

        // tags, themes, preferences
        s.route("GET", "/v1/tags/search", c -> {
            List<JsonObject> found = tags(s, c.arg("keyword"));
            sort(found, c.sorts());
            return page(found, c.num("page", 1), c.num("size", 20), "tags", !c.sorts().isEmpty());
        });
        s.route("POST", "/v1/tags/search", c -> {
            List<String> kws = c.list("keywords");
            String recommend = c.arg("isRecommend");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject t : objects(s.arr("tags"))) {
                if (recommend != null && !recommend.equals(str(t, "isRecommend")) || !kws.isEmpty() && kws.stream().noneMatch(k -> has(str(t, "name"), k))) continue;
                JsonObject o = s.tag(t.get("tagId").getAsLong());
                if ("false".equals(c.arg("includeContentsCount"))) o.add("contentsCount", null);
                found.add(o);
            }
            sort(found, c.sorts());
            return page(found, c, "tags", 20);
        });
        s.route("GET", "/v1/themes/search", c -> {
            List<JsonObject> found = themes(s, c.arg("keyword"), false);
            sort(found, c.sorts());
            return page(found, c.num("page", 1), c.num("size", 20), "content", !c.sorts().isEmpty());
        });
        s.route("GET", "/v1/themes/recommend", c -> {
            List<JsonObject> found = themes(s, null, true);
            if (c.user != null && !c.user.preferenceIds.isEmpty()) found.sort(Comparator.comparing(t -> !c.user.preferenceIds.contains(t.get("preferenceId").getAsLong())));
            sort(found, c.sorts());
            return page(found, c.num("page", 1), c.num("size", 20), "themes", !c.sorts().isEmpty());
        });
        s.route("POST", "/v1/themes/{themeSeq}/contents", c -> listOf(s, c, themeContents(s, c.varLong("themeSeq")), "contentsList"));
        s.route("GET", "/v1/preferences/default", c -> obj("preferenceIds", objects(s.arr("preferences")).stream()
                .filter(p -> p.get("isDefault").getAsBoolean()).map(p -> p.get("preferenceId").getAsLong()).collect(Collectors.toList())));
        s.route("GET", "/v1/preferences/preview", c -> {
            List<JsonObject> prefs = new ArrayList<>();
            for (JsonObject p : objects(s.arr("preferences"))) prefs.add(preference(s, p));
            return page(prefs, 1, 100, "preferences", false);
        });
        s.route("GET", "/v1/preferences/contents", c -> {
            List<String> pids = new ArrayList<>();
            c.query.forEach((k, v) -> {
                if (k.startsWith("preference")) v.forEach(x -> pids.addAll(List.of(x.split(","))));
            });
            if (pids.isEmpty() && c.user != null) c.user.preferenceIds.forEach(x -> pids.add(String.valueOf(x)));
            List<JsonObject> hits = new ArrayList<>();
            for (JsonObject x : visibleContents(s)) if (pids.isEmpty() || pids.stream().anyMatch(p -> inPreference(s, x, p))) hits.add(s.content(x.get("contentsId").getAsLong(), c.user));
            return searchResult(s, c, hits, "contentsList");
        });

        // popups, promotions, phrases, goods
        s.route("POST", "/v1/popups/search", c -> {
            List<String> types = c.list("keywords");
            if (c.arg("type") != null) types.add(c.arg("type"));
            List<JsonObject> popups = objects(s.arr("popups")).stream().filter(p -> types.isEmpty() || types.contains(str(p, "type"))).collect(Collectors.toList());
            return page(popups, 1, 100, "popups", false);
        });
        s.route("GET", "/v1/promotion/board/status/{status}", c -> {
            String st = c.var("status");
            List<JsonObject> list = objects(s.arr("promotions")).stream().filter(p -> st.isEmpty() || st.equalsIgnoreCase(str(p, "status"))).collect(Collectors.toList());
            return page(list, 1, 100, "content", false);
        });
        s.route("GET", "/v1/phrase/withdraw", c -> {
            JsonObject p = s.data.getAsJsonObject("withdrawPhrase").deepCopy();
            p.add("goods", s.find("goods", "code", p.remove("goodsCode").getAsString()));
            return p;
        });
        s.route("GET", "/v2/goods/code/{code}", c -> s.find("goods", "code", c.var("code")));
        s.route("GET", "/v1/goods/enroll/banner", c -> s.data.get("enrollBanner"));
        s.route("POST", "/v2/goods/search", c -> {
            String mno = c.arg("mnoType"), plan = c.arg("paidPlan");
            return objects(s.arr("goods")).stream().filter(g -> (mno == null || mno.equals(str(g, "mnoType"))) && (plan == null || plan.equals(str(g, "paidPlan"))))
                    .collect(Collectors.toList());
        });
    }

    // ---- helpers ----

    static List<JsonObject> visibleContents(ApiServer s) {
        return s.contents.values().stream().filter(ApiServer::visible).collect(Collectors.toList());
    }

    static JsonObject own(ApiServer s, Call c) {
        User u = c.user();
        JsonObject x = s.contents.get(c.varLong("id"));
        if (x == null || !x.has("ownerId") || x.get("ownerId").getAsLong() != u.id) throw fail(NOT_FOUND, "no such contents of yours");
        return x;
    }

    /** Given contents, sorted and paged, under listKey. */
    static JsonObject listOf(ApiServer s, Call c, List<Long> ids, String listKey) {
        List<JsonObject> items = objects(s.contentList(ids, c.user));
        return searchResult(s, c, items, listKey);
    }

    static JsonObject searchResult(ApiServer s, Call c, List<JsonObject> items, String listKey) {
        sort(items, c.sorts());
        return page(items, c, listKey, 20);
    }

    static boolean has(String text, String kw) {
        return text.toLowerCase(Locale.ROOT).contains(kw.toLowerCase(Locale.ROOT).trim());
    }

    static List<String> names(ApiServer s, JsonObject x, String key, String arr, String idField, String nameField) {
        List<String> out = new ArrayList<>();
        for (long id : ids(x, key)) out.add(str(s.find(arr, idField, String.valueOf(id)), nameField));
        return out;
    }

    /** Content search over titles, artists, descriptions, tags, categories and creators, plus the filters of SearchRequest. */
    static List<JsonObject> search(ApiServer s, List<String> keywords, Call c) {
        List<String> tagNames = c.list("tagNames"), catNames = c.list("categoryNames"), statuses = c.list("statuses"),
                prefs = c.list("preferenceIds"), creators = c.list("contentsProviderIds");
        creators.addAll(c.list("artistIds"));
        boolean onlyDefault = "true".equals(c.arg("isOnlyDefaultColoring"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : visibleContents(s)) {
            List<String> tags = names(s, x, "tagIds", "tags", "tagId", "name"), cats = names(s, x, "categoryIds", "categories", "categoryId", "name");
            String creator = x.has("creatorId") ? str(s.creator(x.get("creatorId").getAsLong()), "creatorName") : "";
            boolean kwOk = keywords.stream().allMatch(k -> k.isBlank() || has(str(x, "title"), k) || has(str(x, "artist"), k) || has(str(x, "description"), k)
                    || has(creator, k) || tags.stream().anyMatch(t -> has(t, k)) || cats.stream().anyMatch(t -> has(t, k)));
            if (!kwOk || !tagNames.isEmpty() && tagNames.stream().noneMatch(tags::contains) || !catNames.isEmpty() && catNames.stream().noneMatch(cats::contains)
                    || !statuses.isEmpty() && !statuses.contains(str(x, "status")) || !creators.isEmpty() && !creators.contains(str(x, "creatorId"))
                    || !prefs.isEmpty() && prefs.stream().noneMatch(p -> inPreference(s, x, p)) || onlyDefault && x.get("price").getAsInt() > 0) continue;
            out.add(s.content(x.get("contentsId").getAsLong(), c.user));
        }
        return out;
    }

    static boolean inPreference(ApiServer s, JsonObject x, String preferenceId) {
        JsonObject p = s.find("preferences", "preferenceId", preferenceId);
        return ids(p, "tagIds").stream().anyMatch(ids(x, "tagIds")::contains) || ids(p, "categoryIds").stream().anyMatch(ids(x, "categoryIds")::contains);
    }

    static JsonObject preference(ApiServer s, JsonObject p) {
        JsonObject o = p.deepCopy();
        JsonArray tags = new JsonArray(), cats = new JsonArray();
        ids(p, "tagIds").forEach(t -> tags.add(s.tag(t)));
        ids(p, "categoryIds").forEach(t -> cats.add(s.find("categories", "categoryId", String.valueOf(t))));
        o.remove("tagIds");
        o.remove("categoryIds");
        o.add("tags", tags);
        o.add("categories", cats);
        return o;
    }

    static List<JsonObject> tags(ApiServer s, String kw) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : objects(s.arr("tags"))) if (kw == null || kw.isBlank() || has(str(t, "name"), kw)) out.add(s.tag(t.get("tagId").getAsLong()));
        return out;
    }

    static List<JsonObject> creators(ApiServer s, String kw) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject cr : objects(s.arr("creators"))) {
            if (!has(str(cr, "creatorName"), kw) && !has(str(cr, "uniqueValue"), kw)) continue;
            out.add(obj("id", cr.get("creatorId"), "isDimmed", false, "name", cr.get("creatorName"), "thumbnailUrl", cr.get("imgUrl"),
                    "type", cr.get("type"), "uniqueValue", cr.get("uniqueValue"), "viewCount", cr.get("viewCount")));
        }
        return out;
    }

    /** Themes matching a keyword (by name or tag); full = the ThemeRecommend fields too. */
    static List<JsonObject> themes(ApiServer s, String kw, boolean full) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : objects(s.arr("themes"))) {
            List<String> tags = names(s, t, "tagIds", "tags", "tagId", "name");
            if (kw != null && !kw.isBlank() && !has(str(t, "name"), kw) && tags.stream().noneMatch(x -> has(x, kw))) continue;
            JsonObject o = t.deepCopy();
            long count = visibleContents(s).stream().filter(x -> ids(t, "tagIds").stream().anyMatch(ids(x, "tagIds")::contains)).count();
            o.addProperty("contentsCount", count);
            o.remove("tagIds");
            if (full) {
                JsonArray tagArr = new JsonArray();
                ids(t, "tagIds").forEach(x -> tagArr.add(s.tag(x)));
                o.add("tags", tagArr);
                o.addProperty("contentsCnt", count);
            } else {
                for (String k : new String[] {"status", "displayGroupName", "preferenceId", "isDefault"}) o.remove(k);
            }
            out.add(o);
        }
        return out;
    }

    /** Contents of a theme (those sharing one of its tags). */
    static List<Long> themeContents(ApiServer s, long themeId) {
        JsonObject t = s.find("themes", "themeId", String.valueOf(themeId));
        return visibleContents(s).stream().filter(x -> ids(t, "tagIds").stream().anyMatch(ids(x, "tagIds")::contains))
                .map(x -> x.get("contentsId").getAsLong()).collect(Collectors.toList());
    }

    /** Contents ranked by colorings set, then likes and views; a path naming a category keeps that category only. */
    static List<JsonObject> ranked(ApiServer s, User u, String path) {
        String key = path.toLowerCase(Locale.ROOT).replaceAll("[^a-z]", "");
        JsonObject cat = objects(s.arr("categories")).stream().filter(x -> !key.isEmpty() && key.endsWith(str(x, "name").toLowerCase(Locale.ROOT))).findFirst().orElse(null);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject x : visibleContents(s)) {
            if (cat != null && !ids(x, "categoryIds").contains(cat.get("categoryId").getAsLong())) continue;
            JsonObject full = s.content(x.get("contentsId").getAsLong(), u);
            long id = x.get("contentsId").getAsLong();
            full.addProperty("settingCount", s.users.values().stream().filter(v -> Long.valueOf(id).equals(v.coloringId)).count());
            list.add(full);
        }
        boolean byColorings = key.contains("coloring");
        list.sort(Comparator.comparingLong((JsonObject x) -> byColorings ? -x.get("settingCount").getAsLong() : 0)
                .thenComparingLong(x -> -(x.get("likeCount").getAsLong() * 10 + x.get("viewCount").getAsLong())));
        return list;
    }

    static JsonObject rankings(ApiServer s, Call c, String path) {
        JsonArray out = new JsonArray();
        List<JsonObject> list = ranked(s, c.user, path);
        for (int i = 0; i < list.size(); i++) {
            JsonObject x = list.get(i);
            JsonObject thumb = x.getAsJsonArray("contentsFiles").get(3).getAsJsonObject();
            out.add(obj("ranking", i + 1, "contentsId", x.get("contentsId"), "contentsTitle", x.get("title"), "contentsArtist", x.get("artist"),
                    "contentsThumbnailUrl", thumb.get("url"), "contentsPrice", x.get("price"), "promotionType", x.get("promotionType"),
                    "monthlyBillingYn", x.get("monthlyBillingYn"), "displayDate", now().substring(0, 10), "contentsFiles", x.get("contentsFiles")));
        }
        return obj("rankings", out, "rankingType", path, "baseDate", now());
    }

    /** Multipart upload: the "jsonData" part (VideoRequest) makes a user content and hands back an upload URL on this server. */
    static Object upload(ApiServer s, Call c) {
        User u = c.user();
        String text = new String(c.raw, StandardCharsets.UTF_8);
        JsonObject meta = null;
        int at = text.indexOf("name=\"jsonData\"");
        if (at >= 0) {
            int start = text.indexOf('{', at), end = text.indexOf("\r\n--", start);
            if (start >= 0 && end > start) meta = com.google.gson.JsonParser.parseString(text.substring(start, end).trim()).getAsJsonObject();
        }
        if (meta == null) throw fail(BAD_REQUEST, "jsonData part is required");
        long id = ++s.nextId;
        JsonObject x = obj("contentsId", id, "title", meta.get("title"), "description", "", "type", meta.has("type") ? meta.get("type") : "UCC",
                "status", "NORMAL", "createdDate", now(), "price", 0, "creatorId", null, "artist", u.name, "mdn", u.mdn,
                "convertStatus", "WAIT", "ownerId", u.id, "viewCount", 0, "likeCount", 0, "sourceId", "UCC" + id, "monthlyBillingYn", "N");
        x.addProperty("preSignedUploadUrl", "{base}/upload/" + id);
        s.contents.put(id, x);
        return s.content(id, u);
    }
}
