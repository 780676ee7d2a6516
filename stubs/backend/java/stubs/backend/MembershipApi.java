// Stand-in for the app's backend (used by tests and the start command).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * MembershipApiService: loyalty levels from loyalty-levels.json (ordered by code, m1 lowest), the user's card,
 * enrolment into the lowest level, and upgrades, which are refused: no store here can prove a purchase.
 */
final class MembershipApi implements Api {
    private final Store store;
    private int cards;

    MembershipApi(Store store) {
        this.store = store;
    }

    @Override
    public Object handle(Call c) {
        if (c.is("GET", "loyaltylevels")) return levels(c);
        if (c.is("GET", "loyaltycards/mine")) return card(store.user(c, true));
        if (c.is("POST", "loyaltycards/enroll")) return enroll(store.user(c, true));
        if (c.is("PUT", "loyaltycards/upgrade")) {
            Store.Account a = store.user(c, true);
            JsonObject b = c.json();
            if (Json.str(b, "product") == null || Json.str(b, "receipt") == null) throw ApiError.invalid("product and receipt are required");
            card(a);
            throw new ApiError(422, "LoyaltyCardInvalidAcknowledgement", "The purchase of " + Json.str(b, "product") + " could not be verified");
        }
        return Call.UNMATCHED;
    }

    private List<JsonObject> sortedLevels() {
        List<JsonObject> levels = new ArrayList<>(store.list("loyalty-levels", null));
        levels.sort(Comparator.comparing(l -> String.valueOf(Json.str(l, "code"))));
        return levels;
    }

    /** ?filters= is the app's Filters JSON: "where" (plain equality), "sort" (field: 1 or -1), "skip" and "limit" (0: all). */
    private Object levels(Call c) {
        JsonObject f = new JsonObject();
        if (c.q("filters") != null) {
            try {
                f = JsonParser.parseString(c.q("filters")).getAsJsonObject();
            } catch (RuntimeException e) {
                throw ApiError.invalid("filters must be a JSON object");
            }
        }
        List<JsonObject> levels = new ArrayList<>(sortedLevels());
        JsonObject where = Json.child(f, "where");
        if (where != null) for (Map.Entry<String, JsonElement> w : where.entrySet()) levels.removeIf(l -> !w.getValue().equals(l.get(w.getKey())));
        JsonObject sort = Json.child(f, "sort");
        if (sort != null) for (Map.Entry<String, JsonElement> s : sort.entrySet()) {
            Comparator<JsonObject> by = Comparator.comparing(l -> String.valueOf(Json.str(l, s.getKey())));
            levels.sort(s.getValue().getAsInt() < 0 ? by.reversed() : by);
        }
        int skip = (int) Math.max(0, Json.num(f, "skip", 0));
        int limit = (int) Json.num(f, "limit", 0);
        levels = levels.subList(Math.min(skip, levels.size()), limit > 0 ? Math.min(levels.size(), skip + limit) : levels.size());
        return Json.array(levels);
    }

    private JsonObject card(Store.Account a) {
        if (a.card == null) throw new ApiError(404, "LoyaltyCardNotFound", "This account has no loyalty card");
        return a.card;
    }

    /** Needs accepted terms and a first and last name; gives the lowest level's card and role. */
    private Object enroll(Store.Account a) {
        if (a.card != null) throw new ApiError(409, "DuplicateError", "This account already has a loyalty card");
        if (!Json.bool(a.user, "agreeTerms", false)) throw new ApiError(400, "AuthMissingAgreement", "The terms must be accepted");
        if (Json.str(a.user, "firstName").isEmpty() || Json.str(a.user, "lastName").isEmpty())
            throw ApiError.invalid("firstName and lastName are needed to enrol");
        List<JsonObject> levels = sortedLevels();
        if (levels.isEmpty()) throw ApiError.notFound("loyalty level");
        JsonObject level = levels.get(0);
        Instant now = Instant.now();
        String id = "card" + (++cards);
        a.card = Json.obj("_id", id, "id", id, "cardNumber", String.format("GV%08d", cards), "user", a.id,
                "level", Json.str(level, "code"), "label", Json.str(level, "label"), "canUpgrade", levels.size() > 1,
                "pointsBalace", 0, "startedAt", Json.iso(now), "expiresAt", Json.iso(now.plus(365, ChronoUnit.DAYS)),
                "createdAt", Json.iso(now), "updatedAt", Json.iso(now));
        JsonArray roles = a.user.getAsJsonArray("roles");
        if (!roles.contains(level.get("code"))) roles.add(level.get("code"));
        return a.card;
    }
}
