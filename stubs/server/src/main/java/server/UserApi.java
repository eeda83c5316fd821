// Part of the stand-in server that replaces the app's backend (stubs/server): log-in and log-out,
// the player's data, KYC, passwords, registration, profile updates, preferences, limits,
// cool-off and self-exclusion.
package server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Period;
import java.time.ZoneOffset;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.Router.HttpError;
import server.Router.Req;

final class UserApi {
    private final State st;

    UserApi(State st) {
        this.st = st;
    }

    void register(Router r) {
        r.post("auth/login", this::login);
        r.post("auth/logout", this::logout);
        r.post("cancel/auto/logout", this::cancelAutoLogout);
        r.get("user/{mode}", q -> Views.userInfo(st, st.requireUser(q)));
        r.get("user/kyc/status", this::kycStatus);
        r.get("user/kyc/files", q -> Json.obj("response", Json.obj("scanUrl", q.baseUrl() + "/pages/kyc-upload?account=" + st.requireUser(q).accountId)));
        r.post("user/password/change", this::changePassword);
        // the new-password page checks the first rule and words the second when the password holds the user name
        r.get("user/password/change/validation", q -> Json.obj("response", Json.arr(
                Json.obj("regex", PASSWORD_RULE, "errorMessage", PASSWORD_WORDS),
                Json.obj("regex", "^(?!.*\\Q" + st.requireUser(q).username + "\\E).*$", "errorMessage", "The password must not hold your user name."))));
        r.post("user/password/reset/request", this::resetRequest);
        r.post("user/password/reset/verification", this::resetVerification);
        r.get("user/registration/fields", q -> registrationFields());
        r.post("user/register/validation", q -> Json.obj("response", validate(q.body, false)));
        r.post("user/registration/kycvalidation", this::kycValidation);
        r.post("user/register", this::registerUser);
        r.get("user/register/data", q -> registerData());
        r.get("user/register/cities/{country}/{region}", this::cities);
        r.get("nlo/address/{zip}/{house}", this::findAddress);
        r.get("nlo/address/{zip}/{house}/{ext}", this::findAddress);
        r.post("searchaddresspro", this::searchAddress);
        r.get("nlo/activation/resend", this::resendActivation);
        r.get("nlo/accept-terms", this::acceptTerms);
        r.post("user/update", this::update);
        r.post("user/email/change", this::changeEmail);
        r.get("user/velderio/preferences", q -> Views.preferences(st, st.requireUser(q)));
        r.post("user/velderio/preferences", this::updatePreferences);
        r.post("user/bets/notifications", this::betNotifications);
        r.get("user/limits/{type}/{interval}", this::limits);
        r.post("user/limits/update", this::updateLimits);
        r.get("user/cool/off", q -> coolOffPeriods());
        r.post("user/exclude", this::exclude);
        r.get("livestream/ability", q -> Json.obj("ability", st.currentUser(q) != null));
        r.post("otu", this::otu);
    }

    // ---- log-in ----

    private Object login(Req q) {
        String name = Json.str(q.body, "username", "userName", "login", "email", "emailAddress");
        String password = Json.str(q.body, "password");
        if (name == null || password == null) {
            throw new HttpError(400, "MISSING_CREDENTIALS", "Enter your user name and password.");
        }
        State.User u = st.userByName(name);
        if (u == null || !u.password.equals(password)) {
            throw new HttpError(400, "INVALID_CREDENTIALS", "The user name or password is wrong.");
        }
        State.Restriction r = st.activeRestriction(u);
        if (r != null) {
            throw new HttpError(403, r.type.equals("COOL_OFF") ? "ACCOUNT_COOL_OFF" : "ACCOUNT_EXCLUDED",
                    "Your account is closed to play " + (r.until == null ? "indefinitely" : "until " + shownDate(r.until)) + ".");
        }
        if (!u.activated) {
            throw new HttpError(403, "ACCOUNT_NOT_ACTIVATED", "Activate your account first.");
        }
        State.Session s = st.openSession(u);
        // A betslip built before logging in goes with the player.
        String slipKey = q.cookies.get(State.SLIP_COOKIE);
        State.Slip anonymous = slipKey == null ? null : st.slips.remove("anon:" + slipKey);
        if (anonymous != null && !anonymous.lines.isEmpty()) {
            st.slips.put("user:" + u.accountId, anonymous);
        }
        q.setCookie(State.SESSION_COOKIE, s.token);
        // the user's details say "first login" through the first session (the app reads them after the log-in)
        return Json.obj("access_token", s.token, "expires_in", 3600, "clientId", u.clientId, "accountId", u.accountId);
    }

