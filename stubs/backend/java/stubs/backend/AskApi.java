// Stand-in for the app's backend (used by tests and the start command).
package stubs.backend;

import com.google.gson.JsonObject;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

/** AskApiService: asks from asks.json, with the caller's userSubmissions counted from the answers stored here. */
final class AskApi implements Api {
    record Submission(int askId, String userId, String answer, Instant at) {}

    private final Store store;
    final List<Submission> submissions = new ArrayList<>();

    AskApi(Store store) {
        this.store = store;
    }

    @Override
    public Object handle(Call c) {
        if (c.is("GET", "ask/*")) {
            Store.Account user = store.user(c, false);
            JsonObject ask = find(c.pathInt(1));
            ask.addProperty("userSubmissions", user == null ? 0 : submissions.stream()
                    .filter(s -> s.askId == Json.id(ask, "id") && s.userId.equals(user.id)).count());
            return ask;
        }
        if (c.is("POST", "ask/submission")) {
            Store.Account user = store.user(c, true);
            JsonObject b = c.json();
            JsonObject ask = find(Json.need(b, "askId"));
            int id = Json.id(ask, "id");
            if (!Json.live(ask, Instant.now())) throw new ApiError(409, "AskNotActive", "Ask " + id + " is not open");
            String answer = String.valueOf(Json.str(b, "answer")).trim();
            long max = Json.num(ask, "responseLength", 0);
            if (Json.str(b, "answer") == null || answer.isEmpty()) throw ApiError.invalid("answer is required");
            if (max > 0 && answer.length() > max) throw ApiError.invalid("answer is longer than " + max + " characters");
            submissions.add(new Submission(id, user.id, answer, Instant.now()));
            return null;
        }
        return Call.UNMATCHED;
    }

    private JsonObject find(long id) {
        JsonObject a = Json.find(store.list("asks", null), "id", id);
        if (a == null) throw ApiError.notFound("ask " + id);
        return a;
    }
}
