// Part of the stand-in server that replaces the app's backend (stubs/server): everything the
// server knows, kept in memory, loaded from the seed file and changed only by requests.
package server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAdjusters;
import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class State {
    static final String SESSION_COOKIE = "edge_mob";
    static final String SLIP_COOKIE = "edge_slip";

    // ---- the sports book ----

    static final class Sport {
        String id, name, img;
        int priority, betradarId;
        boolean horizontalView;
    }

    static final class Category {
        String id, sportId, name, img;
        int priority;
    }

    static final class Tournament {
        String id, categoryId, sportId, name;
        int priority, betradarId;
    }

    static final class Event {
        String id, code, name, home, away, tournamentId, status = "active";
        long start;
        boolean live, outright, displayed = true, pellaDex;
        int matchId, version = 1;
        int[] score;
        int[] result;
        final List<Market> markets = new ArrayList<>();

        boolean finished() {
            return result != null;
        }

        boolean open() {
            return !finished() && "active".equals(status);
        }
    }

    static final class Market {
        String id, eventId, type, name, shortName, veryShortName, status = "active";
        Double line;
        int order, cols;
        final List<Odd> odds = new ArrayList<>();
    }

    static final class Odd {
        String id, marketId, eventId, code, name, status = "active", result;
        double price;
        int row, col;
    }

    // ---- players and money ----

    static final class Limit {
        double amount;
        long setAt;
        Double pending;
        long pendingAt;
    }

    static final class Restriction {
        String type, reason, licenseType;
        long requested, from;
        Long until;
        int id;

        boolean activeAt(long now) {
            return now >= from && (until == null || now < until);
        }
    }

    static final class User {
        long accountId, clientId;
        String username, password, email, currency = "EUR", kyc = "PENDING";
        double balance, bonusBalance;
        // the app reads a gender for every player: "none" (no wish to answer) until one is given
        final ObjectNode profile = Json.obj("gender", "none");
        final ObjectNode preferences = Json.obj();
        final Map<String, Map<String, Limit>> limits = new LinkedHashMap<>();
        final List<Restriction> restrictions = new ArrayList<>();
        final List<ObjectNode> paymentOptions = new ArrayList<>();
        final Map<String, String> vouchers = new LinkedHashMap<>();   // bonus id -> state
        final Set<String> bonusesUsed = new LinkedHashSet<>();
        boolean activated = true, acceptedTerms = true, firstLogin = true, incentiveFee;
        long loginAt, createdAt;
        String resetCode;

        /** A new account's betting preferences, with the given favourites. */
        void defaultPreferences(List<String> sports, List<String> competitions) {
            preferences.put("autoAcceptOdds", "3");
            preferences.put("autoAcceptHigherOdds", false);
            preferences.put("autoAcceptAllOdds", false);
            preferences.put("defaultBetStake", 2.0);
            preferences.set("additionalBetStakes", Json.arr(5.0, 10.0, 20.0, 50.0));
            preferences.set("favouriteSports", Json.arr(sports));
            preferences.set("favouriteTeams", Json.arr());
            preferences.set("favouriteCompetitions", Json.arr(competitions));
        }
    }

    static final class Session {
        String token;
        long accountId, created;
        boolean located;   // its last geolocation decrypt allowed play: the backend takes bets only then
    }

    static final class Txn {
        long id, accountId, time;
        String type, status = "SUCCESS", gateway = "", reference = "";
        double amount, balanceAfter;
    }

    static final class Leg {
        String oddId, eventId;
        double price;
        boolean banker;
    }

    static final class Bet {
        String id, barcode, kind, systemName, cardId, channel = "MOBILE";
        long accountId, placed, settled;
        int minWins, columns;
        double stake, unitStake, potential, payout, cashedOut, freebet;
        double boost, bonus;   // a combo boost multiple's share added to its returns (0.05 for 5%), and what it adds
        String status = "OPEN";
        Double autoCashout;
        final List<Leg> legs = new ArrayList<>();
        final List<String> partials = new ArrayList<>();
        String parentId, originalId, childId;   // an edit's old bet; a part cash-out piece's original; an edit's new bet
    }

    static final class SlipLine {
        String oddId;
        boolean banker;
        double amount;
        boolean pellaDex;
        String shownId;
    }

    static final class Slip {
        final List<SlipLine> lines = new ArrayList<>();
        final Map<String, Double> systemAmounts = new LinkedHashMap<>();
        final Set<String> systemsSelected = new LinkedHashSet<>();
        final Map<String, Double> pellaDexAmounts = new LinkedHashMap<>();
        boolean useBankers;
        int tabSelected = 1;   // the app numbers its tabs from 1: straight, parlay, round robin
        String promotion, quickPickId;
        // the parlay card slip
        String cardId;
        final List<String> cardOdds = new ArrayList<>();
        double cardAmount;
    }

    static final class PoolBet {
        String id, guid, status = "OPEN";
        long accountId, placed;
        boolean system;
        double cost;
        int columns;
        final List<List<String>> boards = new ArrayList<>();
    }

    final JsonNode seed;
    final long t0 = now();
    final SecureRandom random = new SecureRandom();
    final String currency;
    final Map<String, Sport> sports = new LinkedHashMap<>();
    final Map<String, Category> categories = new LinkedHashMap<>();
    final Map<String, Tournament> tournaments = new LinkedHashMap<>();
    final Map<String, Event> events = new LinkedHashMap<>();
    final Map<String, Market> markets = new HashMap<>();
    final Map<String, Odd> odds = new HashMap<>();
    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, Slip> slips = new HashMap<>();
    final Map<String, Bet> bets = new LinkedHashMap<>();
    final Map<String, PoolBet> poolBets = new LinkedHashMap<>();
    final List<Txn> txns = new ArrayList<>();
    // the SDKs' state: devices, subscriptions, inbox
    final Map<String, ObjectNode> mdpDevices = new LinkedHashMap<>();
    final Map<String, Map<String, ObjectNode>> mdpSubscriptions = new LinkedHashMap<>();
    final Map<String, Set<String>> mdpChannels = new LinkedHashMap<>();
    final Map<String, ObjectNode> opalDevices = new LinkedHashMap<>();
    final Map<String, List<ObjectNode>> inbox = new LinkedHashMap<>();
    final List<ObjectNode> reportedEvents = new ArrayList<>();
    long nextId = 100000;
    LiveSocket socket;
    /** Run after bets are settled (the pools settle their coupons here). */
    Runnable afterSettle;

    State(JsonNode seed) {
        this.seed = seed;
        this.currency = seed.path("currency").asText("EUR");
        load();
    }

    static long now() {
        return System.currentTimeMillis() / 1000L;
    }

    static long nowMs() {
        return System.currentTimeMillis();
    }

    String newId() {
        return String.valueOf(++nextId);
    }

    String newToken() {
        byte[] b = new byte[18];
        random.nextBytes(b);
        return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    /** The seed: a path given on the command line, else the resource server/seed.json, else the file beside the sources. */
    static JsonNode readSeed(String path) throws Exception {
        if (path != null) {
            return Json.M.readTree(Files.readAllBytes(Path.of(path)));
        }
        try (InputStream in = State.class.getResourceAsStream("/server/seed.json")) {
            if (in != null) {
                return Json.M.readTree(in);
            }
        }
        return Json.M.readTree(Files.readAllBytes(Path.of("stubs/server/src/main/resources/server/seed.json")));
    }

    /** A bet's coupon code: "VD" and 28 digits, the 30 characters the app's find-my-winnings reads. */
    static String barcode(Bet b) {
        return "VD" + String.format("%028d", Math.abs((long) (b.id + b.accountId + b.placed).hashCode()));
    }

    /** Where the server serves the seed's images (GET images/{name}.png); set by Main from its port. */
    static String imageBase = "/images/";

    /** The URL of a seed image named {@code name}, or null for none. */
    static String image(String name) {
        return name == null || name.isEmpty() ? null : imageBase + name + ".png";
    }

    private void load() {
        for (JsonNode s : seed.path("sports")) {
            Sport sp = new Sport();
            sp.id = s.path("id").asText();
            sp.name = s.path("name").asText();
            sp.img = image(s.path("img").asText());
            sp.priority = s.path("priority").asInt();
            sp.betradarId = s.path("betradarId").asInt();
            sp.horizontalView = s.path("horizontalView").asBoolean(true);
            sports.put(sp.id, sp);
        }
        for (JsonNode c : seed.path("categories")) {
            Category ca = new Category();
            ca.id = c.path("id").asText();
            ca.sportId = c.path("sportId").asText();
            ca.name = c.path("name").asText();
            ca.img = image(c.path("img").asText());
            ca.priority = c.path("priority").asInt();
            categories.put(ca.id, ca);
        }
        for (JsonNode t : seed.path("tournaments")) {
            Tournament to = new Tournament();
            to.id = t.path("id").asText();
            to.categoryId = t.path("categoryId").asText();
            to.sportId = categories.get(to.categoryId).sportId;
            to.name = t.path("name").asText();
            to.priority = t.path("priority").asInt();
            to.betradarId = t.path("betradarId").asInt();
            tournaments.put(to.id, to);
        }
        for (JsonNode e : seed.path("events")) {
            loadEvent(e);
        }
        for (JsonNode u : seed.path("users")) {
            User us = new User();
            us.accountId = u.path("accountId").asLong();
            us.clientId = u.path("clientId").asLong();
            us.username = u.path("username").asText();
            us.password = u.path("password").asText();
            us.email = u.path("email").asText();
            us.balance = u.path("balance").asDouble();
            us.bonusBalance = u.path("bonusBalance").asDouble();
            us.kyc = u.path("kyc").asText("PENDING");
            us.incentiveFee = u.path("incentiveGames").asBoolean();
            us.currency = currency;
            us.createdAt = t0 - 86400L * 200;
            us.firstLogin = false;
            for (String f : List.of("title", "firstName", "lastName", "gender", "dateOfBirth", "phone", "countryISO",
                    "city", "postCode", "streetName", "streetNumber", "languageISO", "secretQuestionID", "secretAnswer",
                    "stateId", "secretQuestion2ID", "secretAnswer2")) {
                if (u.has(f)) {
                    us.profile.set(f, u.get(f));
                }
            }
            us.defaultPreferences(u.path("favouriteSports").isArray() ? Json.strings(u.get("favouriteSports")) : List.of(),
                    u.path("favouriteCompetitions").isArray() ? Json.strings(u.get("favouriteCompetitions")) : List.of());
            int n = 0;
            for (JsonNode b : seed.path("bankAccounts")) {
                if (b.path("owner").asLong() != us.accountId) {
                    continue;
                }
                ObjectNode opt = Json.obj("id", ++n, "gateway", "BANK_TRANSFER", "paymentMethod", "BANK_TRANSFER",
                        "active", true, "pendingApproval", false, "instrument", b);
                us.paymentOptions.add(opt);
            }
            users.put(us.accountId, us);
            // the opening balance, so the statement adds up
            txn(us, "DEPOSIT", us.balance, "CARD", "opening balance").time = us.createdAt;
        }
        for (JsonNode sb : seed.path("bets")) {
            User u = users.get(sb.path("accountId").asLong());
            Bet b = new Bet();
            b.id = newId();
            b.kind = sb.path("odds").size() == 1 ? "SINGLE" : "MULTIPLE";
            b.accountId = u.accountId;
            b.placed = t0 - 60L * sb.path("placedMinutesAgo").asLong();
            b.barcode = barcode(b);
            double price = 1;
            for (String oddId : Json.strings(sb.get("odds"))) {
                Leg leg = new Leg();
                leg.oddId = oddId;
                leg.eventId = odds.get(oddId).eventId;
                leg.price = odds.get(oddId).price;
                b.legs.add(leg);
                price *= leg.price;
            }
            b.systemName = b.legs.size() == 1 ? "Single" : BetslipApi.label(b.legs.size(), b.legs.size());
            b.minWins = b.legs.size();
            b.columns = 1;
            b.stake = b.unitStake = sb.path("stake").asDouble();
            b.potential = Json.round2(b.stake * price);
            debit(u, b.stake, "BET", b.id);
            bets.put(b.id, b);
        }
        settleBets();
        for (JsonNode m : seed.path("inbox")) {
            inbox.computeIfAbsent("*", k -> new ArrayList<>()).add(((ObjectNode) m.deepCopy()).put("createdAt", t0 * 1000L));
        }
    }

    private void loadEvent(JsonNode e) {
        Event ev = new Event();
        ev.id = e.path("id").asText();
        ev.code = e.path("code").asText(ev.id);
        ev.tournamentId = e.path("tournamentId").asText();
        ev.home = e.path("home").asText(null);
        ev.away = e.path("away").asText(null);
        ev.outright = e.path("outright").asBoolean(false);
        ev.name = e.has("name") ? e.get("name").asText() : ev.home + " - " + ev.away;
        ev.start = t0 + e.path("startInMinutes").asLong() * 60L;
        ev.live = e.path("live").asBoolean(false);
        ev.matchId = e.path("matchId").asInt();
        ev.pellaDex = e.path("pellaDex").asBoolean(false);
        if (e.has("score")) {
            ev.score = new int[]{e.get("score").get(0).asInt(), e.get("score").get(1).asInt()};
        } else if (ev.live) {
            ev.score = new int[]{0, 0};
        }
        int order = 0;
        for (JsonNode m : e.path("markets")) {
            String type = m.path("type").asText();
            JsonNode tpl = seed.path("marketTypes").path(type);
            Market mk = new Market();
            mk.id = ev.id + String.format("%02d", order + 1);
            mk.eventId = ev.id;
            mk.type = type;
            mk.line = m.has("line") ? m.get("line").asDouble() : null;
            mk.name = tpl.path("name").asText(type) + (mk.line != null ? " " + fmtLine(mk.line) : "");
            mk.shortName = tpl.path("shortName").asText(type);
            mk.veryShortName = tpl.path("veryShortName").asText(type);
            mk.cols = tpl.path("cols").asInt(2);
            mk.order = ++order;
            int k = 0;
            if (m.has("selections")) {
                for (JsonNode s : m.get("selections")) {
                    addOdd(ev, mk, String.valueOf(k + 1), s.path("name").asText(), s.path("odd").asDouble(), k++);
                }
            } else {
                for (JsonNode price : m.path("odds")) {
                    String code = tpl.path("codes").path(k).asText(String.valueOf(k + 1));
                    String name = tpl.path("names").path(k).asText(code)
                            .replace("{home}", String.valueOf(ev.home)).replace("{away}", String.valueOf(ev.away))
                            .replace("{line}", mk.line != null ? fmtLine(mk.line) : "");
                    addOdd(ev, mk, code, name, price.asDouble(), k++);
                }
            }
            ev.markets.add(mk);
            markets.put(mk.id, mk);
        }
        events.put(ev.id, ev);
        if (e.has("result")) {
            settle(ev, e.get("result").get(0).asInt(), e.get("result").get(1).asInt());
        }
    }

    private void addOdd(Event ev, Market mk, String code, String name, double price, int k) {
        Odd o = new Odd();
        o.id = mk.id + String.format("%02d", k + 1);
        o.marketId = mk.id;
        o.eventId = ev.id;
        o.code = code;
        o.name = name;
        o.price = price;
        o.row = mk.cols > 0 ? k / Math.max(1, mk.cols) + 1 : 1;
        o.col = k % Math.max(1, mk.cols) + 1;
        mk.odds.add(o);
        odds.put(o.id, o);
    }

    static String fmtLine(double line) {
        return line == Math.rint(line) ? String.valueOf((long) line) : String.valueOf(line);
    }

    // ---- lookups ----

    Event event(String id) {
        Event e = events.get(id);
        if (e == null) {
            throw new Router.HttpError(404, "EVENT_NOT_FOUND", "No event " + id);
        }
        return e;
    }

    /** An odd as the app names it, {@code <event>_<market>_<odd>}: the form its OddIdUtils reads (and compacts to the
     *  {@code <event>__<selection>} of a bet's selections). */
    static String appOddId(Odd o) {
        return o.eventId + "_" + o.marketId + "_" + o.id;
    }

    /** The odd of an id the app sends, in any of its forms (plain, {@link #appOddId}, a card's or a bet's). */
    Odd odd(String id) {
        Odd o = odds.get(ContentApi.plainOddId(id));
        if (o == null) {
            throw new Router.HttpError(404, "ODD_NOT_FOUND", "No selection " + id);
        }
        return o;
    }

    Tournament tournamentOf(Event e) {
        return tournaments.get(e.tournamentId);
    }

    Category categoryOf(Event e) {
        return categories.get(tournamentOf(e).categoryId);
    }

    Sport sportOf(Event e) {
        return sports.get(tournamentOf(e).sportId);
    }

    /** Events still open for betting, in start order, optionally of one sport. */
    List<Event> openEvents(String sportId) {
        List<Event> out = new ArrayList<>();
        for (Event e : events.values()) {
            if (!e.finished() && !e.outright && (sportId == null || sportId.isEmpty() || sportOf(e).id.equals(sportId))) {
                out.add(e);
            }
        }
        out.sort((a, b) -> Long.compare(a.start, b.start));
        return out;
    }

    User user(long accountId) {
        return users.get(accountId);
    }

    User userByName(String name) {
        for (User u : users.values()) {
            if (u.username.equalsIgnoreCase(name) || u.email.equalsIgnoreCase(name)) {
                return u;
            }
        }
        return null;
    }

    /** The logged-in player of a request; 401 (which sends the app to its login page) without one. */
    User requireUser(Router.Req r) {
        User u = currentUser(r);
        if (u == null) {
            throw new Router.HttpError(401, "UNAUTHORIZED", "Please log in.");
        }
        return u;
    }

    User currentUser(Router.Req r) {
        String token = r.token();
        Session s = token == null ? null : sessions.get(token);
        if (s == null) {
            return null;
        }
        User u = users.get(s.accountId);
        Limit sessionLimit = limitOf(u, "session_time", "Day");
        if (sessionLimit != null && now() - s.created > (long) (sessionLimit.amount * 60)) {
            endSessions(u, "SESSION_LIMIT");
            throw new Router.HttpError(401, "SESSION_LIMIT_REACHED", "Your session time limit is reached.");
        }
        return u;
    }

    Session openSession(User u) {
        Session s = new Session();
        s.token = newToken();
        s.accountId = u.accountId;
        s.created = now();
        sessions.put(s.token, s);
        u.loginAt = s.created;
        return s;
    }

    void endSessions(User u, String reason) {
        sessions.values().removeIf(s -> s.accountId == u.accountId);
        if (socket != null) {
            socket.autoLogout(u.accountId, reason, (now() - u.loginAt) / 60);
        }
    }

    Restriction activeRestriction(User u) {
        long now = now();
        for (Restriction r : u.restrictions) {
            if (r.activeAt(now)) {
                return r;
            }
        }
        return null;
    }

    // ---- money ----

    Txn txn(User u, String type, double amount, String gateway, String reference) {
        Txn t = new Txn();
        t.id = ++nextId;
        t.accountId = u.accountId;
        t.time = now();
        t.type = type;
        t.amount = Json.round2(amount);
        t.gateway = gateway;
        t.reference = reference;
        t.balanceAfter = Json.round2(u.balance);
        txns.add(t);
        return t;
    }

    void debit(User u, double amount, String type, String reference) {
        if (amount > u.balance + 1e-9) {
            throw new Router.HttpError(400, "INSUFFICIENT_FUNDS", "Your balance of " + fmt(u.balance) + " is too low for " + fmt(amount) + ".");
        }
        u.balance = Json.round2(u.balance - amount);
        txn(u, type, -amount, "", reference);
    }

    void credit(User u, double amount, String type, String reference) {
        u.balance = Json.round2(u.balance + amount);
        txn(u, type, amount, "", reference);
    }

    static String fmt(double v) {
        return String.format(java.util.Locale.ROOT, "%.2f", v);
    }

    // ---- limits ----

    static final List<String> PERIODS = List.of("Day", "Week", "Month");

    Limit limitOf(User u, String type, String period) {
        Map<String, Limit> m = u.limits.get(type);
        return m == null ? null : m.get(period);
    }

    /** The start of the running period, for the spent amounts. */
    static long periodStart(String period) {
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        LocalDate from;
        switch (period) {
            case "Week":
                from = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
                break;
            case "Month":
                from = today.withDayOfMonth(1);
                break;
            default:
                from = today;
        }
        return from.atStartOfDay(ZoneOffset.UTC).toEpochSecond();
    }

    static long periodEnd(String period) {
        LocalDate from = LocalDate.ofEpochDay(periodStart(period) / 86400);
        LocalDate to = period.equals("Week") ? from.plusWeeks(1) : period.equals("Month") ? from.plusMonths(1) : from.plusDays(1);
        return to.atStartOfDay(ZoneOffset.UTC).toEpochSecond();
    }

    /** What counts against a limit of the given type since the period began. */
    double spent(User u, String type, String period) {
        long from = periodStart(period);
        double sum = 0;
        for (Txn t : txns) {
            if (t.accountId != u.accountId || t.time < from || "CANCELLED".equals(t.status)) {
                continue;
            }
            switch (type) {
                case "deposit":
                    if (t.type.equals("DEPOSIT") && !t.reference.equals("opening balance")) sum += t.amount;
                    break;
                case "bet":
                    if (t.type.equals("BET")) sum -= t.amount;
                    break;
                case "loss":
                    if (t.type.equals("BET") || t.type.equals("WIN") || t.type.equals("CASHOUT") || t.type.equals("REFUND")) sum -= t.amount;
                    break;
                default:
            }
        }
        return Json.round2(Math.max(0, sum));
    }

    /** Refuses an amount that would pass one of the player's limits of this type. */
    void enforce(User u, String type, double amount) {
        Map<String, Limit> m = u.limits.get(type);
        if (m == null) {
            return;
        }
        for (Map.Entry<String, Limit> e : m.entrySet()) {
            double left = e.getValue().amount - spent(u, type, e.getKey());
            if (amount > left + 1e-9) {
                throw new Router.HttpError(400, "LIMIT_EXCEEDED", "This passes your " + e.getKey().toLowerCase()
                        + " " + type + " limit of " + fmt(e.getValue().amount) + " (" + fmt(Math.max(0, left)) + " left).");
            }
        }
    }

    // ---- settling ----

    /** Marks the odds of a finished event won or lost from its score, then settles the bets on it. */
    void settle(Event e, int home, int away) {
        e.result = new int[]{home, away};
        e.score = new int[]{home, away};
        e.live = false;
        e.status = "suspended";
        for (Market m : e.markets) {
            m.status = "suspended";
            for (Odd o : m.odds) {
                o.result = wins(m, o, home, away) ? "won" : "lost";
            }
        }
        settleBets();
    }

    private static boolean wins(Market m, Odd o, int h, int a) {
        switch (m.type) {
            case "1X2":
            case "12":
                return o.code.equals("1") ? h > a : o.code.equals("2") ? h < a : h == a;
            case "DC":
                return o.code.equals("1X") ? h >= a : o.code.equals("12") ? h != a : h <= a;
            case "OU":
            case "TP":
                return o.code.equals("O") ? h + a > m.line : h + a < m.line;
            case "BTTS":
                return o.code.equals("GG") == (h > 0 && a > 0);
            default:
                return false;
        }
    }

    /** Settles every open bet whose legs are all decided, paying out the winners. */
    void settleBets() {
        for (Bet b : bets.values()) {
            if (!b.status.equals("OPEN")) {
                continue;
            }
            boolean decided = true;
            for (Leg l : b.legs) {
                decided &= odds.get(l.oddId).result != null;
            }
            if (!decided) {
                continue;
            }
            double payout = 0;
            for (List<Leg> column : columns(b)) {
                double price = 1;
                boolean won = true;
                for (Leg l : column) {
                    won &= "won".equals(odds.get(l.oddId).result);
                    price *= l.price;
                }
                if (won) {
                    payout += b.unitStake * price;
                }
            }
            b.payout = boosted(payout, b.boost);
            b.status = payout > 0 ? "WON" : "LOST";
            b.settled = now();
            User u = users.get(b.accountId);
            if (payout > 0 && u != null) {
                credit(u, b.payout, "WIN", b.id);
            }
            if (socket != null) {
                socket.cashoutChanged(b.accountId, List.of(b));
                socket.betInfo(b.accountId);
            }
        }
        if (afterSettle != null) {
            afterSettle.run();
        }
    }

    /** The columns of a bet: each a list of legs whose prices multiply; bankers are in every column. */
    static List<List<Leg>> columns(Bet b) {
        List<Leg> bankers = new ArrayList<>();
        List<Leg> others = new ArrayList<>();
        for (Leg l : b.legs) {
            (l.banker ? bankers : others).add(l);
        }
        List<List<Leg>> out = new ArrayList<>();
        int k = Math.max(0, b.minWins - bankers.size());
        if (b.minWins <= 0 || b.minWins >= b.legs.size()) {
            out.add(new ArrayList<>(b.legs));
            return out;
        }
        combine(others, k, 0, new ArrayList<>(), out, bankers);
        return out;
    }

    private static void combine(List<Leg> items, int k, int from, List<Leg> acc, List<List<Leg>> out, List<Leg> bankers) {
        if (acc.size() == k) {
            List<Leg> col = new ArrayList<>(bankers);
            col.addAll(acc);
            out.add(col);
            return;
        }
        for (int i = from; i < items.size(); i++) {
            acc.add(items.get(i));
            combine(items, k, i + 1, acc, out, bankers);
            acc.remove(acc.size() - 1);
        }
    }

    static long choose(int n, int k) {
        if (k < 0 || k > n) {
            return 0;
        }
        long r = 1;
        for (int i = 1; i <= k; i++) {
            r = r * (n - k + i) / i;
        }
        return r;
    }

    /** What the house offers now to close an open bet: its potential return priced at today's odds, less a margin. */
    double cashoutValue(Bet b) {
        if (!b.status.equals("OPEN") || b.kind.equals("POOL")) {
            return 0;
        }
        double value = 0;
        for (List<Leg> column : columns(b)) {
            double placed = 1, now = 1;
            boolean lost = false;
            for (Leg l : column) {
                Odd o = odds.get(l.oddId);
                placed *= l.price;
                if ("lost".equals(o.result)) {
                    lost = true;
                }
                now *= "won".equals(o.result) ? 1.0 : o.price;
            }
            if (!lost) {
                value += b.unitStake * placed / now;
            }
        }
        return Json.round2(boosted(value, b.boost) * 0.95);
    }

    /** Returns with a combo boost's share of them added (as the bet was quoted: each part rounded to the cent). */
    static double boosted(double win, double boost) {
        return Json.round2(Json.round2(win) + Json.round2(win * boost));
    }

    boolean cashoutable(Bet b) {
        if (!b.status.equals("OPEN") || b.kind.equals("POOL") || b.kind.equals("NORTARIX")) {
            return false;
        }
        for (Leg l : b.legs) {
            Odd o = odds.get(l.oddId);
            Event e = events.get(l.eventId);
            if ("lost".equals(o.result) || (o.result == null && !"active".equals(markets.get(o.marketId).status)) || (!e.finished() && !e.open())) {
                return false;
            }
        }
        return cashoutValue(b) > 0;
    }

    /** Runs after a price moves: an auto cash-out whose threshold is now met is carried out. */
    void checkAutoCashouts() {
        for (Bet b : new ArrayList<>(bets.values())) {
            if (b.autoCashout != null && b.status.equals("OPEN") && cashoutable(b) && cashoutValue(b) >= b.autoCashout) {
                cashout(b, cashoutValue(b));
            }
        }
    }

    /** Closes (all or part of) a bet for the given amount; a part leaves a smaller open bet behind. */
    Bet cashout(Bet b, double amount) {
        return cashout(b, amount, true);
    }

    /** As {@link #cashout(Bet, double)}; without {@code push} the live socket is not told (a bet edit's answer tells the app). */
    Bet cashout(Bet b, double amount, boolean push) {
        double full = cashoutValue(b);
        if (amount <= 0 || amount > full + 0.01) {
            throw new Router.HttpError(400, "CASHOUT_VALUE_CHANGED", "The cash-out value is now " + fmt(full) + ".");
        }
        User u = users.get(b.accountId);
        if (amount >= full - 0.01) {
            b.status = "CASHED_OUT";
            b.cashedOut = Json.round2(full);
            b.payout = b.cashedOut;
            b.settled = now();
            credit(u, b.cashedOut, "CASHOUT", b.id);
        } else {
            double share = amount / full;
            Bet part = new Bet();
            part.id = newId();
            part.barcode = b.barcode + "-P" + (b.partials.size() + 1);
            part.kind = b.kind;
            part.systemName = b.systemName;
            part.accountId = b.accountId;
            part.placed = now();
            part.minWins = b.minWins;
            part.columns = b.columns;
            part.unitStake = b.unitStake * share;
            part.stake = Json.round2(b.stake * share);
            part.potential = Json.round2(b.potential * share);
            part.boost = b.boost;
            part.legs.addAll(b.legs);
            part.status = "CASHED_OUT";
            part.cashedOut = Json.round2(amount);
            part.payout = part.cashedOut;
            part.originalId = b.id;
            part.settled = now();
            bets.put(part.id, part);
            b.partials.add(part.id);
            b.unitStake = b.unitStake * (1 - share);
            b.stake = Json.round2(b.stake * (1 - share));
            b.potential = Json.round2(b.potential * (1 - share));
            credit(u, part.cashedOut, "CASHOUT", b.id);
        }
        if (push && socket != null) {
            socket.cashoutChanged(b.accountId, List.of(b));
            socket.betInfo(b.accountId);
        }
        return b;
    }

    List<Bet> betsOf(User u, boolean open) {
        List<Bet> out = new ArrayList<>();
        for (Bet b : bets.values()) {
            if (b.accountId == u.accountId && open == b.status.equals("OPEN")) {
                out.add(b);
            }
        }
        out.sort((a, b) -> Long.compare(b.placed, a.placed));
        return out;
    }

    // ---- price moves and match state, for the live socket ----

    void setPrice(Odd o, double price) {
        o.price = Json.round2(Math.max(1.01, price));
        Event e = events.get(o.eventId);
        e.version++;
        if (socket != null) {
            socket.marketChanged(e, markets.get(o.marketId));
        }
        checkAutoCashouts();
        if (socket != null) {
            socket.cashoutFor(this, e.id);
        }
    }

    static String isoDate(long epochSeconds) {
        return Instant.ofEpochSecond(epochSeconds).truncatedTo(ChronoUnit.SECONDS).toString();
    }

    /** The app's date-time form, yyyy-MM-dd HH:mm:ss (UTC), as it parses limit and restriction dates. */
    static String dateTime(long epochSeconds) {
        return isoDate(epochSeconds).replace('T', ' ').replace("Z", "");
    }

    static String day(long epochSeconds) {
        return LocalDate.ofEpochDay(Math.floorDiv(epochSeconds, 86400)).toString();
    }
}
