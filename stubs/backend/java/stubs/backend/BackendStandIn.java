// Stand-in for the app's backend (used by tests and the start command).
package stubs.backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.time.Duration;
import java.time.Instant;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Supplier;

/**
 * The app's backend, in small: an HTTP server on 127.0.0.1 answering the Retrofit services' relative paths with
 * the BaseResponse envelope {"data": …, "meta": {"status": …}}; errors carry meta.errorName/errorDescription.
 * Content comes from the data folder given to start(); accounts, tokens, plays and submissions live in memory.
 * The setters below raise the app's states for tests; they may be called before or after start().
 */
public final class BackendStandIn {
    private final Store store = new Store();
    private final ContentApi content = new ContentApi(store);
    private final AskApi ask = new AskApi(store);
    private final SurveyApi survey = new SurveyApi(store);
    private final List<Api> apis = List.of(new AuthApi(store), new PushApi(store), content, new SeasonApi(store),
            new QuizApi(store), survey, ask, new MembershipApi(store));
    private HttpServer server;
    private ExecutorService pool;

    /** Starts on a free port; returns the base URL, e.g. "http://127.0.0.1:41234/". */
    public String start(Path dataDir) throws IOException {
        return start(dataDir, 0);
    }

    public synchronized String start(Path dataDir, int port) throws IOException {
        if (server != null) throw new IllegalStateException("already started");
        synchronized (store) {
            store.load(dataDir);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", this::serve);
        server.start();
        return baseUrl();
    }

    public synchronized String baseUrl() {
        if (server == null) throw new IllegalStateException("not started");
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        pool.shutdownNow();
        server = null;
    }

    // ---- settings for tests (callable before or after start) ----

    /** While on, every call answers 503 with errorName MaintenanceMode. */
    public void setMaintenance(boolean on) {
        locked(() -> store.maintenance = on);
    }

    /** Calls whose x-client-version is older answer 426 with errorName ObsoleteVersion; null turns this off. */
    public void setMinimumVersion(String version) {
        locked(() -> store.minimumVersion = version);
    }

    /** Successful answers to older x-client-versions carry meta.suggestedVersion and the message; null turns this off. */
    public void setSuggestedVersion(String version, String message) {
        locked(() -> {
            store.suggestedVersion = version;
            store.suggestedMessage = message;
        });
    }


    /** A banned account's sign-in, refresh and authenticated calls answer 403 with errorName AuthBannedUser. */
    public void setBanned(String email, boolean banned) {
        locked(() -> account(email).banned = banned);
    }

    /** Whether sign-ups start with a confirmed e-mail (default false: a real sign-up waits for the mail's link). */
    public void setConfirmOnSignUp(boolean on) {
        locked(() -> store.confirmOnSignUp = on);
    }

    /** What following the confirmation mail's link does. */
    public void confirmEmail(String email) {
        setEmailConfirmed(email, true);
    }

    /** Whether the account's e-mail address counts as confirmed (a changed address waits for its mail's link again). */
    public void setEmailConfirmed(String email, boolean confirmed) {
        locked(() -> account(email).user.addProperty("emailConfirmed", confirmed));
    }

    /** The terms changed: the account's next e-mail sign-in answers AuthMissingAgreement until it accepts them again. */
    public void requireNewAgreement(String email) {
        locked(() -> account(email).user.addProperty("agreeTerms", false));
    }

    /** Registers a confirmed e-mail account with accepted terms; returns its user id. */
    public String addAccount(String email, String password, String firstName, String lastName) {
        return locked(() -> {
            if (store.byEmail(email) != null) throw new IllegalArgumentException(email + " is already registered");
            JsonObject user = Store.newUser(email);
            user.addProperty("emailConfirmed", true);
            user.addProperty("agreeTerms", true);
            user.addProperty("firstName", firstName);
            user.addProperty("lastName", lastName);
            user.addProperty("fullName", firstName + " " + lastName);
            return store.addAccount(user, password).id;
        });
    }

    /** Registers an account made through Facebook (no password), whose Facebook access token is the given one. */
    public void addFacebookAccount(String email, String token, String firstName, String lastName) {
        locked(() -> {
            JsonObject user = Store.newUser(email);
            user.addProperty("emailConfirmed", true);
            user.addProperty("agreeTerms", true);
            user.addProperty("firstName", firstName);
            user.addProperty("lastName", lastName);
            user.addProperty("fullName", firstName + " " + lastName);
            store.addAccount(user, null).facebook = true;
            store.facebookTokens.put(token, email);
        });
    }

    /**
     * What the club's web login page does: checks the e-mail and password, opens a session and returns the address it
     * sends the browser back to, returnUrl with the session's session_token and refresh_token.
     */
    public String webLogin(String email, String password, String returnUrl) {
        return locked(() -> {
            Store.Account a = store.byEmail(email);
            if (a == null || a.password == null || !a.password.equals(password)) throw new IllegalArgumentException("wrong e-mail or password");
            JsonObject session = store.signIn(a);
            return returnUrl + "?session_token=" + Json.str(session, "accessToken") + "&refresh_token=" + Json.str(session, "refreshToken");
        });
    }

    /** Makes a Facebook access token valid for auth/social/facebook, standing for that e-mail. */
    public void setFacebookToken(String token, String email) {
        locked(() -> store.facebookTokens.put(token, email));
    }

    /** Lifetime of the access tokens issued from now on (default 15 minutes). */
    public void setAccessTokenLifetime(Duration lifetime) {
        locked(() -> store.accessLifetime = lifetime);
    }

    /** Expires every access token issued so far: the next authenticated call answers 401 and needs a refresh. */
    public void expireAccessTokens() {
        locked(() -> store.access.replaceAll((k, t) -> new Store.Token(t.userId(), Instant.EPOCH, t.refresh())));
    }

    /** Records a sent push notification: unread for every client until notification/read marks it. */
    public void addNotification(int pushId) {
        locked(() -> store.notifications.add(pushId));
    }

    /** What the live feed does to a match (after start()): its state (a stateSlug such as "in_progress"), score and clock minute. */
    public void setMatchScore(int matchId, String stateSlug, int homeScore, int guestScore, int clockTime) {
        locked(() -> {
            JsonObject m = store.stored("matches", "matches", "id", matchId);
            if (m == null) throw new IllegalArgumentException("no match " + matchId);
            m.addProperty("stateSlug", stateSlug);
            m.addProperty("homeScore", homeScore);
            m.addProperty("guestScore", guestScore);
            m.addProperty("clockTime", clockTime);
        });
    }

    // ---- what the app sent, for tests to check ----

    public List<String> askAnswers(int askId) {
        return locked(() -> ask.submissions.stream().filter(s -> s.askId() == askId).map(AskApi.Submission::answer).toList());
    }


    /** Each submission's answers to the question: answer ids as text, or an open question's text. */
    public List<List<String>> surveyAnswers(int surveyId, int questionId) {
        return locked(() -> survey.submissions.stream().filter(s -> s.surveyId() == surveyId && s.answers().containsKey(questionId))
                .map(s -> s.answers().get(questionId)).toList());
    }

    /** The push tokens of the devices that turned notifications on. */
    public List<String> activePushTokens() {
        return locked(() -> store.clients.values().stream().filter(cl -> cl.pushActive).map(cl -> cl.firebaseToken).toList());
    }

    public int fanCamShares() {
        return locked(content.shares::size);
    }

    /** The push token each device registered with notification/status, and whether its notifications are on. */
    public Map<String, Boolean> pushDevices() {
        return locked(() -> {
            Map<String, Boolean> out = new HashMap<>();
            for (Store.Client cl : store.clients.values()) if (cl.firebaseToken != null) out.put(cl.firebaseToken, cl.pushActive);
            return out;
        });
    }

    /** The notifications that some device marked read with notification/read. */
    public Set<Integer> readNotifications() {
        return locked(() -> {
            Set<Integer> out = new TreeSet<>();
            for (Store.Client cl : store.clients.values()) out.addAll(cl.read);
            return out;
        });
    }

    public List<String> passwordRestoreRequests() {
        return locked(() -> List.copyOf(store.restoreRequests));
    }

    /** The account's stored user as JSON, or null when no account has that e-mail (e.g. after auth/signoff). */
    public String user(String email) {
        return locked(() -> {
            Store.Account a = store.byEmail(email);
            return a == null ? null : a.user.toString();
        });
    }


    private Store.Account account(String email) {
        Store.Account a = store.byEmail(email);
        if (a == null) throw new IllegalArgumentException("no account for " + email);
        return a;
    }

    private void locked(Runnable r) {
        synchronized (store) {
            r.run();
        }
    }

    private <T> T locked(Supplier<T> s) {
        synchronized (store) {
            return s.get();
        }
    }

    // ---- dispatch ----

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        JsonObject body = new JsonObject();
        JsonObject meta = new JsonObject();
        try {
            Call c = new Call(ex);
            synchronized (store) {
                store.checkGates(c);
                Object data = Call.UNMATCHED;
                for (Api api : apis) if ((data = api.handle(c)) != Call.UNMATCHED) break;
                if (data == Call.UNMATCHED) throw new ApiError(404, "RouteNotFound", c.method + " /" + c.path + " is not an endpoint");
                if (data instanceof Store.Upload u) {
                    send(ex, 200, u.contentType(), u.bytes());
                    return;
                }
                if (data != null) body.add("data", Json.tree(data));
                store.suggest(c, meta);
            }
        } catch (ApiError e) {
            status = e.status;
            meta.addProperty("errorName", e.name);
            meta.addProperty("errorDescription", e.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            meta.addProperty("errorName", "InternalError");
            meta.addProperty("errorDescription", e.toString());
        }
        JsonObject m = Json.obj("status", status);
        meta.entrySet().forEach(e -> m.add(e.getKey(), e.getValue()));
        body.add("meta", m);
        send(ex, status, "application/json; charset=utf-8", Json.GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs by hand: java … stubs.backend.BackendStandIn [dataDir [port]]. */
    public static void main(String[] args) throws Exception {
        Path data = Path.of(args.length > 0 ? args[0] : "stubs/backend/data");
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 0;
        System.out.println("Backend stand-in serving " + data + " at " + new BackendStandIn().start(data, port));
        Thread.currentThread().join();
    }
}