    private Object logout(Req q) {
        String token = q.token();
        State.Session s = token == null ? null : st.sessions.remove(token);
        if (s != null && st.users.get(s.accountId) != null) {
            st.users.get(s.accountId).firstLogin = false;
        }
        q.outHeaders.put("Set-Cookie", State.SESSION_COOKIE + "=; Path=/; Max-Age=0");
        return Json.obj("response", Json.obj("loggedOut", s != null, "accountId", s != null ? s.accountId : null));
    }

    private Object cancelAutoLogout(Req q) {
        State.User u = st.requireUser(q);
        State.Session s = st.sessions.get(q.token());
        long now = State.now();
        s.created = now;
        return Json.obj("payload", Json.arr(), "response", Json.obj("status", "OK", "syncResponse", true,
                "accountId", u.accountId, "loginTime", now, "autoLogoutTime", now + 3600));
    }

    private Object kycStatus(Req q) {
        State.User u = st.requireUser(q);
        return Json.obj("response", Json.obj("status", u.kyc, "statusDisplayName", u.kyc.charAt(0) + u.kyc.substring(1).toLowerCase(),
                "checked", u.kyc.equals("VERIFIED"), "pending", u.kyc.equals("PENDING"), "date", State.isoDate(u.createdAt)));
    }

    // ---- passwords ----

    // the app's own rule (RegisterFieldValidator.isValidPassword), which its current-password page checks
    static final String PASSWORD_RULE = "^((?=.*\\d)(?=.*[a-z])(?=.*[A-Z])(?=.*[!?@#$%^&*()_+\u00a7\\/\\.,;''\\\\]).{6,20})$";
    static final String PASSWORD_WORDS = "6 to 20 characters with a digit, a lower-case and an upper-case letter and a symbol (one of ! ? @ # $ % ^ & * ( ) _ + \u00a7 / . , ; ' \\)";

    private Object changePassword(Req q) {
        State.User u = st.requireUser(q);
        String old = Json.str(q.body, "oldPassword");
        String next = Json.str(q.body, "newPassword");
        if (old == null || !old.equals(u.password)) {
            throw new HttpError(400, "WRONG_PASSWORD", "Your current password is wrong.");
        }
        if (next == null || !next.matches(PASSWORD_RULE)) {
            throw new HttpError(400, "WEAK_PASSWORD", "The new password needs " + PASSWORD_WORDS + ".");
        }
        u.password = next;
        return Json.obj("Success", true);
    }

    private Object resetRequest(Req q) {
        State.User u = findUser(q.body);
        u.resetCode = String.valueOf(100000 + st.random.nextInt(900000));
        return Json.obj("Success", true, "debug", Json.obj("resetCode", u.resetCode,
                "secretQuestionID", u.profile.path("secretQuestionID").asInt(1)));
    }

    private Object resetVerification(Req q) {
        State.User u = findUser(q.body);
        String answer = Json.str(q.body, "securityAnswer", "secretAnswer");
        String question = Json.str(q.body, "securityQuestionID", "secretQuestionID");
        boolean ok = answer != null && answer.equalsIgnoreCase(Json.str(u.profile, "secretAnswer"))
                && (question == null || question.equals(u.profile.path("secretQuestionID").asText()));
        if (!ok) {
            throw new HttpError(400, "WRONG_SECURITY_ANSWER", "The answer to the security question is wrong.");
        }
        // The new password goes to the player's e-mail address; here the log prints the mail and "debug" hands it back.
        String temp = "Tmp" + (100000 + st.random.nextInt(900000)) + "x!";
        u.password = temp;
        System.out.println("mail to " + u.email + ": your temporary password is " + temp);
        return Json.obj("Success", true, "debug", Json.obj("temporaryPassword", temp));
    }

    private State.User findUser(JsonNode body) {
        String name = Json.str(body, "userName", "username");
        String email = Json.str(body, "emailAddress", "email");
        State.User u = name != null ? st.userByName(name) : email != null ? st.userByName(email) : null;
        if (u == null || (email != null && !u.email.equalsIgnoreCase(email))) {
            throw new HttpError(404, "USER_NOT_FOUND", "No account matches these details.");
        }
        return u;
    }

