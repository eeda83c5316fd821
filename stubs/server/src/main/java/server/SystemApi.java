// Part of the stand-in server that replaces the app's backend (stubs/server): the system paths
// (version info, onboarding, transaction filters, geolocation decrypt), the web pages the app
// opens in its web views, and the control paths ("stub/...") a test uses to move a match on.
package server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import server.Router.HttpError;
import server.Router.Reply;
import server.Router.Req;

final class SystemApi {
    private final State st;
    private final ContentApi content;
    private Router router;

    SystemApi(State st, ContentApi content) {
        this.st = st;
        this.content = content;
    }

    void register(Router r) {
        this.router = r;
        r.get("system/versionInfo/{device}", this::versionInfo);
        r.get("system/transaction/filters", q -> Json.obj("response", st.seed.path("transactionFilters")));
        r.get("velderio/onboarding/{device}/{releaseVersion}", this::onboarding);
        r.post("system/velvetec/decrypt", this::decrypt);
        r.get("pages/{name}", this::page);
        r.get("pages/deposit/{id}", this::depositPage);
        r.get("images/{name}", this::image);
        // control paths for tests and for driving the live socket by hand
        r.get("stub/paths", q -> Json.obj("paths", Json.arr(router.describe())));
        r.post("stub/events/{id}/odds", this::moveOdds);
        r.post("stub/events/{id}/start", this::start);
        r.post("stub/events/{id}/score", this::score);
        r.post("stub/events/{id}/suspend", q -> status(q, "suspended"));
        r.post("stub/events/{id}/resume", q -> status(q, "active"));
        r.post("stub/events/{id}/result", this::result);
        r.post("stub/users/{accountId}/kyc", this::kyc);
        r.post("stub/users/{accountId}/session/end", this::endSession);
        r.post("stub/inbox", this::inbox);
    }

    private Object versionInfo(Req q) {
        JsonNode v = st.seed.path("version");
        return Json.obj("device", q.param("device"), "versioning", content.versioning().get("android"),
                "geofencing", Json.arr(Json.obj("geofencing", "velvetec", "version", "1")), "minBuild", v.path("minBuild").asInt());
    }

    private Object onboarding(Req q) {
        ArrayNode screens = Json.arr();
        for (JsonNode s : st.seed.path("onboarding")) {
            ObjectNode sj = (ObjectNode) s.deepCopy();
            sj.put("imageUrl", State.image(s.path("imageUrl").asText()));
            sj.put("isPlaceholderTransparent", false);
            screens.add(sj);
        }
        int release = (int) Json.num(Json.obj("v", q.param("releaseVersion")), 1, "v");
        return Json.obj("device", q.param("device"), "releaseVersion", release, "onboardingVersion", 1,
                "numberOfPages", screens.size(), "screens", screens);
    }

    /**
     * The geolocation client hands over a payload made from the device's location: JSON
     * ({"lat", "lon", "accuracy", "mock", "guid"}), base64 of that JSON, or "lat,lon". Play is
     * allowed when the point lies in one of the seed's allowed areas; the session keeps the decision,
     * and bets are taken only on a session whose last decrypt allowed play.
     */
    private Object decrypt(Req q) {
        String hash = Json.str(q.body, "hash");
        if (hash == null && q.body.isValueNode()) {
            hash = q.body.asText();
        }
        if (hash == null || hash.isBlank()) {
            throw new HttpError(400, "INVALID_GEOLOCATION", "No geolocation payload.");
        }
        JsonNode loc = readLocation(hash.trim());
        if (loc == null) {
            throw new HttpError(400, "INVALID_GEOLOCATION", "The geolocation payload can't be read.");
        }
        double lat = Json.num(loc, Double.NaN, "lat", "latitude");
        double lon = Json.num(loc, Double.NaN, "lon", "lng", "longitude");
        ArrayNode errors = Json.arr();
        if (Double.isNaN(lat) || Double.isNaN(lon)) {
            errors.add("Your location could not be determined.");
        } else {
            boolean inside = false;
            for (JsonNode a : st.seed.path("geofence").path("allowed")) {
                inside |= lat >= a.path("minLat").asDouble() && lat <= a.path("maxLat").asDouble()
                        && lon >= a.path("minLon").asDouble() && lon <= a.path("maxLon").asDouble();
            }
            if (!inside) {
                errors.add("You are outside the area where betting is permitted.");
            }
        }
        if (Json.bool(loc, false, "mock", "isMock", "mocked")) {
            errors.add("A mock location was detected: turn off location simulation to bet.");
        }
        if (Json.num(loc, 0, "accuracy") > 5000) {
            errors.add("Your location is not accurate enough to place bets.");
        }
        boolean allowed = errors.isEmpty();
        String guid = Json.str(loc, "guid", "velvetecGuid");
        if (guid == null) {
            guid = java.util.UUID.nameUUIDFromBytes(hash.getBytes(StandardCharsets.UTF_8)).toString();
        }
        State.Session session = q.token() == null ? null : st.sessions.get(q.token());
        if (session != null) {
            session.located = allowed;
        }
        int recheck = st.seed.path("geofence").path("recheckSeconds").asInt(300);
        return Json.obj("allowPlay", allowed, "velvetecGuid", guid, "geolocateIn", String.valueOf(allowed ? recheck : 60), "errors", errors);
    }

