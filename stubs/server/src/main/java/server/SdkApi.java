// Part of the stand-in server that replaces the app's backend (stubs/server): the backends of
// the two SDKs: the match-alert SDK (device log-in and settings, push token, alert
// subscriptions, and the match-data feed its calls read) and the push SDK (device, user, push
// switch, inbox, events, places; its requests are signed).
package server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import server.Router.HttpError;
import server.Router.Req;

final class SdkApi {
    private final State st;
    /** Match-alert SDK access tokens -> device ids. */
    private final Map<String, String> mdpTokens = new LinkedHashMap<>();
    /** Signs the match-alert SDK's access tokens (HS256); a new key at each start. */
    private final byte[] jwtKey = new byte[32];

    SdkApi(State st) {
        this.st = st;
        st.random.nextBytes(jwtKey);
    }

    void register(Router r) {
        // match-alert SDK: device and alert subscriptions
        r.post("device/login", this::mdpLogin);
        r.get("device/settings", q -> mdpSettings(q, device(q)));
        r.post("device/language", q -> {
            device(q).put("language", Json.str(q.body, "language"));
            return Json.obj();
        });
        r.post("device/push_notification_token", q -> {
            device(q).put("pushToken", Json.str(q.body, "pushToken"));
            return Json.obj();
        });
        r.get("subscriptions", q -> Json.arr(new ArrayList<>(subscriptions(q).values())));
        r.post("subscriptions", q -> subscribe(q, q.body));
        r.delete("subscriptions", q -> {
            subscriptions(q).clear();
            return Json.obj();
        });
        r.post("subscriptions/bulk", this::subscribeBulk);
        r.delete("subscriptions/bulk", this::unsubscribeBulk);
        r.put("subscriptions/{id}", this::updateSubscription);
        r.delete("subscriptions/{id}", q -> {
            if (subscriptions(q).remove(q.param("id")) == null) {
                throw new HttpError(404, "SUBSCRIPTION_NOT_FOUND", "No subscription " + q.param("id") + ".");
            }
            return Json.obj();
        });
        r.get("subscriptions/channel", q -> Json.arr(new ArrayList<>(channels(q))));
        r.post("subscriptions/channel/{channel}", q -> {
            channels(q).add(q.param("channel"));
            return Json.obj();
        });
        r.delete("subscriptions/channel/{channel}", q -> {
            channels(q).remove(q.param("channel"));
            return Json.obj();
        });
        // match-alert SDK: the feed ("{base}/{client}/{lang}/{zone}/gismo/{feed}/...")
        r.get("gismo/config_sports/{serviceId}", q -> feed(q, "config_sports", sports()));
        r.get("gismo/config_categories/{x}/{sportId}", q -> feed(q, "config_categories", categories(q.param("sportId"))));
        r.get("gismo/config_uniquetournamentsall/{configId}/{x}/{sportId}",
                q -> feed(q, "config_uniquetournamentsall", uniqueTournaments(q.param("sportId"))));
        r.get("gismo/match_info/{matchId}", q -> feed(q, "match_info", matchInfo(match(q))));
        r.get("gismo/match_detailsextended/{matchId}", q -> feed(q, "match_detailsextended", details(match(q))));
        r.get("gismo/match_timeline/{matchId}", q -> feed(q, "match_timeline", timeline(match(q))));
        r.get("gismo/match_timelinedelta/{matchId}", q -> feed(q, "match_timelinedelta", timeline(match(q))));
        r.get("gismo/stats_match_get/{matchId}", q -> feed(q, "stats_match_get", matchJson(match(q))));
        r.get("gismo/event_fullfeed/{dayOffset}/{serviceId}", this::fullFeed);
        // stage sports' days (motor sport, cycling): the seed holds no stage races, so each day has none
        r.get("gismo/stage_day/{sportId}/{date}", q -> feed(q, "stage_day", Json.obj("events", Json.arr())));
        // push SDK
        for (String path : new String[]{"android/save/json", "android/push/token/update/json", "android/preferences/save/json",
                "user/activate/json", "user/activate-anonymous/json", "user/deactivate/json", "inbox/fetch/json", "inbox/read/json",
                "inbox/delete/json", "events/report/json", "android/push/disable/json", "android/push/enable/json",
                "android/location/register/json", "android/location/unregister/json", "events/report-place/json"}) {
            r.post(path, q -> opal(q, path));
        }
    }

