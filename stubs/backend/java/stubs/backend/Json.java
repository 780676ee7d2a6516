// Stand-in for the app's backend (used by tests and the start command).
package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/** JSON, time and paging helpers shared by the handlers. */
final class Json {
    static final Gson GSON = new Gson();
    private static final DateTimeFormatter ISO =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);

    private Json() {}

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) o.add((String) kv[i], tree(kv[i + 1]));
        return o;
    }

    static JsonElement tree(Object v) {
        return v instanceof JsonElement e ? e : GSON.toJsonTree(v);
    }

    static JsonArray array(Collection<? extends JsonElement> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }

    /** Deep copies of the objects of an array; anything else gives an empty list. */
    static List<JsonObject> objects(JsonElement e) {
        List<JsonObject> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) if (x.isJsonObject()) out.add(x.getAsJsonObject().deepCopy());
        return out;
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    static long num(JsonObject o, String k, long def) {
        try {
            String s = str(o, k);
            return s == null ? def : Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static int id(JsonObject o, String k) {
        return (int) num(o, k, Integer.MIN_VALUE);
    }

    static boolean bool(JsonObject o, String k, boolean def) {
        String s = str(o, k);
        return s == null ? def : Boolean.parseBoolean(s);
    }

    /** A required number of a request body. */
    static long need(JsonObject o, String k) {
        long v = num(o, k, Long.MIN_VALUE);
        if (v == Long.MIN_VALUE) throw ApiError.invalid(k + " is required and must be a number");
        return v;
    }

    /** The object of a list whose field k equals id, or null. */
    static JsonObject find(List<JsonObject> items, String k, long id) {
        for (JsonObject o : items) if (num(o, k, Long.MIN_VALUE) == id) return o;
        return null;
    }

    static JsonObject child(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static String iso(Instant t) {
        return ISO.format(t);
    }

    /** An ISO instant or a plain yyyy-MM-dd date (UTC midnight); missing or unreadable gives def. */
    static Instant time(JsonObject o, String k, Instant def) {
        String s = str(o, k);
        if (s == null) return def;
        try {
            return Instant.parse(s);
        } catch (DateTimeParseException e) {
            try {
                return LocalDate.parse(s).atStartOfDay(ZoneOffset.UTC).toInstant();
            } catch (DateTimeParseException e2) {
                return def;
            }
        }
    }

    /** Active (no active:false) and inside its validitySince..validityUntil window. */
    static boolean live(JsonObject o, Instant now) {
        return bool(o, "active", true) && !now.isBefore(time(o, "validitySince", Instant.MIN))
                && now.isBefore(time(o, "validityUntil", Instant.MAX));
    }

    /** Items without active:false, ordered by customOrder. */
    static List<JsonObject> shown(List<JsonObject> items) {
        List<JsonObject> out = new ArrayList<>(items.stream().filter(o -> bool(o, "active", true)).toList());
        out.sort(Comparator.comparingLong(o -> num(o, "customOrder", 0)));
        return out;
    }

    /** The offset/limit window of a list (limit defaults to 20, at most 100). */
    static List<JsonObject> page(List<JsonObject> items, Call c) {
        int offset = c.qInt("offset") == null ? 0 : c.qInt("offset");
        int limit = c.qInt("limit") == null ? 20 : c.qInt("limit");
        if (offset < 0 || limit < 1 || limit > 100) throw ApiError.invalid("offset must be >= 0 and limit within 1..100");
        return items.subList(Math.min(offset, items.size()), Math.min(items.size(), offset + limit));
    }

    /** A comma-separated list, trimmed, lower-cased, empty entries dropped; null for a missing value. */
    static Set<String> csv(String s) {
        if (s == null) return null;
        Set<String> out = new LinkedHashSet<>();
        for (String x : s.split(",")) if (!x.isBlank()) out.add(x.trim().toLowerCase(Locale.ROOT));
        return out;
    }

    /** A comma-separated list of ids such as "1, 2, 3"; null for a missing value. */
    static Set<Long> ids(String s, String name) {
        Set<String> parts = csv(s);
        if (parts == null) return null;
        Set<Long> out = new LinkedHashSet<>();
        try {
            for (String p : parts) out.add(Long.parseLong(p));
        } catch (NumberFormatException e) {
            throw ApiError.invalid(name + " must list numbers separated by commas");
        }
        return out;
    }

    /** Whether the object's string list field k shares an entry with wanted (case-insensitive). */
    static boolean tagged(JsonObject o, String k, Set<String> wanted) {
        JsonElement e = o.get(k);
        if (e == null || !e.isJsonArray()) return false;
        for (JsonElement t : e.getAsJsonArray()) if (wanted.contains(t.getAsString().trim().toLowerCase(Locale.ROOT))) return true;
        return false;
    }

    /** Compares dotted versions numerically ("1.10.0" > "1.9"). */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\D+"), y = b.split("\\D+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length && !x[i].isEmpty() ? Long.parseLong(x[i]) : 0;
            long q = i < y.length && !y[i].isEmpty() ? Long.parseLong(y[i]) : 0;
            if (p != q) return Long.compare(p, q);
        }
        return 0;
    }

    static boolean isEmail(String s) {
        return s != null && s.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }
}
