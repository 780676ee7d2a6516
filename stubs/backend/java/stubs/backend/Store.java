// Stand-in for the app's backend (used by tests and the start command).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

/**
 * Everything the stand-in knows: the content read from the data folder, and the accounts, tokens, clients,
 * notifications and uploads kept in memory. All access happens under the lock on this object.
 */
final class Store {
    static final Duration REFRESH_LIFETIME = Duration.ofDays(30);
    private static final SecureRandom RANDOM = new SecureRandom();

    static final class Account {
        final String id;
        String email, password;
        boolean banned, facebook;
        JsonObject user, card;

        Account(String id, JsonObject user, String password) {
            this.id = id;
            this.user = user;
            this.email = Json.str(user, "email");
            this.password = password;
        }
    }

    static final class Client {
        final String guid;
        String language, appVersion, appBuild, deviceId, firebaseToken;
        boolean pushActive;
        final Set<Integer> read = new HashSet<>();

        Client(String guid) {
            this.guid = guid;
        }
    }

    record Token(String userId, Instant expires, String refresh) {}

    record Upload(String contentType, byte[] bytes) {}

    // Settings raised by the test setters.
    boolean maintenance, confirmOnSignUp;
    String minimumVersion, suggestedVersion, suggestedMessage;
    Duration accessLifetime = Duration.ofMinutes(15);

    private final Map<String, JsonElement> files = new HashMap<>();
    private Path dataDir;
    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, Token> access = new HashMap<>();
    final Map<String, Token> refresh = new HashMap<>();
    final Map<String, Client> clients = new HashMap<>();
    final Set<Integer> notifications = new LinkedHashSet<>();
    final Map<String, String> facebookTokens = new HashMap<>();
    final Map<String, Upload> uploads = new HashMap<>();
    final List<String> restoreRequests = new ArrayList<>();
    private int lastUserId;

    /** Reads every *.json file of the folder; a file "x.json" is then known as "x". */
    void load(Path dir) {
        files.clear();
        dataDir = dir;
        try (Stream<Path> s = Files.list(dir)) {
            for (Path p : s.filter(p -> p.toString().endsWith(".json")).toList()) {
                String name = p.getFileName().toString();
                files.put(name.substring(0, name.length() - 5), JsonParser.parseString(Files.readString(p)));
            }
        } catch (IOException e) {
            throw new UncheckedIOException("cannot read the data folder " + dir, e);
        }
    }