    // ---- registration ----

    private static ObjectNode field(String title, String label, String type, boolean required, String regex, String error, int position) {
        return Json.obj("title", title, "label", label, "placeholder", label, "type", type, "required", required,
                "position", position, "container", null, "multiple", false, "kyc", false, "maxLength", 64, "maxRows", 1,
                "validations", regex == null ? Json.arr() : Json.arr(Json.obj("regex", regex, "errorMessage", error)),
                "options", Json.arr(), "value", null);
    }

    private ObjectNode registrationFields() {
        ArrayNode questions = Json.arr();
        for (JsonNode s : st.seed.path("secretQuestions")) {
            questions.add(Json.obj("name", s.path("question").asText(), "value", s.path("id").asInt()));
        }
        ObjectNode account = Json.obj("name", "Account", "value", 1, "fields", Json.arr(
                field("username", "User name", "text", true, "^[A-Za-z0-9_.]{4,20}$", "4 to 20 letters, digits, dots or underscores.", 1),
                field("emailAddress", "E-mail", "email", true, "^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$", "Enter a valid e-mail address.", 2),
                field("password", "Password", "password", true, PASSWORD_RULE, PASSWORD_WORDS, 3)));
        // the region, which the address search picks among registerData's regions
        ObjectNode region = field("stateId", "Region", "select", false, null, null, 10).put("container", "addressBooks");
        region.set("options", registerData().get("stateId").get("options"));
        ObjectNode personal = Json.obj("name", "Personal details", "value", 2, "fields", Json.arr(
                field("firstName", "First name", "text", true, "^.{1,40}$", "Enter your first name.", 1),
                field("lastName", "Last name", "text", true, "^.{1,40}$", "Enter your last name.", 2),
                field("dateOfBirth", "Date of birth", "date", true, "^\\d{4}-\\d{2}-\\d{2}$", "Use the form YYYY-MM-DD.", 3),
                ((ObjectNode) field("phoneNumber", "Mobile number", "phone", true, "^\\+?\\d{6,15}$", "Enter a valid number.", 4))
                        .put("container", "phoneNumbers").put("multiple", true),
                // the address: a search (searchaddresspro) that fills the address book's fields; the app counts an
                // address field as valid only once a rule of its own passes
                field("addressSearch", "Address", "text", false, "^.{3,80}$", "Search for your address.", 5),
                ((ObjectNode) field("streetName", "Street", "text", false, "^.{2,60}$", "Enter the street.", 6)).put("container", "addressBooks"),
                ((ObjectNode) field("streetNumber", "Number", "text", false, "^[0-9A-Za-z/ -]{1,10}$", "Enter the number.", 7)).put("container", "addressBooks"),
                ((ObjectNode) field("city", "City", "text", false, "^.{2,40}$", "Enter the city.", 8)).put("container", "addressBooks"),
                ((ObjectNode) field("postCode", "Post code", "text", false, "^[0-9A-Za-z -]{3,10}$", "Enter the post code.", 9)).put("container", "addressBooks"),
                region));
        ObjectNode question = field("secretQuestionID", "Security question", "select", true, null, null, 1);
        question.set("options", questions);
        ObjectNode security = Json.obj("name", "Security", "value", 3, "fields", Json.arr(question,
                field("secretAnswer", "Answer", "text", true, "^.{2,40}$", "Enter an answer.", 2)));
        ObjectNode form = new ObjectNode(Json.F);
        form.set("step1", account);
        form.set("step2", personal);
        form.set("step3", security);
        return Json.obj("registerForm", form);
    }

    /** Flattens the registration body (top-level fields and container arrays) into one map. */
    private static Map<String, String> flat(JsonNode body) {
        Map<String, String> out = new LinkedHashMap<>();
        for (String k : Json.fields(body)) {
            JsonNode v = body.get(k);
            if (v.isArray()) {
                for (JsonNode row : v) {
                    for (String rk : Json.fields(row)) {
                        out.putIfAbsent(rk, row.get(rk).asText());
                    }
                }
            } else if (v.isObject()) {
                for (String rk : Json.fields(v)) {
                    out.putIfAbsent(rk, v.get(rk).asText());
                }
            } else if (!v.isNull()) {
                out.put(k, v.asText());
            }
        }
        return out;
    }

