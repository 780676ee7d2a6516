// Stand-in for the app's backend (used by tests and the start command).
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * SurveyApiService. surveys.json holds SurveyDataModel objects plus "questions": [Question]; submissions are stored
 * here and each answer's share of the question's submissions (a fraction, 0.5 for half) is tallied from them (shown
 * only when the survey has showResults).
 */
final class SurveyApi implements Api {
    record Submission(int surveyId, String userId, Map<Integer, List<String>> answers) {}

    private final Store store;
    final List<Submission> submissions = new ArrayList<>();

    SurveyApi(Store store) {
        this.store = store;
    }

    @Override
    public Object handle(Call c) {
        if (c.is("GET", "survey/*")) return survey(c);
        if (c.is("GET", "survey/*/questions")) return questions(c.pathInt(1));
        if (c.is("POST", "survey/submission")) return submit(c);
        return Call.UNMATCHED;
    }

    private JsonObject find(long id) {
        JsonObject s = Json.find(store.list("surveys", null), "id", id);
        if (s == null) throw ApiError.notFound("survey " + id);
        return s;
    }

    private long count(int surveyId, String userId) {
        return submissions.stream().filter(s -> s.surveyId == surveyId && (userId == null || s.userId.equals(userId))).count();
    }

    /** Limit from submissionsPerUser (0 or missing: no limit). */
    private boolean canSubmit(JsonObject s, String userId) {
        long limit = Json.num(s, "submissionsPerUser", 0);
        return Json.live(s, Instant.now()) && (limit <= 0 || count(Json.id(s, "id"), userId) < limit);
    }

    private Object survey(Call c) {
        Store.Account user = store.user(c, false);
        JsonObject s = find(c.pathInt(1));
        int id = Json.id(s, "id");
        s.addProperty("totalQuestions", Json.objects(s.remove("questions")).size());
        s.addProperty("submissions", count(id, null));
        s.addProperty("userAlreadySubmitted", user != null && count(id, user.id) > 0);
        s.addProperty("userCanSubmit", user != null && canSubmit(s, user.id));
        return s;
    }

    private Object questions(int id) {
        JsonObject s = find(id);
        boolean results = Json.bool(s, "showResults", false);
        List<JsonObject> questions = Json.objects(s.get("questions"));
        for (JsonObject q : questions) {
            int qid = Json.id(q, "id");
            q.addProperty("surveyId", id);
            List<List<String>> given = submissions.stream().filter(x -> x.surveyId == id && x.answers.containsKey(qid))
                    .map(x -> x.answers.get(qid)).toList();
            List<JsonObject> options = Json.objects(q.get("surveyAnswers"));
            for (JsonObject a : options) {
                a.addProperty("surveyQuestionId", qid);
                String aid = String.valueOf(Json.id(a, "id"));
                long n = given.stream().filter(g -> g.contains(aid)).count();
                if (results) a.addProperty("percentage", given.isEmpty() ? 0f : Math.round(n * 10000f / given.size()) / 10000f);
            }
            q.add("surveyAnswers", Json.array(options));
        }
        return Json.obj("questions", Json.array(questions));
    }

    /** SurveyResponseData: SINGLE takes one answer id, MULTIPLE one or more, OPEN one text. */
    private Object submit(Call c) {
        Store.Account user = store.user(c, true);
        JsonObject b = c.json();
        JsonObject s = find(Json.need(b, "surveyId"));
        int id = Json.id(s, "id");
        if (!Json.live(s, Instant.now())) throw new ApiError(409, "SurveyNotActive", "Survey " + id + " is not open");
        if (!canSubmit(s, user.id)) throw new ApiError(409, "DuplicateError", "Survey " + id + " was already submitted");
        List<JsonObject> data = Json.objects(b.get("data"));
        if (data.isEmpty()) throw ApiError.invalid("data must list the answered questions");
        Map<Integer, List<String>> answers = new LinkedHashMap<>();
        for (JsonObject d : data) {
            JsonObject q = Json.find(Json.objects(s.get("questions")), "id", Json.need(d, "questionId"));
            if (q == null) throw ApiError.invalid("question " + Json.need(d, "questionId") + " is not in survey " + id);
            int qid = Json.id(q, "id");
            List<String> given = new ArrayList<>();
            JsonElement list = d.get("answers");
            if (list != null && list.isJsonArray()) list.getAsJsonArray().forEach(e -> given.add(e.getAsString().trim()));
            if (answers.put(qid, given) != null) throw ApiError.invalid("question " + qid + " is answered twice");
            String type = String.valueOf(Json.str(q, "type")).toUpperCase();
            if (type.equals("OPEN")) {
                if (given.size() != 1 || given.get(0).isEmpty()) throw ApiError.invalid("question " + qid + " needs one text answer");
                continue;
            }
            Set<String> valid = new HashSet<>();
            for (JsonObject a : Json.objects(q.get("surveyAnswers"))) valid.add(String.valueOf(Json.id(a, "id")));
            if (given.isEmpty() || (type.equals("SINGLE") && given.size() > 1) || new HashSet<>(given).size() != given.size()
                    || !valid.containsAll(given))
                throw ApiError.invalid("question " + qid + " needs " + (type.equals("SINGLE") ? "one" : "distinct") + " answer ids of its own");
        }
        submissions.add(new Submission(id, user.id, answers));
        return null;
    }
}
