// Stand-in for the app's backend (used by tests and the start command).
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** PushApiService: the device's push switch and token, and read marks of sent notifications (per x-client-guid). */
final class PushApi implements Api {
    private final Store store;

    PushApi(Store store) {
        this.store = store;
    }

    @Override
    public Object handle(Call c) {
        if (c.is("POST", "notification/status")) {
            Store.Client cl = store.client(c, true);
            JsonObject b = c.json();
            String token = Json.str(b, "firebaseToken");
            JsonElement active = b.get("active");
            if (active != null && !active.isJsonNull()) {
                if (active.getAsBoolean() && (token == null || token.isBlank()))
                    throw ApiError.invalid("firebaseToken is required to turn notifications on");
                cl.pushActive = active.getAsBoolean();
            }
            if (token != null && !token.isBlank()) cl.firebaseToken = token;
            cl.deviceId = Json.str(b, "deviceId");
            return Json.obj("pushActive", cl.pushActive);
        }
        if (c.is("POST", "notification/read")) {
            Store.Client cl = store.client(c, true);
            int pushId = (int) Json.need(c.json(), "pushId");
            if (!store.notifications.contains(pushId)) throw ApiError.notFound("notification " + pushId);
            cl.read.add(pushId);
            return null;
        }
        return Call.UNMATCHED;
    }
}
