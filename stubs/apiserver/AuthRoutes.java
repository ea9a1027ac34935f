// Stands in for the app's API server: SMS checks, sign-up and sign-in, token issue, social ids and gift receiving.
package apiserver;

import static apiserver.ApiServer.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

final class AuthRoutes {
    private AuthRoutes() {
    }

    static void register(ApiServer s) {
        Map<Integer, String> legalAgreements = new HashMap<>();

        // carriers and SMS codes
        s.route("GET", "/v1/auth-mno/{mnoType}", c -> checkCarrier(s, c.var("mnoType"), c.need("mdn")));
        s.route("POST", "/v1/auth-mno/sms", c -> smsDto(s.issueSms(c.need("mdn", "phoneNumber"), "MNO")));
        s.route("POST", "/v1/auth-mno/sms/check", c -> {
            Sms sms = s.checkSms(c.need("authSmsId"), c.need("authKey"));
            String mdn = c.arg("mdn", "phoneNumber");
            if (mdn != null && !mdn.equals(sms.mdn)) throw fail(PHONE_MISMATCH, "the code was sent to another number");
            return null;
        });
        s.route("POST", "/v1/auth/sms", c -> {
            Sms sms = s.issueSms(c.need("phoneNumber", "mdn"), "USER_INFO");
            return obj("authSmsId", sms.id, "authKey", null);
        });
        s.route("POST", "/v1/auth-mno/legal-sms", c -> smsDto(s.issueSms(c.need("mdn"), "LEGAL")));
        s.route("POST", "/v1/auth-mno/legal-sms/check", c -> legal(s, c, legalAgreements, c.arg("baseMdn")));
        s.route("POST", "/v1/user/legal-sms/check", c -> legal(s, c, legalAgreements, c.user().mdn));

        // sign-up, sign-in, tokens
        s.route("POST", "/v1/sign-up/{mnoType}", c -> signUp(s, c, legalAgreements, false));
        s.route("POST", "/v1/sign-up/{mnoType}/under-age", c -> signUp(s, c, legalAgreements, true));
        s.route("POST", "/v1/sign-up/{mnoType}/social-ids", c -> {
            String mdn = c.need("mdn", "phoneNumber");
            s.proveMdn(mdn, c.arg("smsAuthKey"), c.arg("certKey"), c.arg("authKey"));
            User u = s.userByMdn(mdn);
            return obj("socials", u == null ? new JsonArray() : GSON.toJsonTree(u.socials));
        });
        s.route("POST", "/v1/sign-in/{mnoType}", c -> {
            String mdn = c.need("mdn", "phoneNumber");
            s.proveMdn(mdn, c.arg("authKey"), c.arg("smsAuthKey"), c.arg("certKey"));
            User u = s.userByMdn(mdn);
            if (u == null) throw fail(NOT_FOUND, "not a member yet");
            return obj("userId", String.valueOf(u.id), "oauthUserName", u.oauthUserName);
        });
        s.route("POST", "/v1/sign-in/{mnoType}/ci", c -> {
            String mdn = c.need("phoneNumber", "mdn");
            s.proveMdn(mdn, c.arg("certificationKey"), c.arg("smsAuthKey"), c.arg("authKey"));
            User u = s.userByMdn(mdn);
            if (u == null) throw fail(NOT_FOUND, "not a member yet");
            if (c.arg("memberName") != null && !c.arg("memberName").isEmpty()) u.name = c.arg("memberName");
            if (c.arg("memberGndr") != null) u.gender = c.arg("memberGndr");
            agreeAll(s, u, c.body.get("termsAgreeList"));
            return obj("userId", String.valueOf(u.id), "oauthUserName", u.oauthUserName);
        });
        s.route("POST", "/v1/auth/token", c -> {
            String name = c.need("code");
            User u = s.users.values().stream().filter(x -> x.oauthUserName.equals(name) && !x.withdrawn).findFirst()
                    .orElseThrow(() -> fail(UNAUTHORIZED, "unknown authorization code"));
            s.proveMdn(u.mdn, c.need("state"));
            return Raw.json(s.issueTokens(u, null));
        });
        s.route("POST", "/v1/auth/token/refresh", c -> {
            Long id = s.refreshTokens.get(c.need("refresh_token", "refreshToken"));
            if (id == null || s.users.get(id).withdrawn) throw fail(UNAUTHORIZED, "invalid refresh token");
            return Raw.json(s.issueTokens(s.users.get(id), c.arg("refresh_token", "refreshToken")));
        });
        s.route("POST", "/v1/auth/social/token", c -> {
            String type = c.need("socialType"), token = c.arg("socialToken");
            User u = s.users.values().stream().filter(x -> !x.withdrawn && x.socials.stream()
                    .anyMatch(so -> type.equals(str(so, "socialType")) && str(so, "socialId").equals(token))).findFirst()
                    .orElseThrow(() -> fail(NOT_FOUND, "no member with this social account"));
            return Raw.json(s.issueTokens(u, null));
        });
        s.route("GET", "/v1/sign-up/adot/{paidPlanType}/pre-check", c -> goodsChange(s, c.user, c.var("paidPlanType")));
        s.route("GET", "/v1/sign-up/extra-service/{joinProdId}/relation", c -> relation(s, c.user, c.var("joinProdId")));

        // gifts
        s.route("GET", "/v1/gifts/available/user-gifts/{id}", c -> {
            JsonObject g = gift(s, c.var("id"));
            JsonObject out = obj("userGiftId", g.get("userGiftId"), "senderMdn", g.get("senderMdn"), "deadlineToReceiveGift", g.get("deadlineToReceiveGift"),
                    "contents", g.has("contentsId") ? s.content(g.get("contentsId").getAsLong(), c.user) : null,
                    "goods", g.has("goodsCode") ? s.find("goods", "code", str(g, "goodsCode")) : null);
            out.addProperty("type", str(g, "type"));
            return out;
        });
        s.route("GET", "/v1/gifts/user-gifts/{id}/accept-check", c -> {
            JsonObject g = gift(s, c.var("id"));
            if (c.user != null && !c.user.mdn.equals(str(g, "receiverMdn"))) throw fail(PHONE_MISMATCH, "this gift is for another number");
            if (s.userByMdn(str(g, "receiverMdn")) == null) throw fail(GIFT_RECEIVER_NON_MEMBER, "the receiver is not a member yet");
            return null;
        });
        s.route("POST", "/v1/gifts/user-gifts/{id}/verify", c -> {
            JsonObject g = gift(s, c.var("id"));
            Sms sms = s.checkSms(c.need("smsId", "authSmsId"), c.need("authKey"));
            String mdn = c.arg("mdn") == null ? sms.mdn : c.arg("mdn");
            if (!mdn.equals(str(g, "receiverMdn")) || !sms.mdn.equals(mdn)) throw fail(PHONE_MISMATCH, "this gift is for another number");
            g.addProperty("verified", true);
            if (s.userByMdn(mdn) == null) throw fail(GIFT_RECEIVER_NON_MEMBER, "the receiver is not a member yet");
            return null;
        });
        s.route("GET", "/v1/gifts/accept/services/pre-terminate", c -> {
            JsonArray[] ending = ending(s, c.user, c.arg("joinGoodsCode"));
            return obj("manualServices", ending[1], "autoServices", ending[0]);
        });
        s.route("POST", "/v1/gifts/receive-with-goods/{userGiftId}", c -> {
            User u = c.user();
            JsonObject g = receivable(s, u, c.var("userGiftId"), "goodsCode");
            u.plan = str(g, "goodsCode");
            u.joinDate = now();
            u.serviceJoined = true;
            // A gift with a coloring too is spent when that coloring is received.
            if (!g.has("contentsId")) g.addProperty("usedBy", u.id);
            return obj("joinDate", u.joinDate, "withdrawExpectedDate", later(30), "mdn", u.mdn, "name", u.name,
                    "userColoring", u.coloringId == null ? null : s.content(u.coloringId, u));
        });
        s.route("POST", "/v1/user/coloring/gifts/{userGiftId}", c -> {
            User u = c.user();
            JsonObject g = receivable(s, u, c.var("userGiftId"), "contentsId");
            long id = g.get("contentsId").getAsLong();
            u.purchases.add(id);
            u.coloringId = id;
            g.addProperty("usedBy", u.id);
            return s.content(id, u);
        });
    }