    /** Checks each field of the form against its rule; the answer lists the fields in error. */
    private ObjectNode validate(JsonNode body, boolean complete) {
        Map<String, String> f = flat(body);
        ObjectNode errors = Json.obj();
        for (JsonNode step : registrationFields().get("registerForm")) {
            for (JsonNode field : step.get("fields")) {
                String title = field.get("title").asText();
                String v = f.get(title);
                if (v == null || v.isEmpty()) {
                    if (complete && field.get("required").asBoolean()) {
                        errors.put(title, "This field is required.");
                    }
                    continue;
                }
                for (JsonNode rule : field.get("validations")) {
                    if (!v.matches(rule.get("regex").asText())) {
                        errors.put(title, rule.get("errorMessage").asText());
                    }
                }
            }
        }
        if (f.containsKey("username") && st.userByName(f.get("username")) != null) {
            errors.put("username", "This user name is taken.");
        }
        if (f.containsKey("emailAddress") && st.userByName(f.get("emailAddress")) != null) {
            errors.put("emailAddress", "An account with this e-mail exists.");
        }
        if (f.containsKey("dateOfBirth") && !errors.has("dateOfBirth")) {
            try {
                if (Period.between(LocalDate.parse(f.get("dateOfBirth").substring(0, 10)), LocalDate.now()).getYears() < 18) {
                    errors.put("dateOfBirth", "You must be 18 or older.");
                }
            } catch (Exception e) {
                errors.put("dateOfBirth", "Use the form YYYY-MM-DD.");
            }
        }
        return Json.obj("valid", errors.isEmpty(), "errors", errors);
    }

    private Object kycValidation(Req q) {
        ObjectNode v = validate(q.body, false);
        Map<String, String> f = flat(q.body);
        boolean adult = !v.get("errors").has("dateOfBirth") && f.containsKey("dateOfBirth");
        return Json.obj("response", Json.obj("action", adult ? "CONTINUE" : "MANUAL_CHECK",
                "message", adult ? "Your details are verified." : "We will check your documents.",
                "registrationData", Json.obj("firstName", f.get("firstName"), "lastName", f.get("lastName"),
                        "dateOfBirth", f.get("dateOfBirth"), "kycChecked", adult)));
    }

    private Object registerUser(Req q) {
        ObjectNode v = validate(q.body, true);
        if (!v.get("valid").asBoolean()) {
            JsonNode errors = v.get("errors");
            String first = errors.fieldNames().next();
            throw new HttpError(400, "VALIDATION_FAILED", first + ": " + errors.get(first).asText());
        }
        Map<String, String> f = flat(q.body);
        State.User u = new State.User();
        u.accountId = 5000 + st.users.size() + 1;
        while (st.users.containsKey(u.accountId)) {
            u.accountId++;
        }
        u.clientId = u.accountId + 2000;
        u.username = f.get("username");
        u.password = f.get("password");
        u.email = f.get("emailAddress");
        u.currency = st.currency;
        u.createdAt = State.now();
        u.kyc = "PENDING";
        for (Map.Entry<String, String> e : f.entrySet()) {
            if (!e.getKey().equals("password")) {
                u.profile.put(e.getKey().equals("phoneNumber") ? "phone" : e.getKey(), e.getValue());
            }
        }
        // the country is the one whose region (numbered over the seed's countries, as the form's options are) was given
        int region = 0;
        for (JsonNode c : st.seed.path("countries")) {
            for (JsonNode r : c.path("regions")) {
                if (++region == u.profile.path("stateId").asInt(1)) {
                    u.profile.put("countryISO", c.path("id").asText());
                }
            }
        }
        u.defaultPreferences(List.of(), List.of());
        String coupon = Json.str(q.body.path("bonusCoupon"), "code", "bonusCoupon");
        String couponStatus = null;
        if (coupon != null) {
            couponStatus = "INVALID";
            for (JsonNode b : st.seed.path("bonuses")) {
                if (b.path("code").asText().equalsIgnoreCase(coupon)) {
                    u.vouchers.put(b.path("id").asText(), "OPTED_IN");
                    couponStatus = "ACCEPTED";
                }
            }
        }
        st.users.put(u.accountId, u);
        return Json.obj("response", Json.obj("activationCode", Integer.toHexString(st.random.nextInt()),
                "bonusCoupon", coupon, "bonusCouponStatus", couponStatus, "playerRegistrationState", "REGISTERED", "activated", u.activated));
    }

