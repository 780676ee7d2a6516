// Stand-in for the app's backend (used by tests and the start command).
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/** SeasonApiService and SeasonSportApiService: teams, players, staff, matches, events and rankings, filtered by the query. */
final class SeasonApi implements Api {
    private final Store store;

    SeasonApi(Store store) {
        this.store = store;
    }

    @Override
    public Object handle(Call c) {
        if (c.is("GET", "teams")) return teams(c);
        if (c.is("GET", "players")) return Json.obj("players", roster(c, "players", "players", "playerId"));
        if (c.is("GET", "staff")) return Json.obj("staffs", roster(c, "staff", "staffs", "staffId"));
        if (c.is("GET", "matches")) return matches(c);
        if (c.is("GET", "matches/*")) return match(c.pathInt(1));
        if (c.is("GET", "matches/*/events")) return events(c.pathInt(1));
        if (c.is("GET", "playerRankings/*")) return playerRankings(c.pathInt(1));
        if (c.is("GET", "teamRankings")) return teamRankings(c);
        return Call.UNMATCHED;
    }

    /** ?myClub=true keeps the teams of the club named by "myClubId" in teams.json. */
    private Object teams(Call c) {
        Boolean mine = c.qBool("myClub");
        JsonElement f = store.file("teams");
        long club = f.isJsonObject() ? Json.num(f.getAsJsonObject(), "myClubId", -1) : -1;
        return Json.obj("teams", filter(store.list("teams", "teams"), t -> !Boolean.TRUE.equals(mine) || Json.num(t, "clubId", -2) == club));
    }

    /** Active people, narrowed by ?teamId= and by the comma-separated ids in ?playerId= / ?staffId=. */
    private Object roster(Call c, String file, String key, String idField) {
        Integer team = c.qInt("teamId");
        Set<Long> ids = Json.ids(c.q(idField), idField);
        return filter(store.list(file, key), p -> Json.bool(p, "active", true)
                && (team == null || Json.id(Json.child(p, "team"), "id") == team)
                && (ids == null || ids.contains(Json.num(p, idField, -1))));
    }

    /** Matches by date, narrowed by ?teamId= (home or guest), ?day= and ?championshipId=. */
    private Object matches(Call c) {
        Integer team = c.qInt("teamId");
        Integer day = c.qInt("day");
        Integer champ = c.qInt("championshipId");
        List<JsonObject> all = store.list("matches", "matches").stream()
                .filter(m -> team == null || Json.id(Json.child(m, "homeTeam"), "id") == team || Json.id(Json.child(m, "guestTeam"), "id") == team)
                .filter(m -> day == null || Json.id(m, "day") == day)
                .filter(m -> champ == null || Json.id(Json.child(m, "championship"), "id") == champ)
                .sorted(Comparator.comparing(m -> Json.time(m, "matchDate", Instant.MIN))).toList();
        return Json.obj("matches", Json.array(all));
    }

    private JsonObject match(int id) {
        JsonObject m = Json.find(store.list("matches", "matches"), "id", id);
        if (m == null) throw ApiError.notFound("match " + id);
        return m;
    }

    private Object events(int matchId) {
        match(matchId);
        List<JsonObject> all = store.list("match-events", "events").stream().filter(e -> Json.id(e, "matchId") == matchId)
                .sorted(Comparator.comparingLong((JsonObject e) -> Json.num(e, "clockPeriod", 0)).thenComparingLong(e -> Json.num(e, "clockMinute", 0)))
                .toList();
        return Json.obj("events", Json.array(all));
    }

    private Object playerRankings(int playerId) {
        if (Json.find(store.list("players", "players"), "playerId", playerId) == null) throw ApiError.notFound("player " + playerId);
        return Json.obj("rankings", filter(store.list("player-rankings", "rankings"), r -> Json.id(r, "playerId") == playerId));
    }

    /** Whole standings by championship and rank; ?teamId= keeps the championships that team plays in. */
    private Object teamRankings(Call c) {
        Integer team = c.qInt("teamId");
        List<JsonObject> rows = store.list("team-rankings", "rankings");
        Set<Long> champs = rows.stream().filter(r -> team == null || Json.id(Json.child(r, "team"), "id") == team)
                .map(r -> Json.num(r, "championshipId", -1)).collect(Collectors.toSet());
        return Json.obj("rankings", Json.array(rows.stream().filter(r -> champs.contains(Json.num(r, "championshipId", -1)))
                .sorted(Comparator.comparingLong((JsonObject r) -> Json.num(r, "championshipId", 0)).thenComparingLong(r -> Json.num(r, "rank", 0)))
                .toList()));
    }

    private static JsonElement filter(List<JsonObject> items, Predicate<JsonObject> keep) {
        return Json.array(items.stream().filter(keep).toList());
    }
}
