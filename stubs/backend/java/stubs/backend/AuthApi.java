// Stand-in for the app's backend (used by tests and the start command).
package stubs.backend;

import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** AuthApiService: accounts, sign-in/up, tokens, the user's profile, password, client setup and combo. */
final class AuthApi implements Api {
    private static final List<String> TEXT = List.of("firstName", "lastName", "gender", "birthday", "phone", "addressCountry",
            "address", "addressCity", "addressZipCode", "addressProvince");
    private static final List<String> FLAGS = List.of("agreeTerms", "agreeMarketing", "agreeProfiling", "agreeNewsletter",
            "agreeMarketingThirdParty", "agreeProfilingThirdParty");

    private final Store store;

    AuthApi(Store store) {
        this.store = store;
    }

    @Override
    public Object handle(Call c) {
        if (c.is("GET", "auth/combo")) return combo(c);
        if (c.is("POST", "auth/checkEmail")) return checkEmail(c);
        if (c.is("POST", "auth/signup")) return signUp(c);
        if (c.is("POST", "auth/signin")) return signIn(c);
        if (c.is("POST", "auth/social/facebook")) return facebook(c);
        if (c.is("POST", "auth/setup")) {
            store.client(c, true);
            return null;
        }
        if (c.is("GET", "auth/user")) return Json.obj("user", store.user(c, true).user);
        if (c.is("PUT", "auth/user")) return update(c);
        if (c.is("POST", "auth/refresh_token")) return refresh(c);
        if (c.is("POST", "auth/signout")) return signOut(c);
        if (c.is("DELETE", "auth/signoff")) {
            store.deleteAccount(store.user(c, true));
            return null;
        }
        if (c.is("POST", "password/restoreinit")) return restore(c);
        if (c.is("PUT", "password")) return changePassword(c);
        return Call.UNMATCHED;
    }

    /** The parts named in ?endpoints= (client: the caller's device; user: the signed-in user, if any). */
    private Object combo(Call c) {
        Set<String> parts = Json.csv(c.q("endpoints") == null ? "client,user" : c.q("endpoints"));
        JsonObject out = new JsonObject();
        Store.Client cl = parts.contains("client") ? store.client(c, false) : null;
        if (cl != null) out.add("client", store.clientJson(cl));
        Store.Account a = parts.contains("user") ? store.user(c, false) : null;
        if (a != null) out.add("user", a.user);
        return out;
    }

    private Object checkEmail(Call c) {
        String email = c.fields().get("email");
        if (!Json.isEmail(email)) throw ApiError.invalid("email is not a valid address");
        Store.Account a = store.byEmail(email);
        return Json.obj("registered", a != null, "emailConfirmed", a != null && Json.bool(a.user, "emailConfirmed", false),
                "auth", Json.obj("facebook", a != null && a.facebook, "apple", false, "email", a != null && a.password != null));
    }

    /** Multipart: the UserDataModel fields as text parts, password, and an optional "picture" file. */
    private Object signUp(Call c) {
        Map<String, String> f = c.fields();
        String email = f.get("email");
        String password = f.get("password");
        if (!Json.isEmail(email)) throw ApiError.invalid("email is not a valid address");
        if (store.byEmail(email) != null) throw new ApiError(409, "DuplicateError", "The e-mail " + email + " is already registered");
        if (password == null || password.length() < 6) throw ApiError.invalid("password must have at least 6 characters");
        if (!Boolean.parseBoolean(f.get("agreeTerms"))) throw new ApiError(400, "AuthMissingAgreement", "The terms must be accepted");
        JsonObject user = Store.newUser(email);
        apply(f, user);
        if (Json.str(user, "firstName").isEmpty() || Json.str(user, "lastName").isEmpty())
            throw ApiError.invalid("firstName and lastName are required");
        Call.Part picture = c.file("picture");
        if (picture != null) user.addProperty("picture", store.saveImage(c, picture));
        user.addProperty("emailConfirmed", store.confirmOnSignUp);
        return store.signIn(store.addAccount(user, password));
    }

