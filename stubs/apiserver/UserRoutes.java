// Stands in for the app's API server: the signed-in user's paths (profile, likes, settings, terms, notifications, coupons, purchases, plans, withdrawal).
package apiserver;

import static apiserver.ApiServer.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.stream.Collectors;

final class UserRoutes {
    private UserRoutes() {
    }

    static void register(ApiServer s) {
        // profile and account
        s.route("GET", "/v1/user/profile", c -> {
            User u = c.user();
            return obj("nickname", u.name, "profileImg", "", "mnoType", u.mnoType);
        });
        s.route("GET", "/v1/user/info", c -> {
            User u = c.user();
            JsonObject goods = u.plan == null ? null : s.find("goods", "code", u.plan);
            JsonObject join = goods == null ? null : obj("type", goods.get("type"), "name", goods.get("name"), "description", goods.get("benefitPhrase"),
                    "paidPlanType", goods.get("paidPlan"), "during", true);
            return obj("userStatus", "ACTIVE", "joinProdId", u.plan == null ? "" : u.plan, "mnoType", u.mnoType, "mdn", u.mdn, "userLevel", level(u),
                    "joinGoods", join, "joinProfileGoods", join, "isValidMdn", true, "joinServiceType", u.plan == null ? "NONE" : "EXTRA_SERVICE",
                    "ageType", u.underAge ? "UNDER_AGE" : "ADULT", "userType", u.userType);
        });
        s.route("GET", "/v1/user/join-check", c -> obj("isJoinVcoloring", c.user().serviceJoined));
        s.route("GET", "/v1/user/use-info", c -> {
            User u = c.user();
            long gifts = s.gifts.values().stream().filter(g -> g.has("usedBy") && g.get("usedBy").getAsLong() == u.id).count();
            return obj("purchaseCount", u.purchases.size(), "couponCount", coupons(s, u).stream().filter(x -> !x.has("usedDt") || x.get("usedDt").isJsonNull()).count(),
                    "receiveGiftCount", gifts, "uccCount", uploads(s, u).size());
        });
        s.route("GET", "/v1/user/contents/{storageSearchType}", c -> {
            User u = c.user();
            String type = c.var("storageSearchType").toUpperCase(Locale.ROOT);
            Set<Long> ids = new LinkedHashSet<>(), bought = new LinkedHashSet<>(u.purchases);
            bought.removeAll(u.notInMy);
            if (type.contains("LIKE")) ids.addAll(u.likes);
            else if (type.contains("PURCHASE") || type.contains("BUY")) ids.addAll(bought);
            else if (type.contains("UCC") || type.contains("UPLOAD")) ids.addAll(uploads(s, u));
            else {
                ids.addAll(bought);
                ids.addAll(uploads(s, u));
            }
            JsonObject out = ContentRoutes.listOf(s, c, new ArrayList<>(ids), "contentsList");
            out.add("defaultColoring", u.coloringId == null ? null : s.content(u.coloringId, u));
            return out;
        });

        // likes and the coloring setting
        s.route("POST", "/v1/user/like/{id}", c -> {
            long id = c.varLong("id");
            s.content(id, c.user());
            c.user().likes.add(id);
            return null;
        });
        s.route("DELETE", "/v1/user/like/{id}", c -> {
            if (!c.user().likes.remove(c.varLong("id"))) throw fail(NOT_FOUND, "not liked");
            return null;
        });
        s.route("POST", "/v1/user/coloring/{id}", c -> {
            User u = c.user();
            long id = c.varLong("id");
            JsonObject x = s.content(id, u);
            if (x.get("price").getAsInt() > 0 && !x.get("isPurchase").getAsBoolean()) throw fail(UNPAID, "buy the coloring first");
            u.coloringId = id;
            if (u.autoColoring != null) u.autoColoring.addProperty("isOn", false);
            return null;
        });
        s.route("GET", "/v1/user/coloring/{type}", c -> {
            User u = c.user();
            if (u.coloringId == null) throw fail(NOT_FOUND, "no coloring set");
            JsonObject x = s.content(u.coloringId, u);
            JsonArray kinds = new JsonArray();
            kinds.add(obj("title", x.get("title"), "contentsStatus", x.get("status"), "contentsType", x.get("type")));
            return obj("userColoringId", u.id, "contentsId", x.get("contentsId"), "title", x.get("title"), "artist", x.get("artist"),
                    "contentsStatus", x.get("status"), "contentsProvider", x.get("contentsProvider"), "contentsFiles", x.get("contentsFiles"),
                    "isSetting", true, "settingExpiredDate", AuthRoutes.later(30), "settingDate", now(), "userColorings", kinds);
        });
        s.route("GET", "/v1/user/auto-coloring", c -> {
            if (c.user().autoColoring == null) throw fail(NOT_FOUND, "auto coloring not set");
            return c.user().autoColoring;
        });
        s.route("POST", "/v1/user/auto-coloring", c -> {
            User u = c.user();
            List<Long> ids = new ArrayList<>();
            c.list("contentsIds").forEach(x -> ids.add((long) Double.parseDouble(x)));
            if (ids.isEmpty() && c.list("categoryIds").isEmpty()) throw fail(BAD_REQUEST, "pick contents or categories");
            for (long id : ids) s.content(id, u);
            u.autoColoring = obj("userAutoColoringId", u.id, "type", c.arg("type") == null ? "SEARCH" : c.arg("type"),
                    "isOn", !"false".equals(c.arg("isOn")), "isValid", true, "contentsIds", ids, "title", c.arg("title"));
            if (!ids.isEmpty()) u.coloringId = ids.get(0);
            return null;
        });

        // settings: push, preferences
        s.route("GET", "/v1/user/push-config", c -> pushConfig(c.user()));
        s.route("PATCH", "/v1/user/push-config", c -> {
            User u = c.user();
            if (c.arg("useSvcPush") != null) u.useSvcPush = Boolean.parseBoolean(c.arg("useSvcPush"));
            if (c.arg("useAdPush") != null) u.useAdPush = Boolean.parseBoolean(c.arg("useAdPush"));
            if (c.arg("fcmToken") != null && !c.arg("fcmToken").isEmpty()) u.fcmToken = c.arg("fcmToken");
            return null;
        });
        s.route("PATCH", "/v1/user/push-config/fcmtoken", c -> {
            c.user().fcmToken = c.need("fcmToken");
            return null;
        });
        s.route("POST", "/v1/user/preferences", c -> {
            User u = c.user();
            List<Long> ids = new ArrayList<>();
            for (String x : c.list("preferenceIds")) {
                long id = (long) Double.parseDouble(x);
                s.find("preferences", "preferenceId", String.valueOf(id));
                ids.add(id);
            }
            u.preferenceIds.clear();
            u.preferenceIds.addAll(ids);
            return null;
        });
        s.route("GET", "/v1/user/preferences", c -> obj("userId", c.user().id, "preferenceIds", c.user().preferenceIds));

        // terms
        s.route("POST", "/v1/terms/mno/search", c -> {
            List<String> display = c.list("displayTypes"), types = c.list("termsTypes");
            String agency = c.arg("agencyType");
            List<JsonObject> terms = objects(s.arr("terms")).stream().filter(t -> (display.isEmpty() || display.contains(str(t, "displayType")))
                    && (types.isEmpty() || types.contains(str(t, "termsType"))) && (agency == null || "ALL".equals(str(t, "agencyType")) || agency.equals(str(t, "agencyType"))))
                    .map(t -> term(t, c.user)).collect(Collectors.toList());
            return obj("terms", terms);
        });
        s.route("GET", "/v1/user/terms", c -> {
            String type = c.need("type");
            return objects(s.arr("terms")).stream().filter(t -> type.equals(str(t, "termsType")) || type.equals(str(t, "displayType"))).findFirst()
                    .map(t -> term(t, c.user())).orElseThrow(() -> fail(NOT_FOUND, "no terms of type " + type));
        });
        s.route("PATCH", "/v1/user/terms", c -> {
            User u = c.user();
            JsonElement agrees = c.body.get("termsAgrees");
            if (agrees == null || !agrees.isJsonArray()) throw fail(BAD_REQUEST, "termsAgrees is required");
            for (JsonElement a : agrees.getAsJsonArray()) {
                JsonObject t = s.find("terms", "termsId", a.getAsJsonObject().get("termsId").getAsString());
                if ("MANDATORY".equals(str(t, "agreeType")) && !AuthRoutes.agreeOf(a.getAsJsonObject())) throw fail(BAD_REQUEST, "required terms cannot be refused");
            }
            AuthRoutes.agreeAll(s, u, agrees);
            return null;
        });
        s.route("GET", "/v1/user/terms/disagree-terms", c -> {
            User u = c.user();
            if (u.doNotViewDisagree) return new JsonArray();
            return objects(s.arr("terms")).stream().filter(t -> "OPTION".equals(str(t, "agreeType")) && !u.agrees.getOrDefault(t.get("termsId").getAsInt(), false))
                    .map(t -> term(t, u)).collect(Collectors.toList());
        });
        s.route("POST", "/v1/user/terms/do-not-view", c -> {
            c.user().doNotViewDisagree = true;
            return null;
        });

        // notifications
        s.route("GET", "/v1/user/notifications", c -> {
            User u = c.user();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject n : objects(s.arr("notifications"))) {
                JsonObject o = n.deepCopy();
                o.addProperty("isRead", u.readNotifications.contains(n.get("notificationId").getAsInt()));
                list.add(0, o);
            }
            return page(list, c, "notifications", 20);
        });
        s.route("GET", "/v1/user/notifications/unread/count", c -> {
            User u = c.user();
            List<JsonObject> unread = objects(s.arr("notifications")).stream().filter(n -> !u.readNotifications.contains(n.get("notificationId").getAsInt())).collect(Collectors.toList());
            return obj("count", unread.size(), "miniNotificationType", unread.isEmpty() ? null : unread.get(unread.size() - 1).get("type"));
        });
        s.route("PUT", "/v1/user/notifications/read/all", c -> read(s, c.user(), null));
        s.route("PUT", "/v1/user/notifications/read/coupons", c -> read(s, c.user(), "COUPON"));
        s.route("PUT", "/v1/user/notifications/{id}/touch", c -> {
            int id = (int) c.varLong("id");
            s.find("notifications", "notificationId", String.valueOf(id));
            c.user().readNotifications.add(id);
            return null;
        });