    private static JsonNode readLocation(String hash) {
        JsonNode n = Json.parse(hash);
        if (n.isObject()) {
            return n;
        }
        try {
            String decoded = new String(Base64.getDecoder().decode(hash.replace('-', '+').replace('_', '/')), StandardCharsets.UTF_8);
            JsonNode d = Json.parse(decoded);
            if (d.isObject()) {
                return d;
            }
            hash = decoded;
        } catch (IllegalArgumentException ignored) {
            // not base64
        }
        String[] parts = hash.split("[,;\\s]+");
        if (parts.length >= 2) {
            try {
                return Json.obj("lat", Double.parseDouble(parts[0]), "lon", Double.parseDouble(parts[1]));
            } catch (NumberFormatException ignored) {
                return null;
            }
        }
        return null;
    }

    // ---- the seed's images: plain placeholder PNGs from the resources ----

    /** Read from the resources, or from the source tree as State.readSeed does when they are not on the class path. */
    private Object image(Req q) throws java.io.IOException {
        String name = q.param("name");
        java.nio.file.Path file = java.nio.file.Path.of("stubs/server/src/main/resources/server/images", name);
        try (java.io.InputStream in = SystemApi.class.getResourceAsStream("/server/images/" + name)) {
            byte[] bytes = in != null ? in.readAllBytes() : java.nio.file.Files.isRegularFile(file) ? java.nio.file.Files.readAllBytes(file) : null;
            if (bytes == null) {
                throw new HttpError(404, "NOT_FOUND", "No image " + name + ".");
            }
            Reply reply = new Reply(200, "", "image/png");
            reply.bytes = bytes;
            return reply;
        }
    }

    // ---- pages shown in web views ----

    private static Reply html(String title, String body) {
        String esc = title.replace("<", "&lt;");
        return new Reply(200, "<!doctype html><html><head><meta charset=\"utf-8\"><title>" + esc + "</title></head><body><h1>"
                + esc + "</h1>" + body + "</body></html>", "text/html; charset=utf-8");
    }

    private Object page(Req q) {
        String name = q.param("name").replace('-', ' ');
        return html(Character.toUpperCase(name.charAt(0)) + name.substring(1), "<p>Stand-in page of the test server.</p>");
    }

    private Object depositPage(Req q) {
        for (State.Txn t : st.txns) {
            if (String.valueOf(t.id).equals(q.param("id")) && t.type.equals("DEPOSIT")) {
                return html("Deposit received", "<p>" + State.fmt(t.amount) + " " + st.currency + " added; balance "
                        + State.fmt(t.balanceAfter) + ".</p>");
            }
        }
        throw new HttpError(404, "DEPOSIT_NOT_FOUND", "No deposit " + q.param("id") + ".");
    }

    // ---- control paths ----

    /** Body {"oddId": price, ...} or {"factor": 1.1} for every odd of the event. */
    private Object moveOdds(Req q) {
        State.Event e = st.event(q.param("id"));
        if (q.body.has("factor")) {
            double f = Json.num(q.body, 1, "factor");
            for (State.Market m : e.markets) {
                for (State.Odd o : m.odds) {
                    st.setPrice(o, o.price * f);
                }
            }
        } else {
            for (String oddId : Json.fields(q.body)) {
                State.Odd o = st.odd(oddId);
                if (!o.eventId.equals(e.id)) {
                    throw new HttpError(400, "ODD_OF_OTHER_EVENT", oddId + " is not of event " + e.id + ".");
                }
                st.setPrice(o, q.body.get(oddId).asDouble());
            }
        }
        return Views.event(st, e, true);
    }