    private ObjectNode registerData() {
        ArrayNode questions = Json.arr();
        for (JsonNode s : st.seed.path("secretQuestions")) {
            questions.add(Json.obj("name", s.path("question").asText(), "value", s.path("id").asInt()));
        }
        ArrayNode states = Json.arr();
        ArrayNode countries = Json.arr();
        int n = 0, c = 0;
        for (JsonNode country : st.seed.path("countries")) {
            ArrayNode regions = Json.arr();
            for (JsonNode r : country.path("regions")) {
                states.add(Json.obj("name", r.path("name").asText(), "value", ++n, "stateId", r.path("id").asText()));
                regions.add(Json.obj("code", r.path("id").asText(), "name", r.path("name").asText()));
            }
            countries.add(Json.obj("id", ++c, "iso", country.path("id").asText(), "name", country.path("name").asText(), "regions", regions));
        }
        return Json.obj("secretQuestionID", Json.obj("options", questions), "secretQuestion2ID", Json.obj("options", questions),
                "stateId", Json.obj("options", states), "countries", countries, "secretQuestions", st.seed.path("secretQuestions"));
    }

    private Object cities(Req q) {
        ArrayNode out = Json.arr();
        int n = 0;
        for (JsonNode c : st.seed.path("countries")) {
            for (JsonNode r : c.path("regions")) {
                for (JsonNode city : r.path("cities")) {
                    n++;
                    if (c.path("id").asText().equalsIgnoreCase(q.param("country")) && r.path("id").asText().equalsIgnoreCase(q.param("region"))) {
                        out.add(Json.obj("id", n, "name", city.asText()));
                    }
                }
            }
        }
        return Json.obj("response", out);
    }

    /** Addresses are looked up among the seeded stores' streets by post code. */
    private Object findAddress(Req q) {
        ArrayNode out = Json.arr();
        for (JsonNode s : st.seed.path("stores")) {
            if (s.path("zipCode").asText().equals(q.param("zip"))) {
                out.add(Json.obj("street", s.path("street").asText(), "houseNumber", q.param("house"),
                        "houseNumberExtension", q.param("ext"), "postCode", q.param("zip"), "city", s.path("municipality").asText(),
                        "province", s.path("province").asText()));
            }
        }
        if (out.isEmpty()) {
            throw new HttpError(404, "ADDRESS_NOT_FOUND", "No address with post code " + q.param("zip") + ".");
        }
        return Json.obj("response", out.get(0), "addresses", out);
    }

    private Object searchAddress(Req q) {
        String term = String.valueOf(Json.str(q.body, "search")).toLowerCase();
        ArrayNode out = Json.arr();
        for (JsonNode s : st.seed.path("stores")) {
            String line = s.path("street").asText() + " " + s.path("houseNum").asText() + ", " + s.path("municipality").asText();
            if (line.toLowerCase().contains(term) || s.path("zipCode").asText().startsWith(term)) {
                out.add(Json.obj("streetLine", s.path("street").asText() + " " + s.path("houseNum").asText(),
                        "streetName", s.path("street").asText(), "streetNumber", s.path("houseNum").asText(),
                        "city", s.path("municipality").asText(), "state", s.path("province").asText(),
                        "zipCode", s.path("zipCode").asText()));
            }
        }
        return Json.obj("addressSmartySuggestions", out);
    }

    private Object resendActivation(Req q) {
        State.User u = st.requireUser(q);
        return Json.obj("response", Json.obj("statusMessage", u.activated ? "Your account is already active." : "We sent the activation e-mail to " + u.email + "."),
                "activationUrl", q.baseUrl() + "/pages/activate?account=" + u.accountId);
    }

    private Object acceptTerms(Req q) {
        State.User u = st.requireUser(q);
        u.acceptedTerms = true;
        return Json.obj("response", Json.obj("accepted", true, "acceptedLatestTerms", true));
    }

    // ---- profile ----