        // coupons
        s.route("POST", "/v1/user/coupons/register", c -> {
            User u = c.user();
            String number = c.need("couponNumber").trim().toUpperCase(Locale.ROOT);
            JsonObject coupon = s.couponsByNumber.get(number);
            if (coupon == null) throw fail(COUPON_INVALID, "no such coupon number");
            if (coupon.has("userId")) throw fail(coupon.get("userId").getAsLong() == u.id ? CONFLICT : COUPON_INVALID, "the coupon is already registered");
            coupon.addProperty("userId", u.id);
            coupon.addProperty("registeredDt", now());
            u.couponNumbers.add(number);
            return coupon(coupon, u);
        });
        s.route("GET", "/v1/user/coupons/available-coupons", c -> {
            User u = c.user();
            String cid = c.arg("contentsId");
            int price = cid == null ? 0 : s.content(Long.parseLong(cid), u).get("price").getAsInt();
            return obj("list", coupons(s, u).stream().filter(x -> x.get("usedDt").isJsonNull()).map(x -> obj("couponId", str(x, "id"), "name", x.get("name"),
                    "description", x.get("description"), "discountAmount", x.get("price"), "couponContentsType", 0, "usablePeriod", x.get("usablePeriod"),
                    "isDimmed", x.get("price").getAsInt() < price)).collect(Collectors.toList()));
        });