    static JsonObject smsDto(Sms sms) {
        return obj("authSmsId", sms.id, "authKey", null);
    }

    static Object checkCarrier(ApiServer s, String mnoType, String mdn) {
        if (!mdn.matches("01\\d{8,9}")) throw fail(BAD_REQUEST, "not a mobile number: " + mdn);
        User u = s.userByMdn(mdn);
        if (u != null && u.mnoType != null && !u.mnoType.equalsIgnoreCase(mnoType)) throw fail(BAD_REQUEST, "the number is on another carrier");
        return null;
    }

    /** A legal representative's code check: records the agreement and returns its id. */
    static Object legal(ApiServer s, Call c, Map<Integer, String> agreements, String minorMdn) {
        Sms sms = s.checkSms(c.need("authSmsId"), c.need("authKey"));
        if (c.arg("mdn") != null && !c.arg("mdn").equals(sms.mdn)) throw fail(PHONE_MISMATCH, "the code was sent to another number");
        int id = (int) ++s.nextId;
        agreements.put(id, minorMdn == null ? "" : minorMdn);
        return obj("agreeLegalRepveId", id);
    }

    static Object signUp(ApiServer s, Call c, Map<Integer, String> legalAgreements, boolean underAge) {
        String mdn = c.need("mdn", "phoneNumber");
        s.proveMdn(mdn, c.arg("smsAuthKey"), c.arg("certKey"), c.arg("authKey"));
        User u = s.userByMdn(mdn);
        if (u != null && !"true".equals(c.arg("isRestore"))) throw fail(CONFLICT, "already a member");
        String legal = c.arg("agreeLegalRepveId");
        if (underAge && (legal == null || !legalAgreements.containsKey((int) Double.parseDouble(legal)))) throw fail(BAD_REQUEST, "a legal representative's agreement is required");
        JsonElement agrees = c.body.get("termsAgrees");
        if (agrees != null && agrees.isJsonArray()) {
            for (JsonObject t : objects(s.arr("terms"))) {
                if (!"MANDATORY".equals(str(t, "agreeType")) || !"SIGN_UP".equals(str(t, "displayType"))) continue;
                boolean agreed = false;
                for (JsonElement a : agrees.getAsJsonArray()) agreed |= a.getAsJsonObject().get("termsId").getAsInt() == t.get("termsId").getAsInt() && agreeOf(a.getAsJsonObject());
                if (!agreed) throw fail(BAD_REQUEST, "required terms not agreed: " + str(t, "title"));
            }
        }
        if (u == null) u = s.createUser(mdn);
        u.mnoType = c.var("mnoType").toUpperCase(Locale.ROOT);
        u.name = c.arg("name") == null ? "" : c.arg("name");
        u.gender = c.arg("gender");
        u.userType = c.arg("userType") == null ? "PERSONAL" : c.arg("userType");
        u.deviceId = c.arg("deviceId");
        u.underAge = underAge;
        if (c.arg("fcmToken") != null) u.fcmToken = c.arg("fcmToken");
        agreeAll(s, u, agrees);
        if (c.arg("socialType") != null && c.arg("socialToken") != null) u.socials.add(social(c.arg("socialType"), c.arg("socialToken"), u.mdn));
        return obj("userId", String.valueOf(u.id), "oauthUserName", u.oauthUserName);
    }