    /** The three user/update bodies (registration update, profile update, details update) all land here. */
    private Object update(Req q) {
        State.User u = st.requireUser(q);
        Map<String, String> f = flat(q.body);
        String password = Json.str(q.body, "password");
        if (password != null && !password.equals(u.password)) {
            throw new HttpError(400, "WRONG_PASSWORD", "Your password is wrong.");
        }
        for (Map.Entry<String, String> e : f.entrySet()) {
            switch (e.getKey()) {
                case "password":
                case "username":
                case "userName":
                    break;
                case "emailAddress":
                    u.email = e.getValue();
                    break;
                case "phoneNumber":
                    u.profile.put("phone", e.getValue());
                    break;
                default:
                    u.profile.put(e.getKey(), e.getValue());
            }
        }
        JsonNode terms = q.body.path("playerTerms");
        if (terms.path("acceptTermsAndConditions").asBoolean(false)) {
            u.acceptedTerms = true;
        }
        return Json.obj("response", Json.obj("playerRegistrationState", "UPDATED", "activated", u.activated));
    }

    private Object changeEmail(Req q) {
        State.User u = st.requireUser(q);
        String email = Json.str(q.body, "emailAddress");
        if (!String.valueOf(Json.str(q.body, "password")).equals(u.password)) {
            throw new HttpError(400, "WRONG_PASSWORD", "Your password is wrong.");
        }
        if (email == null || !email.contains("@")) {
            throw new HttpError(400, "INVALID_EMAIL", "Enter a valid e-mail address.");
        }
        State.User other = st.userByName(email);
        if (other != null && other != u) {
            throw new HttpError(400, "EMAIL_TAKEN", "An account with this e-mail exists.");
        }
        u.email = email;
        return Json.obj("emailAddress", email, "changed", true);
    }

    private Object updatePreferences(Req q) {
        State.User u = st.requireUser(q);
        JsonNode b = q.body;
        for (String k : List.of("autoAcceptHigherOdds", "autoAcceptAllOdds")) {
            if (b.has(k)) {
                u.preferences.put(k, b.get(k).asBoolean());
            }
        }
        if (b.hasNonNull("autoAcceptOdds")) {
            u.preferences.put("autoAcceptOdds", b.get("autoAcceptOdds").asText());
        }
        if (b.hasNonNull("defaultBetStake")) {
            u.preferences.put("defaultBetStake", Json.num(b, 2, "defaultBetStake"));
        }
        if (b.has("additionalBetStakes") && b.get("additionalBetStakes").isArray()) {
            u.preferences.set("additionalBetStakes", b.get("additionalBetStakes"));
        }
        for (String kind : List.of("Sports", "Teams", "Competitions")) {
            List<String> list = Json.strings(u.preferences.get("favourite" + kind));
            for (String add : Json.strings(b.get("addFavourite" + kind))) {
                if (!list.contains(add)) {
                    list.add(add);
                }
            }
            list.removeAll(Json.strings(b.get("deleteFavourite" + kind)));
            u.preferences.set("favourite" + kind, Json.arr(list));
        }
        return Views.preferences(st, u);
    }

    private Object betNotifications(Req q) {
        State.User u = st.requireUser(q);
        ObjectNode n = u.profile.has("betNotifications") ? (ObjectNode) u.profile.get("betNotifications") : Json.obj();
        for (String k : Json.fields(q.body)) {
            n.put(k, q.body.get(k).asBoolean());
        }
        u.profile.set("betNotifications", n);
        return Json.obj("response", n);
    }

    // ---- limits ----

    static final List<String> LIMIT_TYPES = List.of("bet", "deposit", "loss", "time", "session_time");

    private ObjectNode limitJson(State.User u, String type, String period, State.Limit l) {
        boolean money = !type.equals("time") && !type.equals("session_time");
        double spent = money ? st.spent(u, type, period) : 0;
        ObjectNode j = Json.obj("type", type, "period", period, "licenseType", "SPORTS",
                "setAmount", l != null ? l.amount : 0, "operatorAmount", 0,
                "remainingAmount", l != null ? Json.round2(Math.max(0, l.amount - spent)) : 0,
                "timestampSet", l != null ? State.dateTime(l.setAt) : null,
                "timestampExpire", l != null ? State.dateTime(State.periodEnd(period)) : null,
                "typeExtraInfo", null, "confirmationButton", l != null && l.pending != null);
        if (l != null && l.pending != null) {
            j.set("futureLimits", Json.obj("type", type, "period", period, "setAmount", l.pending,
                    "timestampSet", State.dateTime(l.pendingAt), "timestampExpire", State.dateTime(l.pendingAt + 86400),
                    "confirmationButton", true));
        }
        return j;
    }