        // purchases and plans: payments stay unpaid unless a test has called setPaid
        s.route("POST", "/v1/user/sms", c -> {
            Sms sms = s.issueSms(c.user().mdn, c.arg("authSmsType") == null ? "PURCHASE" : c.arg("authSmsType"));
            return obj("authSmsId", sms.id, "authKey", null);
        });
        s.route("POST", "/v1/user/sms/check", c -> {
            Sms sms = s.checkSms(c.need("authSmsId"), c.need("authKey"));
            if (!sms.mdn.equals(c.user().mdn)) throw fail(PHONE_MISMATCH, "the code was sent to another number");
            return null;
        });
        s.route("GET", "/v1/user/purchase/pre-check/{contentsId}", c -> {
            User u = c.user();
            JsonObject x = s.content(c.varLong("contentsId"), u);
            if (x.get("isPurchase").getAsBoolean()) throw fail(CONFLICT, "already bought");
            // A user with no plan joins the carrier's basic plan (under the payment terms) first; else nothing applies.
            String mno = u.mnoType == null ? "SKT" : u.mnoType;
            JsonObject basic = u.plan != null ? null : objects(s.arr("goods")).stream()
                    .filter(g -> "LIGHT".equals(str(g, "paidPlan")) && mno.equalsIgnoreCase(str(g, "mnoType"))).findFirst().orElse(null);
            JsonArray joins = null;
            if (basic != null) {
                JsonObject terms = objects(s.arr("terms")).stream().filter(t -> "PAY".equals(str(t, "displayType"))).findFirst().orElseThrow();
                joins = new JsonArray();
                joins.add(obj("name", basic.get("name"), "code", basic.get("code"), "isAutoProcess", true, "termsId", terms.get("termsId"), "description", basic.get("joinPhrase")));
            }
            return obj("joins", joins, "terminations", null, "promotionId", x.has("promotion") && !x.get("promotion").isJsonNull() ? x.getAsJsonObject("promotion").get("promotionId") : null);
        });
        s.route("POST", "/v1/user/purchase", c -> {
            User u = c.user();
            long id = Long.parseLong(c.need("contentsId"));
            JsonObject x = s.content(id, u);
            if (x.get("isPurchase").getAsBoolean()) throw fail(CONFLICT, "already bought");
            String key = c.arg("authKey");
            if (key != null && !key.isEmpty()) s.proveMdn(u.mdn, key);
            if (x.get("price").getAsInt() > 0 && !u.paid) throw fail(UNPAID, "the payment was not made");
            u.purchases.add(id);
            return null;
        });
        s.route("POST", "/v1/user/purchase/use-coupon", c -> {
            User u = c.user();
            long id = Long.parseLong(c.need("contentsId"));
            JsonObject x = s.content(id, u);
            String couponId = c.need("couponId", "id");
            JsonObject coupon = s.couponsByNumber.values().stream().filter(k -> str(k, "id").equals(couponId) || str(k, "couponNumber").equals(couponId)).findFirst().orElse(null);
            if (coupon == null || !coupon.has("userId") || coupon.get("userId").getAsLong() != u.id || coupon.has("usedDt")) throw fail(COUPON_INVALID, "the coupon cannot be used");
            if (coupon.get("price").getAsInt() < x.get("price").getAsInt()) throw fail(COUPON_INVALID, "the coupon does not cover this price");
            coupon.addProperty("usedDt", now());
            u.purchases.add(id);
            return null;
        });
        s.route("GET", "/v1/user/gift/pre-check", c -> {
            JsonObject x = s.content(Long.parseLong(c.need("contentsId")), c.user());
            if (x.get("price").getAsInt() == 0) throw fail(BAD_REQUEST, "free colorings cannot be gifted");
            return null;
        });
        s.route("GET", "/v1/user/goods-info", c -> {
            User u = c.user();
            // No plan: an answer (HTTP 200) whose envelope code is the associate level, which the callers check.
            if (u.plan == null) throw new Fail(200, USER_LEVEL_ASSOCIATE, "no plan joined");
            JsonObject g = s.find("goods", "code", u.plan);
            g.addProperty("joinDate", u.joinDate);
            g.addProperty("withdrawExpectedDate", (String) null);
            return g;
        });
        s.route("GET", "/v1/user/goods/change/{paidPlanType}/pre-popup", c -> obj("imageUrl", "{base}/files/plan_" + c.var("paidPlanType").toLowerCase(Locale.ROOT) + ".png"));
        s.route("GET", "/v1/user/goods/change/{paidPlanType}/check", c -> AuthRoutes.goodsChange(s, c.user(), c.var("paidPlanType")));
        s.route("GET", "/v1/user/goods/change/{paidPlanType}", c -> joinPlan(s, c.user(), c.var("paidPlanType"), null));
        s.route("GET", "/v1/user/goods/change/{paidPlanType}/retry", c -> joinPlan(s, c.user(), c.var("paidPlanType"), null));
        s.route("POST", "/v1/user/goods/change/{goodsCode}/adot", c -> joinPlan(s, c.user(), null, c.var("goodsCode")));
        s.route("POST", "/v1/user/extra-service/{productCode}", c -> joinPlan(s, c.user(), null, c.var("productCode")));
        s.route("POST", "/v1/user/extra-service/{productCode}/associate", c -> joinPlan(s, c.user(), null, c.var("productCode")));
        s.route("POST", "/v1/user/extra-service/{productCode}/under-age", c -> {
            c.need("authCode");
            return joinPlan(s, c.user(), null, c.var("productCode"));
        });