    // ---- match-alert SDK: devices ----

    private Object mdpLogin(Req q) throws Exception {
        String appKey = Json.str(q.body, "appKey");
        if (appKey == null) {
            throw new HttpError(400, "MISSING_APP_KEY", "appKey is required.");
        }
        boolean known = false;
        for (JsonNode key : st.seed.path("matchAlertAppKeys")) {
            known |= key.asText().equals(appKey);
        }
        if (!known) {
            throw new HttpError(401, "UNKNOWN_APP_KEY", "Unknown appKey " + appKey + ".");
        }
        String deviceId = Json.str(q.body, "uniqueDeviceId", "deviceId", "device_id", "uuid", "installationId");
        if (deviceId == null) {
            deviceId = "dev-" + st.newId();
        }
        ObjectNode device = st.mdpDevices.computeIfAbsent(deviceId, k -> Json.obj());
        device.setAll((ObjectNode) q.body);
        device.put("deviceId", deviceId);
        // The SDK reads the token as a JWT: "settingsHash" tells it whether to fetch the settings again.
        long now = State.now();
        String token = jwt(Json.obj("sub", deviceId, "iat", now, "exp", now + 3600,
                "settingsHash", mdpSettings(q, device).get("hash").asText()));
        mdpTokens.put(token, deviceId);
        return Json.obj("accessToken", token);
    }