    private Object signIn(Call c) {
        Map<String, String> f = c.fields();
        Store.Account a = store.byEmail(f.get("username"));
        if (a == null || a.password == null || !a.password.equals(f.get("password")))
            throw new ApiError(400, "AuthInvalidCredentials", "Wrong e-mail or password");
        if (a.banned) throw Store.banned();
        if (!Json.bool(a.user, "emailConfirmed", false))
            throw new ApiError(403, "AuthEmailNotConfirmed", "The e-mail address is not confirmed yet");
        if (!Json.bool(a.user, "agreeTerms", false))
            throw new ApiError(400, "AuthMissingAgreement", "The current terms must be accepted");
        return store.signIn(a);
    }

    /** Only tokens registered with setFacebookToken are known; a new account needs agreeTerms. */
    private Object facebook(Call c) {
        Map<String, String> f = c.fields();
        String email = store.facebookTokens.get(String.valueOf(f.get("access_token")));
        if (email == null) throw new ApiError(400, "AuthInvalidCredentials", "The Facebook token is not valid");
        Store.Account a = store.byEmail(email);
        if (a == null) {
            if (!Boolean.parseBoolean(f.get("agreeTerms"))) throw new ApiError(400, "AuthMissingAgreement", "The terms must be accepted");
            JsonObject user = Store.newUser(email);
            apply(f, user);
            user.addProperty("emailConfirmed", true);
            a = store.addAccount(user, null);
        }
        a.facebook = true;
        return store.signIn(a);
    }

    /** Multipart (with an optional new "picture" file) or a JSON UserDataModel; id, email, roles and password stay. */
    private Object update(Call c) {
        Store.Account a = store.user(c, true);
        JsonObject user = a.user.deepCopy();
        apply(c.fields(), user);
        if (Json.str(user, "firstName").isEmpty() || Json.str(user, "lastName").isEmpty())
            throw ApiError.invalid("firstName and lastName cannot be empty");
        Call.Part picture = c.file("picture");
        if (picture != null) user.addProperty("picture", store.saveImage(c, picture));
        a.user = user;
        return Json.obj("user", user);
    }

    /** Copies the writable profile fields present in f; blank optional text clears the field. */
    private static void apply(Map<String, String> f, JsonObject user) {
        for (String k : TEXT) {
            if (!f.containsKey(k)) continue;
            String v = f.get(k).trim();
            if (k.equals("birthday") && !v.isEmpty()) {
                try {
                    LocalDate.parse(v);
                } catch (DateTimeParseException e) {
                    throw ApiError.invalid("birthday must be written yyyy-MM-dd");
                }
            }
            if (v.isEmpty() && !k.endsWith("Name")) user.remove(k);
            else user.addProperty(k, v);
        }
        for (String k : FLAGS) if (f.containsKey(k)) user.addProperty(k, Boolean.parseBoolean(f.get(k)));
        user.addProperty("fullName", (Json.str(user, "firstName") + " " + Json.str(user, "lastName")).trim());
    }

    /** Form field refreshToken: a new access token, or 401 when the refresh token is unknown, revoked or expired. */
    private Object refresh(Call c) {
        String token = String.valueOf(c.fields().get("refreshToken"));
        Store.Token t = store.refresh.get(token);
        Store.Account a = t == null ? null : store.accounts.get(t.userId());
        if (a == null || t.expires().isBefore(Instant.now()))
            throw new ApiError(401, "Unauthorized", "The refresh token is unknown or expired");
        if (a.banned) throw Store.banned();
        return Json.obj("accessToken", store.newAccess(a.id, token));
    }

    /** Signs out the bearer's session when one is sent (a banned account gets 403), revoking the refresh token. */
    private Object signOut(Call c) {
        store.user(c, false);
        String token = c.fields().get("refreshToken");
        if (token != null) store.revoke(token);
        return null;
    }

    /** Always answers OK for a well-formed address, so the answer tells nothing about who is registered. */
    private Object restore(Call c) {
        String email = c.fields().get("username");
        if (!Json.isEmail(email)) throw ApiError.invalid("username must be an e-mail address");
        store.restoreRequests.add(email.trim().toLowerCase());
        return null;
    }

    private Object changePassword(Call c) {
        Store.Account a = store.user(c, true);
        Map<String, String> f = c.fields();
        if (a.password == null || !a.password.equals(f.get("oldPassword")))
            throw new ApiError(400, "AuthInvalidCredentials", "The current password is wrong");
        String next = f.get("newPassword");
        if (next == null || next.length() < 6) throw ApiError.invalid("newPassword must have at least 6 characters");
        a.password = next;
        return null;
    }
}
