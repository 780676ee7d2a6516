// Stand-in for the app's backend (used by tests and the start command).
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** One request: its method (POST with ?_method=PUT counts as PUT), path segments, query, headers and body. */
final class Call {
    static final Object UNMATCHED = new Object();

    record Part(String name, String filename, String contentType, byte[] data) {}

    final HttpExchange ex;
    final String method;
    final String path;
    final String[] seg;
    final Map<String, String> query;
    final byte[] body;

    Call(HttpExchange ex) throws IOException {
        this.ex = ex;
        path = ex.getRequestURI().getRawPath().replaceAll("^/+|/+$", "");
        seg = path.isEmpty() ? new String[0] : Arrays.stream(path.split("/+")).map(Call::decode).toArray(String[]::new);
        query = parseForm(ex.getRequestURI().getRawQuery());
        body = ex.getRequestBody().readAllBytes();
        String m = ex.getRequestMethod().toUpperCase(Locale.ROOT);
        String override = query.get("_method");
        method = m.equals("POST") && override != null ? override.toUpperCase(Locale.ROOT) : m;
    }

    /** True when the method matches and the path matches the pattern, where "*" stands for one segment. */
    boolean is(String method, String pattern) {
        String[] p = pattern.split("/");
        if (!this.method.equals(method) || p.length != seg.length) return false;
        for (int i = 0; i < p.length; i++) if (!p[i].equals("*") && !p[i].equals(seg[i])) return false;
        return true;
    }

    int pathInt(int i) {
        try {
            return Integer.parseInt(seg[i]);
        } catch (NumberFormatException e) {
            throw ApiError.notFound(seg[i - 1] + " " + seg[i]);
        }
    }

    String header(String name) {
        return ex.getRequestHeaders().getFirst(name);
    }

    /** The request's own base URL, used to build links to uploaded files. */
    String base() {
        return "http://" + header("Host") + "/";
    }

    String q(String name) {
        String v = query.get(name);
        return v == null || v.isBlank() ? null : v.trim();
    }

    Integer qInt(String name) {
        String v = q(name);
        try {
            return v == null ? null : Integer.valueOf(v);
        } catch (NumberFormatException e) {
            throw ApiError.invalid(name + " must be a number");
        }
    }

    Boolean qBool(String name) {
        String v = q(name);
        if (v == null) return null;
        if (!v.equals("true") && !v.equals("false")) throw ApiError.invalid(name + " must be true or false");
        return Boolean.valueOf(v);
    }

    JsonObject json() {
        try {
            JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (e.isJsonObject()) return e.getAsJsonObject();
        } catch (RuntimeException ignored) {
            // reported below
        }
        throw ApiError.invalid("the body must be a JSON object");
    }

    /** Text fields of the body, whether it is multipart, url-encoded or a JSON object (primitives only). */
    Map<String, String> fields() {
        String type = String.valueOf(header("Content-Type")).toLowerCase(Locale.ROOT);
        Map<String, String> out = new LinkedHashMap<>();
        if (type.startsWith("multipart/")) {
            for (Part p : parts()) if (p.filename == null) out.put(p.name, new String(p.data, StandardCharsets.UTF_8));
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            out.putAll(parseForm(new String(body, StandardCharsets.UTF_8)));
        } else if (body.length > 0) {
            json().entrySet().forEach(e -> {
                if (e.getValue().isJsonPrimitive()) out.put(e.getKey(), e.getValue().getAsString());
            });
        }
        return out;
    }

    /** The uploaded file sent under this part name, or null. */
    Part file(String name) {
        if (!String.valueOf(header("Content-Type")).toLowerCase(Locale.ROOT).startsWith("multipart/")) return null;
        for (Part p : parts()) if (p.name.equals(name) && p.filename != null) return p;
        return null;
    }

    List<Part> parts() {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(String.valueOf(header("Content-Type")));
        if (!bm.find()) throw ApiError.invalid("multipart body without a boundary");
        byte[] delim = ("\r\n--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        List<Part> out = new ArrayList<>();
        int pos = indexOf(body, Arrays.copyOfRange(delim, 2, delim.length), 0);
        while (pos >= 0) {
            int start = pos + delim.length - 2;
            if (start + 1 >= body.length || body[start] == '-') break;
            start += 2;
            int next = indexOf(body, delim, start);
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (next < 0 || headEnd < 0 || headEnd > next) throw ApiError.invalid("malformed multipart body");
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            out.add(new Part(headParam(head, "(?:^|;)\\s*name"), headParam(head, "filename"),
                    headLine(head, "content-type"), Arrays.copyOfRange(body, headEnd + 4, next)));
            pos = next + 2;
        }
        return out;
    }

    private static String headParam(String head, String key) {
        Matcher m = Pattern.compile(key + "=\"([^\"]*)\"").matcher(headLine(head, "content-disposition"));
        return m.find() ? m.group(1) : null;
    }

    private static String headLine(String head, String name) {
        for (String line : head.split("\r\n")) {
            int i = line.indexOf(':');
            if (i > 0 && line.substring(0, i).trim().equalsIgnoreCase(name)) return line.substring(i + 1).trim();
        }
        return name.equals("content-disposition") ? "" : null;
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = from; i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) if (data[i + j] != what[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static Map<String, String> parseForm(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            out.put(decode(i < 0 ? pair : pair.substring(0, i)), i < 0 ? "" : decode(pair.substring(i + 1)));
        }
        return out;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }
}