    /** A file of the data folder's "files" subfolder, its type from its name (PNG, JPEG or other). */
    Upload served(String path) {
        Path root = dataDir.resolve("files").normalize();
        Path p = root.resolve(path).normalize();
        if (!p.startsWith(root) || !Files.isRegularFile(p)) throw ApiError.notFound("file " + path);
        String type = path.endsWith(".png") ? "image/png" : path.endsWith(".jpg") ? "image/jpeg" : "application/octet-stream";
        try {
            return new Upload(type, Files.readAllBytes(p));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A copy of a whole data file (JSON null when absent). */
    JsonElement file(String name) {
        return files.getOrDefault(name, JsonNull.INSTANCE).deepCopy();
    }

    /** Copies of the objects of a data file that is an array (key null) or holds one under key. */
    List<JsonObject> list(String name, String key) {
        JsonElement e = file(name);
        return Json.objects(key == null ? e : e.isJsonObject() ? e.getAsJsonObject().get(key) : null);
    }

    /** The stored object (not a copy) of a data file's list under key whose idField is id, or null: what a setter changes. */
    JsonObject stored(String name, String key, String idField, long id) {
        JsonElement e = files.get(name);
        JsonElement items = e == null ? null : key == null ? e : e.isJsonObject() ? e.getAsJsonObject().get(key) : null;
        if (items != null && items.isJsonArray())
            for (JsonElement x : items.getAsJsonArray()) if (x.isJsonObject() && Json.num(x.getAsJsonObject(), idField, Long.MIN_VALUE) == id) return x.getAsJsonObject();
        return null;
    }

    // ---- gates raised by the settings ----

    void checkGates(Call c) {
        if (maintenance) throw new ApiError(503, "MaintenanceMode", "The service is under maintenance");
        String v = c.header("x-client-version");
        if (minimumVersion != null && v != null && Json.compareVersions(v, minimumVersion) < 0)
            throw new ApiError(426, "ObsoleteVersion", "Version " + v + " is no longer supported, " + minimumVersion + " or later is needed");
    }

    /** Adds the suggested version to a successful answer's meta when the caller's version is older. */
    void suggest(Call c, JsonObject meta) {
        String v = c.header("x-client-version");
        if (suggestedVersion != null && v != null && Json.compareVersions(v, suggestedVersion) < 0) {
            meta.addProperty("suggestedVersion", suggestedVersion);
            if (suggestedMessage != null) meta.addProperty("suggestedVersionMessage", suggestedMessage);
        }
    }

    // ---- accounts and tokens ----

    Account byEmail(String email) {
        for (Account a : accounts.values()) if (a.email.equalsIgnoreCase(String.valueOf(email).trim())) return a;
        return null;
    }

    static JsonObject newUser(String email) {
        JsonObject u = Json.obj("email", email.trim().toLowerCase(), "emailConfirmed", false, "firstName", "", "lastName", "",
                "fullName", "", "roles", new JsonArray());
        for (String f : List.of("agreeTerms", "agreeMarketing", "agreeProfiling", "agreeNewsletter", "agreeMarketingThirdParty",
                "agreeProfilingThirdParty")) u.addProperty(f, false);
        return u;
    }

    /** Registers an account; its id is numeric text ("1", "2"…) since quiz rankings carry it as a number. */
    Account addAccount(JsonObject user, String password) {
        String id = String.valueOf(++lastUserId);
        JsonObject u = Json.obj("id", id);
        user.entrySet().forEach(e -> u.add(e.getKey(), e.getValue()));
        Account a = new Account(id, u, password);
        accounts.put(id, a);
        return a;
    }

    void deleteAccount(Account a) {
        accounts.remove(a.id);
        access.values().removeIf(t -> t.userId.equals(a.id));
        refresh.values().removeIf(t -> t.userId.equals(a.id));
    }

    static String random() {
        byte[] b = new byte[24];
        RANDOM.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    /** A new refresh and access token pair for the account, as AuthResponse. */
    JsonObject signIn(Account a) {
        if (a.banned) throw banned();
        String r = random();
        refresh.put(r, new Token(a.id, Instant.now().plus(REFRESH_LIFETIME), null));
        return Json.obj("refreshToken", r, "accessToken", newAccess(a.id, r), "user", a.user);
    }

    String newAccess(String userId, String refreshToken) {
        String t = random();
        access.put(t, new Token(userId, Instant.now().plus(accessLifetime), refreshToken));
        return t;
    }

    /** Ends a session: the refresh token and every access token issued from it. */
    void revoke(String refreshToken) {
        refresh.remove(refreshToken);
        access.values().removeIf(t -> refreshToken.equals(t.refresh));
    }

    /** The caller's account from "Authorization: Bearer": 401 when missing (if required), unknown or expired. */
    Account user(Call c, boolean required) {
        String h = c.header("Authorization");
        if (h == null || !h.startsWith("Bearer ") || h.substring(7).isBlank()) {
            if (required) throw new ApiError(401, "Unauthorized", "An access token is required");
            return null;
        }
        Token t = access.get(h.substring(7).trim());
        Account a = t == null ? null : accounts.get(t.userId);
        if (a == null || t.expires.isBefore(Instant.now())) throw new ApiError(401, "Unauthorized", "The access token is unknown or expired");
        if (a.banned) throw banned();
        return a;
    }

    static ApiError banned() {
        return new ApiError(403, "AuthBannedUser", "This account is banned");
    }

    // ---- clients (devices), identified by the x-client-guid header ----

    Client client(Call c, boolean required) {
        String guid = c.header("x-client-guid");
        if (guid == null || guid.isBlank()) {
            if (required) throw ApiError.invalid("The x-client-guid header is required");
            return null;
        }
        Client cl = clients.computeIfAbsent(guid.trim(), Client::new);
        cl.language = c.header("Accept-Language");
        cl.appVersion = c.header("x-client-version");
        cl.appBuild = c.header("x-client-build");
        return cl;
    }

    JsonObject clientJson(Client cl) {
        long unread = notifications.stream().filter(id -> !cl.read.contains(id)).count();
        return Json.obj("_id", cl.guid, "language", cl.language, "appBuild", cl.appBuild, "appVersion", cl.appVersion,
                "unreadNotifications", unread, "pushActive", cl.pushActive);
    }

    // ---- uploaded files, served back under uploads/<name> ----

    /** Keeps an uploaded image (recognised by its first bytes: JPEG, PNG, GIF or WebP) and returns its URL. */
    String saveImage(Call c, Call.Part p) {
        byte[] b = p.data();
        String type = b.length > 3 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8 ? "image/jpeg"
                : b.length > 8 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G' ? "image/png"
                : b.length > 6 && b[0] == 'G' && b[1] == 'I' && b[2] == 'F' ? "image/gif"
                : b.length > 12 && b[0] == 'R' && b[8] == 'W' && b[9] == 'E' && b[10] == 'B' && b[11] == 'P' ? "image/webp" : null;
        if (type == null) throw ApiError.invalid("the file " + p.name() + " is not a JPEG, PNG, GIF or WebP image");
        String name = random().substring(0, 16);
        uploads.put(name, new Upload(type, b));
        return c.base() + "uploads/" + name;
    }
}