    private Object limits(Req q) {
        State.User u = st.requireUser(q);
        String type = q.param("type");
        String interval = q.param("interval");
        ObjectNode all = Json.obj();
        for (String t : LIMIT_TYPES) {
            if (!type.equalsIgnoreCase("all") && !type.equalsIgnoreCase(t)) {
                continue;
            }
            ObjectNode byPeriod = Json.obj();
            Map<String, State.Limit> set = u.limits.getOrDefault(t, Map.of());
            for (String p : State.PERIODS) {
                if (set.containsKey(p) && (interval.equalsIgnoreCase("all") || interval.equalsIgnoreCase(p))) {
                    byPeriod.set(p, limitJson(u, t, p, set.get(p)));
                }
            }
            all.set(t, byPeriod);
        }
        // time and session_time have values and intervals of their own; money limits share the common ones
        JsonNode byType = st.seed.path("limitConfigByType").path(type.toLowerCase());
        return Json.obj("limits", all,
                "config", Json.obj("limitValues", byType.has("limitValues") ? byType.get("limitValues") : st.seed.path("limitValues"),
                        "limitIntervalValues", byType.has("limitIntervals") ? byType.get("limitIntervals") : st.seed.path("limitIntervals")),
                "payload", Json.obj("type", type, "interval", interval));
    }

    private static String period(String p) {
        String s = p == null ? "Day" : p.trim().toLowerCase();
        if (s.startsWith("w")) {
            return "Week";
        }
        if (s.startsWith("m")) {
            return "Month";
        }
        return "Day";
    }

    /**
     * The body maps a period to {limitType, interval, limitParam, confirmed}. A lower limit (or a
     * new one) applies at once; a higher one waits for the player's confirmation.
     */
    private Object updateLimits(Req q) {
        State.User u = st.requireUser(q);
        ObjectNode payload = Json.obj();
        JsonNode body = q.body.has("limitType") ? Json.obj(Json.str(q.body, "interval"), q.body) : q.body;
        for (String key : Json.fields(body)) {
            JsonNode req = body.get(key);
            String type = Json.str(req, "limitType");
            if (type == null || !LIMIT_TYPES.contains(type)) {
                throw new HttpError(400, "UNKNOWN_LIMIT", "Unknown limit type " + type + ".");
            }
            // Some screens send the amount as the interval and the period as the parameter: the
            // value that reads as a number is taken as the amount.
            String interval = Json.str(req, "interval") != null ? Json.str(req, "interval") : key;
            String param = Json.str(req, "limitParam");
            if (interval != null && interval.matches("[0-9.,]+") && (param == null || !param.matches("[0-9.,]+"))) {
                String swap = interval;
                interval = param != null ? param : key;
                param = swap;
            }
            String period = period(interval);
            boolean confirmed = Json.bool(req, false, "confirmed");
            Map<String, State.Limit> byPeriod = u.limits.computeIfAbsent(type, k -> new LinkedHashMap<>());
            State.Limit current = byPeriod.get(period);
            if (param == null || param.isEmpty() || param.equalsIgnoreCase("remove") || param.equals("0")) {
                if (current != null) {
                    current.pending = 0.0;
                    current.pendingAt = State.now();
                    if (confirmed) {
                        byPeriod.remove(period);
                    }
                }
            } else {
                double amount = Json.num(Json.obj("v", param.replaceAll("[^0-9.,]", "")), -1, "v");
                if (amount <= 0) {
                    throw new HttpError(400, "INVALID_LIMIT", "Enter a positive limit.");
                }
                if (current == null || amount <= current.amount || (confirmed && current.pending != null && current.pending == amount)) {
                    State.Limit l = current != null ? current : new State.Limit();
                    l.amount = amount;
                    l.setAt = State.now();
                    l.pending = null;
                    byPeriod.put(period, l);
                } else {
                    current.pending = amount;
                    current.pendingAt = State.now();
                }
            }
            State.Limit now = byPeriod.get(period);
            payload.set(period, Json.obj("limitType", type, "interval", period,
                    "limitParam", now == null ? "" : State.fmt(now.amount), "confirmed", now != null && now.pending == null));
        }
        return Json.obj("payload", payload);
    }

