// Stand-in for the app's backend (used by tests and the start command).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * QuizApiService. quizzes.json holds {"quiz": Contest, "slots": [Slot + "questions": [Question]]}, the right answer
 * marked "correct": true. Play serves the slot's next question, one at a time; a served question left unanswered
 * past maxTimeSeconds (plus a short grace) is skipped. Answers are checked and scored here, and the ranking is
 * computed from them.
 */
final class QuizApi implements Api {
    private static final long GRACE_MS = 5000;

    record Answer(String userId, int quizId, int slotId, int questionId, int answerId, boolean correct, long timeLeft) {}

    private final Store store;
    private final List<Answer> answers = new ArrayList<>();
    private final Map<String, Instant> served = new HashMap<>();

    QuizApi(Store store) {
        this.store = store;
    }

    @Override
    public Object handle(Call c) {
        if (c.is("GET", "quiz/*")) return quiz(c, false);
        if (c.is("GET", "quiz/*/play")) return quiz(c, true);
        if (c.is("GET", "quiz/*/ranking")) return ranking(c.pathInt(1));
        if (c.is("POST", "quiz/answer")) return answer(c);
        return Call.UNMATCHED;
    }

    private JsonObject find(long id) {
        for (JsonObject q : store.list("quizzes", null)) if (Json.id(Json.child(q, "quiz"), "id") == id) return q;
        throw ApiError.notFound("quiz " + id);
    }

    private static List<JsonObject> slots(JsonObject q) {
        List<JsonObject> s = new ArrayList<>(Json.objects(q.get("slots")));
        s.sort(Comparator.comparing(o -> Json.time(o, "validitySince", Instant.MIN)));
        return s;
    }

    private static long maxMs(JsonObject contest) {
        return Json.num(contest, "maxTimeSeconds", 30) * 1000;
    }

    private Answer answerOf(String userId, int quizId, int questionId) {
        for (Answer a : answers) if (a.userId.equals(userId) && a.quizId == quizId && a.questionId == questionId) return a;
        return null;
    }

    /** The first question of the slot the user has neither answered nor let expire. */
    private JsonObject pending(String userId, int quizId, JsonObject slot, long maxMs, Instant now) {
        for (JsonObject q : Json.objects(slot.get("questions"))) {
            Instant at = served.get(userId + "/" + quizId + "/" + Json.id(q, "id"));
            if (answerOf(userId, quizId, Json.id(q, "id")) == null && (at == null || !now.isAfter(at.plusMillis(maxMs + GRACE_MS)))) return q;
        }
        return null;
    }

    /** Contest with the caller's userCanPlay/userAlreadyPlayed, the open slot and the next one; play adds the question. */
    private Object quiz(Call c, boolean play) {
        int id = c.pathInt(1);
        Store.Account user = store.user(c, play);
        JsonObject q = find(id);
        JsonObject contest = Json.child(q, "quiz");
        Instant now = Instant.now();
        JsonObject current = null, next = null;
        for (JsonObject s : slots(q)) {
            if (current == null && Json.live(contest, now) && Json.live(s, now)) current = s;
            if (next == null && now.isBefore(Json.time(s, "validityUntil", Instant.MAX))) next = s;
        }
        JsonObject question = user == null || current == null ? null : pending(user.id, id, current, maxMs(contest), now);
        contest.addProperty("userCanPlay", question != null);
        contest.addProperty("userAlreadyPlayed", user != null && answers.stream().anyMatch(a -> a.userId.equals(user.id) && a.quizId == id));
        JsonObject out = Json.obj("quiz", contest, "currentSlot", slotView(current, id), "nextSlot", slotView(next, id));
        if (!play) return out;
        if (current == null) throw new ApiError(409, "InstantWinNotActiveSlot", "No slot of quiz " + id + " is open now");
        if (Json.objects(current.get("questions")).isEmpty())
            throw new ApiError(409, "InstantWinQuestionsUnavailable", "The open slot has no questions");
        if (question != null) {
            served.putIfAbsent(user.id + "/" + id + "/" + Json.id(question, "id"), now);
            question.addProperty("quizSlotId", Json.id(current, "id"));
            List<JsonObject> options = Json.objects(question.get("quizAnswers"));
            for (JsonObject a : options) a.addProperty("quizQuestionId", Json.id(question, "id"));
            question.add("quizAnswers", Json.array(options));
            out.add("questions", question);
        }
        out.add("history", Json.array(answers.stream().filter(a -> a.userId.equals(user.id) && a.quizId == id)
                .map(a -> Json.obj("questionId", a.questionId, "answerId", a.answerId, "correct", a.correct)).toList()));
        return out;
    }