    /** An HS256 JSON web token: base64url header and claims, signed with this server's key. */
    private String jwt(ObjectNode claims) throws Exception {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String signed = b64.encodeToString(Json.write(Json.obj("alg", "HS256", "typ", "JWT")).getBytes(StandardCharsets.UTF_8))
                + "." + b64.encodeToString(Json.write(claims).getBytes(StandardCharsets.UTF_8));
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(jwtKey, "HmacSHA256"));
        return signed + "." + b64.encodeToString(mac.doFinal(signed.getBytes(StandardCharsets.UTF_8)));
    }

    private String deviceId(Req q) {
        String token = q.token();
        String id = token == null ? null : mdpTokens.get(token);
        if (id == null) {
            throw new HttpError(401, "UNAUTHORIZED", "Log the device in first.");
        }
        return id;
    }

    private ObjectNode device(Req q) {
        return st.mdpDevices.get(deviceId(q));
    }

    private ObjectNode mdpSettings(Req q, ObjectNode d) {
        String base = q.baseUrl() + "/fishnet";
        ObjectNode admin = Json.obj("feedUrl", base, "feedServiceId", "velderio", "feedClientId", "velderio", "feedConfigId", "1",
                "playerImagesEnabled", false, "playerImagesUrlFormat", null, "teamCrestUrlFormat", null,
                "bookmakerId", "1", "bookmakerName", "Velderio", "feedSearchUrl", base + "/search");
        ObjectNode settings = Json.obj("admin", admin, "app", Json.obj("language", d.path("language").asText("en")), "playbackTimestamp", null);
        return Json.obj("settings", settings, "hash", Integer.toHexString(settings.toString().hashCode()));
    }

    private Map<String, ObjectNode> subscriptions(Req q) {
        return st.mdpSubscriptions.computeIfAbsent(deviceId(q), k -> new LinkedHashMap<>());
    }

    private java.util.Set<String> channels(Req q) {
        return st.mdpChannels.computeIfAbsent(deviceId(q), k -> new LinkedHashSet<>());
    }

    private static int eventType(String notifyOn) {
        List<String> names = List.of("MATCH_ABOUT_TO_START", "SCORE_CHANGED_POSSIBLE", "SCORE_CHANGED", "SCORE_CHANGED_CANCELLED",
                "YELLOW_CARD_POSSIBLE", "YELLOW_CARD", "YELLOW_CARD_CANCELLED", "YELLOWRED_CARD", "RED_CARD_POSSIBLE", "RED_CARD",
                "RED_CARD_CANCELLED", "MATCH_STARTED", "MATCH_ENDED", "PERIOD_START", "PERIOD_SCORE", "PLAYER_SUBSTITUTION", "SET_SCORE");
        int i = names.indexOf(String.valueOf(notifyOn).toUpperCase());
        if (i < 0 && notifyOn != null && notifyOn.matches("\\d+")) {
            i = Integer.parseInt(notifyOn);
        }
        if (i < 0) {
            throw new HttpError(400, "UNKNOWN_EVENT_TYPE", "Unknown notifyOn " + notifyOn + ".");
        }
        return i;
    }

    /** A subscription's id tells what it follows: "event:{type}:{tag, lower case}:{observed id}:sport:{sport id}". */
    private ObjectNode subscribe(Req q, JsonNode s) {
        int type = eventType(Json.str(s, "notifyOn"));
        String tag = String.valueOf(Json.str(s, "type")).toLowerCase();
        long observed = (long) Json.num(s, -1, "observedID");
        if (observed < 0) {
            throw new HttpError(400, "MISSING_OBSERVED_ID", "observedID is required.");
        }
        String id = "event:" + type + ":" + tag + ":" + observed + ":sport:" + (long) Json.num(s, 0, "sportID");
        ObjectNode sub = Json.obj("id", id, "delay", (int) Json.num(s, 0, "delay"), "muted", false);
        subscriptions(q).put(id, sub);
        return sub;
    }

    private Object subscribeBulk(Req q) {
        ArrayNode out = Json.arr();
        for (JsonNode s : q.body) {
            out.add(subscribe(q, s));
        }
        return out;
    }

    private Object unsubscribeBulk(Req q) {
        Map<String, ObjectNode> subs = subscriptions(q);
        ArrayNode removed = Json.arr();
        for (JsonNode id : q.body) {
            if (subs.remove(id.asText()) != null) {
                removed.add(id.asText());
            }
        }
        return removed;
    }

    private Object updateSubscription(Req q) {
        ObjectNode sub = subscriptions(q).get(q.param("id"));
        if (sub == null) {
            throw new HttpError(404, "SUBSCRIPTION_NOT_FOUND", "No subscription " + q.param("id") + ".");
        }
        if (q.body.has("muted")) {
            sub.put("muted", q.body.get("muted").asBoolean());
        }
        if (q.body.has("delay")) {
            sub.put("delay", q.body.get("delay").asInt());
        }
        return Json.obj();
    }

    // ---- match-alert SDK: the feed ----

    private static ObjectNode feed(Req q, String name, Object data) {
        return Json.obj("queryUrl", String.join("/", q.segs.subList(1, q.segs.size())),
                "doc", Json.arr(Json.obj("event", name, "_dob", State.now(), "_maxage", 60, "_configid", "1", "data", data)));
    }

    private State.Event match(Req q) {
        String id = q.param("matchId");
        for (State.Event e : st.events.values()) {
            if (String.valueOf(e.matchId).equals(id) && e.matchId != 0) {
                return e;
            }
        }
        throw new HttpError(404, "MATCH_NOT_FOUND", "No match " + id + " in the feed.");
    }

    private ArrayNode sports() {
        ArrayNode out = Json.arr();
        for (State.Sport s : st.sports.values()) {
            out.add(Json.obj("_doc", "sport", "_id", s.betradarId, "_sid", s.betradarId, "name", s.name));
        }
        return out;
    }

    private State.Sport sportByFeedId(String id) {
        for (State.Sport s : st.sports.values()) {
            if (String.valueOf(s.betradarId).equals(id)) {
                return s;
            }
        }
        throw new HttpError(404, "SPORT_NOT_FOUND", "No sport " + id + " in the feed.");
    }

    private ObjectNode category(State.Category c) {
        State.Sport s = st.sports.get(c.sportId);
        return Json.obj("_doc", "category", "_id", Integer.parseInt(c.id), "_sid", s.betradarId, "name", c.name,
                "cc", Json.obj("_doc", "countrycode", "_id", Integer.parseInt(c.id), "a2", c.img.toUpperCase(), "name", c.name));
    }

    private ArrayNode categories(String sportId) {
        State.Sport s = sportByFeedId(sportId);
        ArrayNode out = Json.arr();
        for (State.Category c : st.categories.values()) {
            if (c.sportId.equals(s.id)) {
                out.add(category(c));
            }
        }
        return out;
    }

    private ArrayNode uniqueTournaments(String sportId) {
        State.Sport s = sportByFeedId(sportId);
        ArrayNode out = Json.arr();
        for (State.Tournament t : st.tournaments.values()) {
            if (t.sportId.equals(s.id)) {
                out.add(Json.obj("_doc", "uniquetournament", "_id", t.betradarId, "_sid", s.betradarId, "_rcid", Integer.parseInt(t.categoryId),
                        "name", t.name, "currentseason", t.betradarId * 1000 + 24));
            }
        }
        return out;
    }

    private ObjectNode time(long uts) {
        java.time.ZonedDateTime t = java.time.Instant.ofEpochSecond(uts).atZone(java.time.ZoneOffset.UTC);
        return Json.obj("_doc", "time", "time", String.format("%02d:%02d", t.getHour(), t.getMinute()),
                "date", String.format("%02d/%02d/%02d", t.getDayOfMonth(), t.getMonthValue(), t.getYear() % 100),
                "tz", "UTC", "tzoffset", 0, "uts", uts);
    }

    private ObjectNode team(State.Event e, String name, int side) {
        State.Sport s = st.sportOf(e);
        String abbr = name.replaceAll("[^A-Za-z]", "");
        return Json.obj("_doc", "team", "_id", e.matchId * 10 + side, "_sid", s.betradarId, "uid", e.matchId * 10 + side,
                "virtual", false, "name", name, "mediumname", name, "abbr", abbr.substring(0, Math.min(3, abbr.length())).toUpperCase(),
                "nickname", null, "iscountry", false, "haslogo", false);
    }

    private ObjectNode matchJson(State.Event e) {
        State.Sport s = st.sportOf(e);
        State.Tournament t = st.tournamentOf(e);
        boolean started = e.live || e.finished();
        int statusId = e.finished() ? 100 : !e.live ? 0 : Views.minute(e) <= 45 ? 6 : 7;
        String statusName = e.finished() ? "Ended" : !e.live ? "Not started" : statusId == 6 ? "1st half" : "2nd half";
        int[] score = e.score != null ? e.score : new int[]{0, 0};
        long played = e.live ? (State.now() - e.start) : 0;
        return Json.obj("_doc", "match", "_id", e.matchId, "_sid", s.betradarId, "_rcid", Integer.parseInt(st.categoryOf(e).id),
                "_tid", Integer.parseInt(t.id), "_utid", t.betradarId, "_seasonid", t.betradarId * 1000 + 24,
                "time", time(e.start), "_dt", time(e.start), "round", 1, "roundname", Json.obj("_doc", "cupround", "_id", 1, "name", 1),
                "week", 1, "result", started ? Json.obj("home", score[0], "away", score[1],
                        "winner", e.finished() ? (score[0] > score[1] ? "home" : score[0] < score[1] ? "away" : null) : null)
                        : Json.obj("home", null, "away", null, "winner", null),
                "periods", started ? Json.obj("p1", Json.obj("home", score[0], "away", score[1])) : null,
                "updated_uts", State.now(), "ended_uts", e.finished() ? e.start + 6600 : false,
                "p", e.live ? (statusId == 6 ? "1" : "2") : null, "ptime", e.live ? e.start : null,
                "timeinfo", e.live ? Json.obj("injurytime", null, "ended", null, "started", String.valueOf(e.start),
                        "played", String.valueOf(played), "remaining", String.valueOf(Math.max(0, 5400 - played)), "running", true, "suspended", false) : null,
                "teams", Json.obj("home", team(e, e.home, 1), "away", team(e, e.away, 2)),
                "status", Json.obj("_doc", "status", "_id", statusId, "name", statusName),
                "matchstatus", e.finished() ? "result" : e.live ? "live" : "notstarted",
                "canceled", false, "postponed", false, "tobeannounced", false, "running", e.live, "venue", false,
                "coverage", Json.obj("lineup", 0, "formations", 0, "livetable", 0, "injuries", 0, "ballspotting", false,
                        "cornersonly", false, "multicast", false, "scoutmatch", 1, "scoutcoveragestatus", 1, "scoutconnected", e.live,
                        "liveodds", e.live, "deepercoverage", false, "tacticallineup", false, "basiclineup", false,
                        "hasstats", true, "inlivescore", true, "advantage", null, "tiebreak", null, "paperscorecard", null,
                        "insights", false, "penaltyshootout", 0, "scouttest", false, "lmtsupport", 3, "venue", false,
                        "matchdatacomplete", false, "mediacoverage", false, "substitutions", false),
                "cards", Json.obj("home", Json.obj("yellow_count", 0, "red_count", 0), "away", Json.obj("yellow_count", 0, "red_count", 0)));
    }

    private ObjectNode tournamentJson(State.Event e) {
        State.Tournament t = st.tournamentOf(e);
        State.Sport s = st.sportOf(e);
        return Json.obj("_doc", "tournament", "_id", Integer.parseInt(t.id), "_sid", s.betradarId, "_rcid", Integer.parseInt(t.categoryId),
                "_isk", 0, "_tid", Integer.parseInt(t.id), "_utid", t.betradarId, "name", t.name, "abbr", t.name.substring(0, 3).toUpperCase(),
                "ground", null, "friendly", false, "seasonid", t.betradarId * 1000 + 24, "currentseason", t.betradarId * 1000 + 24,
                "year", "24/25", "seasontype", "21", "seasontypename", "Regular season", "seasontypeunique", "1", "livetable", false,
                "cuprosterid", null, "roundbyround", true, "tournamentlevelorder", 1, "tournamentlevelname", t.name, "outdated", false);
    }

    private ObjectNode matchInfo(State.Event e) {
        return Json.obj("match", matchJson(e), "tournament", tournamentJson(e), "realcategory", category(st.categoryOf(e)),
                "sport", Json.obj("_doc", "sport", "_id", st.sportOf(e).betradarId, "name", st.sportOf(e).name),
                "stadium", null, "attendance", null, "jerseys", null, "manager", null, "referee", null, "cupround", null);
    }

    private ObjectNode details(State.Event e) {
        int[] score = e.score != null ? e.score : new int[]{0, 0};
        return Json.obj("_matchid", e.matchId, "teams", Json.obj("home", e.home, "away", e.away), "index", Json.arr("goals"),
                "values", Json.obj("goals", Json.obj("name", "Goals", "value", Json.obj("home", score[0], "away", score[1]))),
                "types", Json.obj("goals", "Goals"));
    }

    /** The match's goals so far, one event each, spread evenly over the minutes played. */
    private ObjectNode timeline(State.Event e) {
        ArrayNode events = Json.arr();
        int[] score = e.score != null ? e.score : new int[]{0, 0};
        int goals = score[0] + score[1];
        int minutes = e.finished() ? 90 : e.live ? Views.minute(e) : 0;
        int home = 0, away = 0;
        for (int i = 0; i < goals; i++) {
            boolean isHome = i < score[0];
            if (isHome) {
                home++;
            } else {
                away++;
            }
            int minute = Math.max(1, minutes * (i + 1) / (goals + 1));
            events.add(Json.obj("_doc", "event", "_id", e.matchId * 100L + i, "_type", 30, "type", "goal", "name", "Goal",
                    "matchid", e.matchId, "time", minute, "seconds", minute * 60, "team", isHome ? "home" : "away",
                    "uts", e.start + minute * 60L, "result", Json.obj("home", home, "away", away), "disabled", 0));
        }
        return Json.obj("match", matchJson(e), "events", events);
    }

    /** The day's matches, by sport, category and tournament. */
    private Object fullFeed(Req q) {
        int offset = (int) Json.num(Json.obj("v", q.param("dayOffset")), 0, "v");
        long day = Math.floorDiv(State.now(), 86400) * 86400 + offset * 86400L;
        ArrayNode sports = Json.arr();
        for (State.Sport s : st.sports.values()) {
            ArrayNode cats = Json.arr();
            for (State.Category c : st.categories.values()) {
                if (!c.sportId.equals(s.id)) {
                    continue;
                }
                ArrayNode tours = Json.arr();
                for (State.Tournament t : st.tournaments.values()) {
                    if (!t.categoryId.equals(c.id)) {
                        continue;
                    }
                    ArrayNode matches = Json.arr();
                    for (State.Event e : st.events.values()) {
                        if (e.tournamentId.equals(t.id) && !e.outright && e.matchId != 0 && e.start >= day && e.start < day + 86400) {
                            matches.add(matchJson(e));
                        }
                    }
                    if (!matches.isEmpty()) {
                        ObjectNode tj = tournamentJson(st.events.values().stream().filter(e -> e.tournamentId.equals(t.id)).findFirst().get());
                        tj.set("matches", matches);
                        tours.add(tj);
                    }
                }
                if (!tours.isEmpty()) {
                    ObjectNode cj = category(c);
                    cj.set("tournaments", tours);
                    cats.add(cj);
                }
            }
            if (!cats.isEmpty()) {
                sports.add(Json.obj("_doc", "sport", "_id", s.betradarId, "_sid", s.betradarId, "name", s.name, "realcategories", cats));
            }
        }
        return feed(q, "event_fullfeed", sports);
    }

    // ---- push SDK ----

    /**
     * Requests carry "Authorization: {application key}={signature}", the signature being
     * HMAC-SHA256 over host[:port]/path followed by the body, checked with the application's secret
     * ("opalApps" in the seed); an unsigned request or an unknown key is refused.
     */
    private void checkSignature(Req q) {
        String auth = q.header("Authorization");
        int eq = auth == null ? -1 : auth.indexOf('=');
        if (eq <= 0) {
            throw new HttpError(401, "UNSIGNED_REQUEST", "The request is not signed.");
        }
        String key = auth.substring(0, eq);
        String secret = Json.str(st.seed.path("opalApps"), key);
        if (secret == null) {
            throw new HttpError(401, "UNKNOWN_APPLICATION", "Unknown application key " + key + ".");
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            String signed = q.header("Host") + q.ex.getRequestURI().getRawPath() + q.raw;
            String expected = Base64.getEncoder().encodeToString(mac.doFinal(signed.getBytes(StandardCharsets.UTF_8)));
            if (!expected.equals(auth.substring(eq + 1))) {
                throw new HttpError(401, "BAD_SIGNATURE", "The request's signature does not match.");
            }
        } catch (HttpError e) {
            throw e;
        } catch (Exception e) {
            throw new HttpError(500, "SIGNATURE_CHECK_FAILED", e.toString());
        }
    }

    private ObjectNode opalDevice(String entityId) {
        if (entityId == null) {
            throw new HttpError(400, "MISSING_ENTITY_ID", "entity_id is required.");
        }
        return st.opalDevices.computeIfAbsent(entityId, k -> Json.obj("entity_id", k, "createdAt", State.nowMs(), "enabled", true,
                "read", Json.obj(), "deleted", Json.obj()));
    }

    private Object opal(Req q, String path) {
        checkSignature(q);
        JsonNode b = q.body;
        switch (path) {
            case "android/save/json": {
                ObjectNode d = opalDevice(Json.str(b, "entity_id"));
                for (String f : Json.fields(b)) {
                    if (!f.equals("entity_id")) {
                        d.set(f, b.get(f));
                    }
                }
                return Json.obj("status_code", 200, "createdAt", d.get("createdAt").asLong(), "enabled", d.get("enabled").asBoolean(),
                        "entity_id", d.get("entity_id").asText());
            }
            case "android/push/token/update/json":
            case "android/preferences/save/json":
            case "android/location/register/json":
            case "android/location/unregister/json": {
                ObjectNode d = opalDevice(Json.str(b, "entity_id"));
                d.set(path.split("/")[1] + (path.contains("unregister") ? "Unregistered" : ""), b);
                return Json.obj("status_code", 200, "entity_id", d.get("entity_id").asText());
            }
            case "android/push/enable/json":
            case "android/push/disable/json": {
                ObjectNode d = opalDevice(Json.str(b, "entity_id"));
                d.put("enabled", path.contains("enable/"));
                return Json.obj("status_code", 200, "enabled", d.get("enabled").asBoolean());
            }
            case "user/activate/json":
            case "user/activate-anonymous/json":
            case "user/deactivate/json": {
                ObjectNode d = opalDevice(Json.str(b, "entity_id"));
                if (path.startsWith("user/activate/")) {
                    d.put("user_id", Json.str(b, "user_id"));
                } else {
                    d.remove("user_id");
                }
                return Json.obj("status_code", 200, "user", Json.obj("user_id", d.path("user_id").asText(null), "entity_id", d.get("entity_id").asText()));
            }
            case "inbox/fetch/json":
                return inboxFetch(opalDevice(Json.str(b, "entity_id")));
            case "inbox/read/json":
            case "inbox/delete/json": {
                String list = path.startsWith("inbox/read") ? "read" : "deleted";
                ArrayNode out = Json.arr();
                for (JsonNode item : b.path(list)) {
                    ObjectNode d = opalDevice(Json.str(item, "entity_id"));
                    String campaign = Json.str(item, "campaign_id");
                    boolean known = findMessage(d, campaign) != null;
                    if (known) {
                        ((ObjectNode) d.get(list)).put(campaign, item.path("timestamp").asLong(State.nowMs()));
                    }
                    out.add(Json.obj("id", campaign, "status", known));
                }
                return Json.obj("status_code", 200, list, out);
            }
            case "events/report/json":
            case "events/report-place/json": {
                ObjectNode copy = b.isObject() ? ((ObjectNode) b).deepCopy() : Json.obj("body", b);
                copy.put("_path", path);
                st.reportedEvents.add(copy);
                return Json.obj("status_code", 200, "received", b.path("events").isArray() ? b.path("events").size() : 1);
            }
            default:
                throw new HttpError(404, "NOT_FOUND", path);
        }
    }

    private List<ObjectNode> messagesFor(ObjectNode device) {
        List<ObjectNode> out = new ArrayList<>(st.inbox.getOrDefault("*", List.of()));
        out.addAll(st.inbox.getOrDefault(device.get("entity_id").asText(), List.of()));
        return out;
    }

    private ObjectNode findMessage(ObjectNode device, String campaign) {
        for (ObjectNode m : messagesFor(device)) {
            if (m.path("campaign_id").asText().equals(campaign)) {
                return m;
            }
        }
        return null;
    }

    private ObjectNode inboxFetch(ObjectNode device) {
        ArrayNode messages = Json.arr();
        for (ObjectNode m : messagesFor(device)) {
            String campaign = m.path("campaign_id").asText();
            ObjectNode mj = m.deepCopy();
            JsonNode read = device.get("read").get(campaign);
            JsonNode deleted = device.get("deleted").get(campaign);
            mj.set("readAt", read);
            mj.set("deletedAt", deleted);
            mj.put("expiresAt", m.path("createdAt").asLong() + 30L * 86400 * 1000);
            mj.set("owner", Json.obj("type", "device", "id", device.get("entity_id").asText()));
            messages.add(mj);
        }
        return Json.obj("status_code", 200, "server_time", State.nowMs(), "messages", messages);
    }
}
