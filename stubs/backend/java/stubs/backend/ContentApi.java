// Stand-in for the app's backend (used by tests and the start command).
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

/**
 * BootstrapApiService, MediaApiService, LocationApiService and FanCamApiService: content read from the data folder,
 * fan-cam shares kept in memory, the uploaded files served back under uploads/<name> and the data folder's own
 * files (the fan cam's sticker images) under files/<folder>/<name>.
 */
final class ContentApi implements Api {
    record Share(String userId, String url, Instant at) {}

    private final Store store;
    final List<Share> shares = new ArrayList<>();

    ContentApi(Store store) {
        this.store = store;
    }

    @Override
    public Object handle(Call c) {
        if (c.is("GET", "bootstrap/bottombar")) return bottomBar();
        if (c.is("GET", "bootstrap/onboarding")) return Json.obj("steps", Json.array(Json.shown(store.list("onboarding", "steps"))));
        if (c.is("GET", "extra")) return extra();
        if (c.is("GET", "home")) return home();
        if (c.is("GET", "articles")) return Json.obj("articles", listing(c, "articles", "articles"));
        if (c.is("GET", "articles/*")) return item("articles", "articles", "newsId", c.pathInt(1), "article");
        if (c.is("GET", "galleries/images")) return Json.obj("galleries", listing(c, "photo-galleries", "galleries"));
        if (c.is("GET", "galleries/images/*")) return item("photo-galleries", "galleries", "galleryId", c.pathInt(2), "gallery");
        if (c.is("GET", "galleries/videos")) return Json.obj("galleries", listing(c, "video-galleries", "galleries"));
        if (c.is("GET", "galleries/videos/*")) return item("video-galleries", "galleries", "galleryId", c.pathInt(2), "gallery");
        if (c.is("GET", "places")) return Json.array(store.list("places", null));
        if (c.is("GET", "fancam/stickers")) return Json.array(Json.shown(store.list("fancam-stickers", null)).stream().map(s -> linked(c, s, "image")).toList());
        if (c.is("POST", "fancam/share")) return share(c);
        if (c.is("GET", "files/*/*")) return store.served(c.seg[1] + "/" + c.seg[2]);
        if (c.is("GET", "uploads/*")) {
            Store.Upload u = store.uploads.get(c.seg[1]);
            if (u == null) throw ApiError.notFound("file " + c.seg[1]);
            return u;
        }
        return Call.UNMATCHED;
    }

    private Object bottomBar() {
        List<JsonObject> items = Json.shown(store.list("bottombar", "items"));
        for (JsonObject i : items) if (i.has("children")) i.add("children", Json.array(Json.shown(Json.objects(i.get("children")))));
        return Json.obj("items", Json.array(items), "special", Json.array(Json.shown(store.list("bottombar", "special"))));
    }

    private Object extra() {
        JsonElement e = store.file("extra");
        if (!e.isJsonObject()) throw ApiError.notFound("extra");
        JsonObject x = e.getAsJsonObject();
        for (String k : List.of("menu", "socials", "sponsors")) x.add(k, Json.array(Json.shown(Json.objects(x.get(k)))));
        return x;
    }

    /** Rows and children in customOrder; each child's resource is the stored object its objectType/objectId names. */
    private Object home() {
        List<JsonObject> rows = Json.shown(store.list("home", null));
        for (JsonObject row : rows) {
            List<JsonObject> children = new ArrayList<>();
            for (JsonObject ch : Json.shown(Json.objects(row.get("children")))) {
                JsonObject r = resource(String.valueOf(Json.str(ch, "objectType")), Json.id(ch, "objectId"), ch);
                if (r == null || !Json.bool(r, "active", true)) continue;
                ch.add("resource", r);
                children.add(ch);
            }
            row.add("children", Json.array(children));
        }
        return Json.array(rows);
    }

    private JsonObject resource(String type, int id, JsonObject child) {
        switch (type) {
            case "news": return Json.find(store.list("articles", "articles"), "newsId", id);
            case "image_galleries": return Json.find(store.list("photo-galleries", "galleries"), "galleryId", id);
            case "video_galleries": return Json.find(store.list("video-galleries", "galleries"), "galleryId", id);
            case "matches": return Json.find(store.list("matches", "matches"), "id", id);
            case "asks": return Json.find(store.list("asks", null), "id", id);
            case "banners": return Json.child(child, "resource");
            case "surveys": {
                JsonObject s = Json.find(store.list("surveys", null), "id", id);
                if (s != null) s.remove("questions");
                return s;
            }
            case "quizzes":
                for (JsonObject q : store.list("quizzes", null)) if (Json.id(Json.child(q, "quiz"), "id") == id) return Json.child(q, "quiz");
                return null;
            default: return null;
        }
    }

    /** Active items, newest first, narrowed by ?tags= (any of them) and cut by ?offset=&limit=. */
    private Object listing(Call c, String file, String key) {
        Set<String> tags = Json.csv(c.q("tags"));
        List<JsonObject> items = new ArrayList<>(store.list(file, key).stream()
                .filter(o -> Json.bool(o, "active", true) && (tags == null || Json.tagged(o, "tags", tags))).toList());
        items.sort(Comparator.comparing((JsonObject o) -> Json.time(o, "date", Instant.MIN)).reversed());
        return Json.array(Json.page(items, c));
    }

    private Object item(String file, String key, String idField, int id, String what) {
        JsonObject o = Json.find(store.list(file, key), idField, id);
        if (o == null || !Json.bool(o, "active", true)) throw ApiError.notFound(what + " " + id);
        return o;
    }

    /** A path of the data folder's files (no scheme) becomes a link to this server, which serves them under files/. */
    private static JsonObject linked(Call c, JsonObject o, String field) {
        String v = Json.str(o, field);
        if (v != null && !v.contains("://")) o.addProperty(field, c.base() + "files/" + v);
        return o;
    }

    /** Multipart part "picture": an image the signed-in user shares with the club. */
    private Object share(Call c) {
        Store.Account a = store.user(c, true);
        Call.Part p = c.file("picture");
        if (p == null) throw ApiError.invalid("the image must be sent as the multipart file part \"picture\"");
        Share s = new Share(a.id, store.saveImage(c, p), Instant.now());
        shares.add(s);
        return Json.obj("id", shares.size(), "url", s.url());
    }
}