    private Object start(Req q) {
        State.Event e = st.event(q.param("id"));
        if (e.finished() || e.outright) {
            throw new HttpError(400, "CANNOT_START", e.name + " can't go live.");
        }
        e.live = true;
        e.start = Math.min(e.start, State.now());
        e.score = e.score == null ? new int[]{0, 0} : e.score;
        e.version++;
        if (st.socket != null) {
            st.socket.eventStarted(e);
        }
        return Views.event(st, e, true);
    }

    private Object score(Req q) {
        State.Event e = st.event(q.param("id"));
        if (!e.live) {
            throw new HttpError(400, "NOT_LIVE", e.name + " is not live.");
        }
        e.score = new int[]{(int) Json.num(q.body, e.score[0], "home"), (int) Json.num(q.body, e.score[1], "away")};
        e.version++;
        if (st.socket != null) {
            st.socket.eventChanged(e);
        }
        return Views.event(st, e, true);
    }

    private Object status(Req q, String status) {
        State.Event e = st.event(q.param("id"));
        if (e.finished()) {
            throw new HttpError(400, "ENDED", e.name + " has ended.");
        }
        e.status = status;
        for (State.Market m : e.markets) {
            m.status = status;
        }
        e.version++;
        if (st.socket != null) {
            st.socket.eventChanged(e);
            st.socket.cashoutFor(st, e.id);
        }
        return Views.event(st, e, true);
    }

    /** Body {"home": 2, "away": 1}: the match ends with this score and its bets are settled. */
    private Object result(Req q) {
        State.Event e = st.event(q.param("id"));
        if (e.finished()) {
            throw new HttpError(400, "ENDED", e.name + " already has a result.");
        }
        int home = (int) Json.num(q.body, e.score != null ? e.score[0] : 0, "home");
        int away = (int) Json.num(q.body, e.score != null ? e.score[1] : 0, "away");
        st.settle(e, home, away);
        e.version++;
        if (st.socket != null) {
            st.socket.eventEnded(e);
            st.socket.cashoutFor(st, e.id);
        }
        return Views.event(st, e, true);
    }

    private Object kyc(Req q) {
        State.User u = st.users.get(Long.parseLong(q.param("accountId")));
        if (u == null) {
            throw new HttpError(404, "USER_NOT_FOUND", "No account " + q.param("accountId") + ".");
        }
        String status = Json.str(q.body, "status");
        u.kyc = status == null ? "VERIFIED" : status.toUpperCase();
        return Views.userInfo(st, u);
    }

    /** Body {"reason"} (SESSION_LIMIT when left out): ends the player's sessions; the live socket tells the app. */
    private Object endSession(Req q) {
        State.User u = st.users.get(Long.parseLong(q.param("accountId")));
        if (u == null) {
            throw new HttpError(404, "USER_NOT_FOUND", "No account " + q.param("accountId") + ".");
        }
        String reason = Json.str(q.body, "reason");
        st.endSessions(u, reason == null ? "SESSION_LIMIT" : reason);
        return Json.obj("accountId", u.accountId, "sessions", 0);
    }

    /** Body {"title", "entity_id" (optional; all devices when left out), "extra": {...}}: a new inbox message. */
    private Object inbox(Req q) {
        String title = Json.str(q.body, "title");
        if (title == null) {
            throw new HttpError(400, "MISSING_TITLE", "An inbox message needs a title.");
        }
        String device = Json.str(q.body, "entity_id");
        ObjectNode m = Json.obj("campaign_id", "c-" + st.newId(), "title", title, "image_url", Json.str(q.body, "image_url"),
                "createdAt", State.nowMs(), "extra", q.body.has("extra") ? q.body.get("extra") : Json.obj());
        st.inbox.computeIfAbsent(device == null ? "*" : device, k -> new java.util.ArrayList<>()).add(m);
        return m;
    }
}