    private static JsonObject slotView(JsonObject s, int quizId) {
        if (s == null) return null;
        JsonObject v = s.deepCopy();
        v.addProperty("totalQuestions", Json.objects(v.remove("questions")).size());
        v.addProperty("quizId", quizId);
        return v;
    }

    private static long points(JsonObject contest, boolean correct) {
        return Json.num(contest, "pointsAnswer", 0) + (correct ? Json.num(contest, "pointsCorrectAnswer", 0) : 0);
    }

    /** QuizAnswer body; checked against the stored right answer. Data: {"correct", "points"}. */
    private Object answer(Call c) {
        Store.Account user = store.user(c, true);
        JsonObject b = c.json();
        int quizId = (int) Json.need(b, "quizId");
        JsonObject q = find(quizId);
        JsonObject contest = Json.child(q, "quiz");
        JsonObject slot = Json.find(Json.objects(q.get("slots")), "id", Json.need(b, "slotId"));
        if (slot == null) throw ApiError.notFound("slot " + Json.need(b, "slotId"));
        Instant now = Instant.now();
        if (!Json.live(contest, now) || !Json.live(slot, now))
            throw new ApiError(409, "InstantWinNotActiveSlot", "The slot " + Json.id(slot, "id") + " is not open");
        JsonObject question = Json.find(Json.objects(slot.get("questions")), "id", Json.need(b, "questionId"));
        if (question == null) throw ApiError.notFound("question " + Json.need(b, "questionId") + " of slot " + Json.id(slot, "id"));
        int questionId = Json.id(question, "id");
        JsonObject chosen = Json.find(Json.objects(question.get("quizAnswers")), "id", Json.need(b, "answerId"));
        if (chosen == null) throw ApiError.invalid("answer " + Json.need(b, "answerId") + " does not belong to question " + questionId);
        if (answerOf(user.id, quizId, questionId) != null)
            throw new ApiError(409, "InstantWinAlreadyPlayed", "Question " + questionId + " was already answered");
        Instant at = served.get(user.id + "/" + quizId + "/" + questionId);
        if (at != null && now.isAfter(at.plusMillis(maxMs(contest) + GRACE_MS)))
            throw new ApiError(409, "QuizAnswerTimeout", "The time for question " + questionId + " is over");
        boolean correct = Json.bool(chosen, "correct", false);
        long left = Math.max(0, Math.min(maxMs(contest), Json.num(b, "timeMilliseconds", 0)));
        answers.add(new Answer(user.id, quizId, Json.id(slot, "id"), questionId, Json.id(chosen, "id"), correct, left));
        return Json.obj("correct", correct, "points", points(contest, correct));
    }

    /**
     * Points: pointsAnswer per answer, pointsCorrectAnswer per right one, pointsAllCorrectAnswer per slot answered
     * all right. Ties go to the larger time left over all answers.
     */
    private Object ranking(int id) {
        JsonObject q = find(id);
        JsonObject contest = Json.child(q, "quiz");
        Map<String, long[]> score = new LinkedHashMap<>();
        for (Answer a : answers) {
            if (a.quizId != id || !store.accounts.containsKey(a.userId)) continue;
            long[] s = score.computeIfAbsent(a.userId, k -> new long[2]);
            s[0] += points(contest, a.correct);
            s[1] += a.timeLeft;
        }
        for (JsonObject slot : Json.objects(q.get("slots"))) {
            List<JsonObject> questions = Json.objects(slot.get("questions"));
            for (Map.Entry<String, long[]> e : score.entrySet()) {
                boolean all = !questions.isEmpty() && questions.stream().allMatch(x -> {
                    Answer a = answerOf(e.getKey(), id, Json.id(x, "id"));
                    return a != null && a.correct;
                });
                if (all) e.getValue()[0] += Json.num(contest, "pointsAllCorrectAnswer", 0);
            }
        }
        List<Map.Entry<String, long[]>> order = new ArrayList<>(score.entrySet());
        order.sort((x, y) -> x.getValue()[0] != y.getValue()[0] ? Long.compare(y.getValue()[0], x.getValue()[0])
                : Long.compare(y.getValue()[1], x.getValue()[1]));
        JsonArray ranking = new JsonArray();
        for (int i = 0; i < order.size(); i++) {
            JsonObject u = store.accounts.get(order.get(i).getKey()).user;
            ranking.add(Json.obj("id", i + 1, "quizId", id, "points", order.get(i).getValue()[0], "rank", i + 1,
                    "userId", Integer.parseInt(order.get(i).getKey()), "userName", Json.str(u, "fullName"),
                    "firstName", Json.str(u, "firstName"), "lastName", Json.str(u, "lastName"), "image", Json.str(u, "picture")));
        }
        return Json.obj("ranking", ranking);
    }
}