    // ---- cool-off and self-exclusion ----

    private ObjectNode coolOffPeriods() {
        ArrayNode out = Json.arr();
        for (JsonNode p : st.seed.path("coolOffPeriods")) {
            out.add(Json.obj("name", p.path("name").asText(), "value", p.path("value").asInt()));
        }
        return Json.obj("coolOffPeriods", out, "response", Json.obj("coolOffPeriods", out));
    }

    static long parseTime(String s, long def) {
        if (s == null || s.isBlank()) {
            return def;
        }
        try {
            return Instant.parse(s).getEpochSecond();
        } catch (Exception ignored) {
        }
        try {
            return LocalDateTime.parse(s.replace(' ', 'T')).toEpochSecond(ZoneOffset.UTC);
        } catch (Exception ignored) {
        }
        try {
            return LocalDate.parse(s.substring(0, Math.min(10, s.length()))).atStartOfDay(ZoneOffset.UTC).toEpochSecond();
        } catch (Exception ignored) {
        }
        try {
            long n = Long.parseLong(s.trim());
            return n > 100000000000L ? n / 1000 : n;
        } catch (Exception ignored) {
        }
        return def;
    }

    /** A date and time as the app shows them (MMM d, yyyy h:mm a), in UTC. */
    private static String shownDate(long epochSeconds) {
        return java.time.format.DateTimeFormatter.ofPattern("MMM d, yyyy h:mm a", java.util.Locale.US).withZone(ZoneOffset.UTC)
                .format(Instant.ofEpochSecond(epochSeconds));
    }

    /**
     * A cool-off runs for the chosen number of days (or to the end date); a self-exclusion to the
     * end date or indefinitely. Either ends the player's sessions and bars logging in meanwhile.
     */
    private Object exclude(Req q) {
        State.User u = st.requireUser(q);
        JsonNode b = q.body;
        boolean coolOff = Json.bool(b, false, "coolOff");
        boolean indefinite = Json.bool(b, false, "isIndefinite");
        long now = State.now();
        State.Restriction r = new State.Restriction();
        r.id = u.restrictions.size() + 1;
        r.type = coolOff ? "COOL_OFF" : "SELF_EXCLUSION";
        r.reason = Json.str(b, "reason");
        r.licenseType = Json.str(b, "licenseType") != null ? Json.str(b, "licenseType") : "SPORTS";
        r.requested = now;
        r.from = Math.max(now, parseTime(Json.str(b, "startDate"), now));
        String end = Json.str(b, "endDate");
        if (indefinite && !coolOff) {
            r.until = null;
        } else if (end != null && end.matches("\\d{1,3}")) {
            r.until = r.from + Long.parseLong(end) * 86400L;
        } else {
            long until = parseTime(end, -1);
            if (until <= r.from) {
                throw new HttpError(400, "INVALID_PERIOD", "Choose an end date after the start date.");
            }
            r.until = until;
        }
        u.restrictions.add(r);
        if (r.from <= now) {
            // the app shows the reason as the log-out message
            st.endSessions(u, coolOff ? "Your cool-off period has started, so you have been logged out."
                    : "Your self-exclusion has started, so you have been logged out.");
        }
        ObjectNode payload = Json.obj("isIndefinite", String.valueOf(r.until == null), "startDate", State.isoDate(r.from),
                "endDate", r.until == null ? null : State.isoDate(r.until), "reason", r.reason, "licenseType", r.licenseType);
        ObjectNode response = Views.restriction(r);
        response.put("username", u.username);
        response.set("removalReason", null);
        response.set("removalUsername", null);
        response.set("restrictNumOfMinutes", r.until == null ? null : Json.node((r.until - r.from) / 60));
        return Json.obj("payload", payload, "response", response);
    }

    /** A one-time URL for the cashier page, tied to the player. */
    private Object otu(Req q) {
        State.User u = st.requireUser(q);
        String token = st.newToken();
        return Json.obj("response", Json.obj("success", true, "ttl", 60,
                "url", q.baseUrl() + "/pages/cashier?account=" + u.accountId + "&otu=" + token));
    }
}