    static boolean agreeOf(JsonObject a) {
        for (String k : new String[] {"isAgree", "isAgreed", "agree", "agreeYn"}) {
            if (a.has(k)) return a.get(k).getAsString().matches("(?i)true|y");
        }
        return false;
    }

    static void agreeAll(ApiServer s, User u, JsonElement agrees) {
        if (agrees != null && agrees.isJsonArray()) {
            for (JsonElement a : agrees.getAsJsonArray()) u.agrees.put(a.getAsJsonObject().get("termsId").getAsInt(), agreeOf(a.getAsJsonObject()));
        }
    }

    static JsonObject social(String type, String token, String mdn) {
        return obj("socialType", type, "socialId", token, "socialLoginId", token, "mdn", mdn, "createdDate", now());
    }

    static String later(int days) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + days * 86_400_000L));
    }

    static JsonObject terminate(JsonObject goods) {
        return obj("code", goods.get("code"), "name", goods.get("name"), "description", goods.get("terminatePhrase"),
                "isAutoProcess", goods.has("isAutoProcess") ? goods.get("isAutoProcess") : "Y", "prodType", goods.get("type"), "prodAlertMsg", null);
    }

    /** The user's current plan, which joining another ends: in [0] when its goods end on their own, else in [1] (to end by hand first). */
    static JsonArray[] ending(ApiServer s, User u, String joinCode) {
        JsonArray[] lists = {new JsonArray(), new JsonArray()};
        if (u != null && u.plan != null && !u.plan.equals(joinCode)) {
            JsonObject t = terminate(s.find("goods", "code", u.plan));
            lists["Y".equals(str(t, "isAutoProcess")) ? 0 : 1].add(t);
        }
        return lists;
    }

    /** What joining the plan would mean for the user (GoodsChangeResponse): the phrase, and the services to leave first. */
    static JsonObject goodsChange(ApiServer s, User u, String paidPlanType) {
        String mno = u == null || u.mnoType == null ? "SKT" : u.mnoType;
        JsonObject goods = objects(s.arr("goods")).stream().filter(g -> paidPlanType.equalsIgnoreCase(str(g, "paidPlan")) && mno.equalsIgnoreCase(str(g, "mnoType")))
                .findFirst().orElseThrow(() -> fail(NOT_FOUND, "no plan " + paidPlanType + " for " + mno));
        if (u != null && u.underAge && "UNLIMITED".equalsIgnoreCase(paidPlanType)) throw fail(UNDER_19, "this plan needs a legal representative's consent");
        JsonObject phrase = goods.deepCopy();
        for (Map.Entry<String, JsonElement> e : obj("phraseId", goods.get("goodsId"), "goods", goods, "joinGoodsPhrase", goods.get("joinPhrase"),
                "underPriceNotices", "", "notices", goods.get("guidePhrase"), "attention", goods.get("terminatePhrase"), "startDate", null, "endDate", null,
                "createdAdminId", "admin", "createdDate", now(), "updatedDate", now()).entrySet()) phrase.add(e.getKey(), e.getValue());
        JsonArray[] ending = ending(s, u, str(goods, "code"));
        return obj("phraseResponse", phrase, "isUnderAged", u != null && u.underAge, "nonAutoTerminations", ending[1], "autoTerminations", ending[0]);
    }

    static JsonObject relation(ApiServer s, User u, String joinCode) {
        JsonArray[] ending = ending(s, u, joinCode);
        return obj("isJoinVcoloring", u != null && u.serviceJoined, "isUnderAged", u != null && u.underAge,
                "nonAutoTerminations", ending[1], "autoTerminations", ending[0]);
    }

    static JsonObject gift(ApiServer s, String id) {
        JsonObject g = s.gifts.get(id);
        if (g == null) throw fail(GIFT_NOT_RECEIVABLE, "no such gift: " + id);
        if (g.has("usedBy")) throw fail(GIFT_USED, "the gift has already been received");
        if (str(g, "deadlineToReceiveGift").compareTo(now()) < 0) throw fail(GIFT_NOT_RECEIVABLE, "the gift has expired");
        return g;
    }

    static JsonObject receivable(ApiServer s, User u, String id, String kind) {
        JsonObject g = gift(s, id);
        if (!g.has(kind)) throw fail(GIFT_NOT_RECEIVABLE, "this gift is of another kind");
        if (!u.mdn.equals(str(g, "receiverMdn")) && !g.has("verified")) throw fail(PHONE_MISMATCH, "this gift is for another number");
        return g;
    }
}