        // social ids
        s.route("GET", "/v1/user/social", c -> obj("socials", c.user().socials));
        s.route("POST", "/v1/user/social", c -> {
            User u = c.user();
            String type = c.need("socialType"), token = c.need("socialToken");
            if (s.users.values().stream().anyMatch(x -> !x.withdrawn && x.socials.stream().anyMatch(so -> type.equals(str(so, "socialType")) && token.equals(str(so, "socialId")))))
                throw fail(CONFLICT, "the social account is already linked");
            u.socials.add(AuthRoutes.social(type, token, u.mdn));
            return null;
        });
        s.route("DELETE", "/v1/user/social", c -> {
            String type = c.need("socialType"), id = c.arg("socialId");
            if (!c.user().socials.removeIf(so -> type.equals(str(so, "socialType")) && (id == null || id.equals(str(so, "socialId"))))) throw fail(NOT_FOUND, "not linked");
            return null;
        });

        // withdrawal
        s.route("GET", "/v1/withdraw/reasons", c -> page(new ArrayList<>(objects(s.arr("withdrawReasons"))), c.num("page", 1), c.num("size", 20), "withdrawReasons", false));
        s.route("GET", "/v1/withdraw/prevention/active", c -> s.data.get("prevention"));
        s.route("POST", "/v2/user/withdraw/extra-service/pre-check", c -> {
            if (c.user().plan == null) throw fail(USER_LEVEL_ASSOCIATE, "no plan to leave");
            return AuthRoutes.relation(s, c.user(), null);
        });
        s.route("POST", "/v2/user/withdraw/extra-service", c -> {
            User u = c.user();
            if (u.plan == null) throw fail(NOT_FOUND, "no plan joined");
            u.plan = null;
            u.serviceJoined = false;
            return null;
        });
        s.route("DELETE", "/v2/user/withdraw/associate-user", c -> {
            User u = c.user();
            if (u.plan != null) throw fail(USER_LEVEL_REGULAR, "leave the plan before leaving the service");
            u.withdrawn = true;
            s.accessTokens.values().removeIf(id -> id == u.id);
            s.refreshTokens.values().removeIf(id -> id == u.id);
            return null;
        });
    }

    static List<Long> uploads(ApiServer s, User u) {
        return s.contents.values().stream().filter(x -> x.has("ownerId") && x.get("ownerId").getAsLong() == u.id && !x.has("deleted"))
                .map(x -> x.get("contentsId").getAsLong()).collect(Collectors.toList());
    }

    static JsonObject pushConfig(User u) {
        return obj("pushConfigId", u.id, "useSvcPush", u.useSvcPush, "useAdPush", u.useAdPush, "fcmToken", u.fcmToken);
    }

    static JsonObject term(JsonObject t, User u) {
        JsonObject o = t.deepCopy();
        o.addProperty("isAgree", u != null && u.agrees.getOrDefault(t.get("termsId").getAsInt(), false));
        return o;
    }

    static Object read(ApiServer s, User u, String type) {
        for (JsonObject n : objects(s.arr("notifications"))) if (type == null || type.equals(str(n, "type"))) u.readNotifications.add(n.get("notificationId").getAsInt());
        return null;
    }

    static List<JsonObject> coupons(ApiServer s, User u) {
        return u.couponNumbers.stream().map(n -> coupon(s.couponsByNumber.get(n), u)).collect(Collectors.toList());
    }

    static JsonObject coupon(JsonObject k, User u) {
        JsonObject o = k.deepCopy();
        o.addProperty("mdn", u.mdn);
        o.addProperty("userName", u.name);
        o.addProperty("createdDt", str(k, "registeredDt"));
        o.addProperty("couponState", k.has("usedDt") ? "USED" : "AVAILABLE");
        if (!k.has("usedDt")) o.add("usedDt", null);
        o.addProperty("userStatusCode", "ACTIVE");
        o.addProperty("notification", 0);
        o.addProperty("isSmsSendAble", false);
        return o;
    }

    /** A plan join: answers unpaid unless a test has approved this user's payments. */
    static Object joinPlan(ApiServer s, User u, String paidPlan, String code) {
        String mno = u.mnoType == null ? "SKT" : u.mnoType;
        JsonObject g = objects(s.arr("goods")).stream().filter(x -> code != null ? code.equals(str(x, "code"))
                : paidPlan.equalsIgnoreCase(str(x, "paidPlan")) && mno.equalsIgnoreCase(str(x, "mnoType"))).findFirst()
                .orElseThrow(() -> fail(NOT_FOUND, "no such plan"));
        if (str(g, "code").equals(u.plan)) throw fail(CONFLICT, "already joined");
        if (!u.paid) throw fail(UNPAID, "the payment was not made");
        u.plan = str(g, "code");
        u.joinDate = now();
        u.serviceJoined = true;
        return null;
    }
}
