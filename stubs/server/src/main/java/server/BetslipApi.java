// Part of the stand-in server that replaces the app's backend (stubs/server): the betslip
// (add, set, delete, stakes, bankers, systems, promotions, clear, total odd, barcode, play,
// modify, edit and over-ask), the parlay-card slip and the bet builder.
package server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import server.Router.HttpError;
import server.Router.Req;

final class BetslipApi {
    static final double MIN_STAKE = 1.0;
    static final double MAX_STAKE = 500.0;
    static final int MAX_EVENTS = 20;

    private final State st;
    private final ContentApi content;
    /**
     * Over-asks waiting for the player's answer: id -> the account, the slip as it was, the offer's share of the stake and
     * the over-asked bet (a single's odd id or a system's name).
     */
    private final Map<Long, Object[]> overAsks = new LinkedHashMap<>();
    private long nextOverAsk = 1;

    BetslipApi(State st, ContentApi content) {
        this.st = st;
        this.content = content;
    }

    void register(Router r) {
        for (String p : new String[]{"", "retailer/"}) {
            r.get(p + "jalvedor", q -> view(q, slip(q), null));
            r.get(p + "jalvedor/reload", q -> view(q, slip(q), null));
            r.post(p + "jalvedor/add", this::add);
            r.post(p + "jalvedor/delete", this::delete);
            r.post(p + "jalvedor/clear", q -> {
                st.slips.remove(slipKey(q));
                return view(q, slip(q), null);
            });
            r.post(p + "jalvedor/calculate", this::calculate);
            r.post(p + "jalvedor/edit", this::edit);
            r.post(p + "jalvedor/play", this::play);
            r.get(p + "jalvedor/barcode/android", this::barcode);
            r.post(p + "jalvedor/addBanker", q -> banker(q, true));
            r.post(p + "jalvedor/removeBanker", q -> banker(q, false));
            r.post(p + "jalvedor/useBankers", this::useBankers);
            r.post(p + "jalvedor/setPellaDexAmounts", this::setPellaDexAmounts);
            r.post(p + "jalvedor/setSingleAmounts", this::setSingleAmounts);
            r.post(p + "jalvedor/setSystemAmounts", this::setSystemAmounts);
            r.post(p + "jalvedor/selectPromotion", this::selectPromotion);
            r.post(p + "jalvedor/removePromotion", this::removePromotion);
            r.post(p + "jalvedor/acceptModifiedBet", this::acceptModifiedBet);
            r.post(p + "jalvedor/modify", this::modify);
        }
        r.post("jalvedor/setTabSelected", this::setTab);
        r.post("jalvedor/set", this::set);
        r.post("jalvedor/getTotalOdd", this::totalOdd);
        r.post("jalvedor/quickPickId", this::quickPick);
        r.post("jalvedor/clearStakes", this::clearStakes);
        r.post("user/reject/overask", this::rejectOverAsk);
        r.post("nortarix/jalvedor/load", q -> cardView(q, slip(q), null));
        r.post("nortarix/jalvedor/add", this::cardAdd);
        r.post("nortarix/jalvedor/delete", this::cardDelete);
        r.post("nortarix/jalvedor/clear", q -> {
            State.Slip s = slip(q);
            s.cardOdds.clear();
            s.cardAmount = 0;
            return cardView(q, s, null);
        });
        r.post("nortarix/jalvedor/clearStakes", q -> {
            State.Slip s = slip(q);
            s.cardAmount = 0;
            return cardView(q, s, null);
        });
        r.post("nortarix/jalvedor/setBetAmount", this::cardAmount);
        r.post("nortarix/jalvedor/changeCard", this::changeCard);
        r.post("nortarix/jalvedor/play", this::cardPlay);
        r.post("pelladex/calculate", this::builderCalculate);
        r.post("pelladex/submit", this::builderSubmit);
    }

    // ---- the slip of a caller ----

    /** A logged-in player's slip, or an anonymous one keyed by a cookie handed out on first use. */
    private String slipKey(Req q) {
        State.User u = st.currentUser(q);
        if (u != null) {
            return "user:" + u.accountId;
        }
        String id = q.cookies.get(State.SLIP_COOKIE);
        if (id == null) {
            id = st.newToken();
            q.setCookie(State.SLIP_COOKIE, id);
            q.cookies.put(State.SLIP_COOKIE, id);
        }
        return "anon:" + id;
    }

    private State.Slip slip(Req q) {
        return st.slips.computeIfAbsent(slipKey(q), k -> new State.Slip());
    }

    private static State.SlipLine line(State.Slip s, String oddId) {
        for (State.SlipLine l : s.lines) {
            if (l.oddId.equals(ContentApi.plainOddId(oddId))) {
                return l;
            }
        }
        return null;
    }

    private static State.SlipLine lineOfEvent(State st, State.Slip s, String eventId) {
        for (State.SlipLine l : s.lines) {
            if (l.oddId.equals(eventId) || st.odds.get(l.oddId).eventId.equals(eventId)) {
                return l;
            }
        }
        return null;
    }

    private void addLine(State.Slip s, String oddId, boolean banker, boolean pellaDex) {
        State.Odd o = st.odd(oddId);
        if (line(s, oddId) != null) {
            return;
        }
        if (s.lines.size() >= MAX_EVENTS) {
            throw new HttpError(400, "MAX_EVENTS", "A betslip holds at most " + MAX_EVENTS + " selections.");
        }
        if (!pellaDex) {
            // One selection per market: a new pick replaces the other pick of the same market.
            s.lines.removeIf(l -> st.odds.get(l.oddId).marketId.equals(o.marketId) && !l.pellaDex);
        }
        State.SlipLine l = new State.SlipLine();
        l.oddId = o.id;
        l.banker = banker;
        l.pellaDex = pellaDex;
        s.lines.add(l);
    }

    // ---- the answer: the slip with its systems and totals ----

    private String lineError(State.SlipLine l) {
        State.Odd o = st.odds.get(l.oddId);
        State.Event e = st.events.get(o.eventId);
        State.Market m = st.markets.get(o.marketId);
        if (e.finished()) {
            return "This event has ended.";
        }
        if (!e.open() || !"active".equals(m.status) || !"active".equals(o.status)) {
            return "This selection is suspended.";
        }
        return null;
    }

    /** Systems k/n over the slip's selections; bankers (when used) are in every column. */
    private List<Object[]> systems(State.Slip s) {
        List<Object[]> out = new ArrayList<>();
        List<State.SlipLine> lines = new ArrayList<>();
        for (State.SlipLine l : s.lines) {
            if (!l.pellaDex) {
                lines.add(l);
            }
        }
        int n = lines.size();
        int bankers = 0;
        for (State.SlipLine l : lines) {
            bankers += s.useBankers && l.banker ? 1 : 0;
        }
        for (int k = Math.max(2, bankers); k <= n; k++) {
            out.add(new Object[]{k + "/" + n, label(k, n), k, lines});
        }
        return out;
    }

    /** The name a k/n multiple is placed and listed under (the seed's multiples too). */
    static String label(int k, int n) {
        return k == n ? (n == 2 ? "Double" : n == 3 ? "Treble" : n + "-fold accumulator") : "System " + k + "/" + n;
    }

    /**
     * The systems the slip's tab offers (the app numbers its tabs from 1): the straights one row that stakes every
     * single, the parlay its n/n, the round robin every k/n.
     */
    private List<Object[]> offered(State.Slip s) {
        List<Object[]> all = systems(s);
        if (s.tabSelected == 1) {
            List<State.SlipLine> lines = new ArrayList<>();
            for (State.SlipLine l : s.lines) {
                if (!l.pellaDex) {
                    lines.add(l);
                }
            }
            return lines.isEmpty() ? all.subList(0, 0) : List.<Object[]>of(new Object[]{"1/" + lines.size(), "Singles", 1, lines});
        }
        if (s.tabSelected == 2) {
            all.removeIf(sys -> (Integer) sys[2] != ((List<?>) sys[3]).size());
        }
        return all;
    }

    /** The stake every single of the slip shares, or null when they differ or have none. */
    private static Double sharedAmount(State.Slip s) {
        Double shared = null;
        for (State.SlipLine l : s.lines) {
            if (!l.pellaDex && (l.amount <= 0 || shared != null && shared != l.amount)) {
                return null;
            }
            shared = l.pellaDex ? shared : Double.valueOf(l.amount);
        }
        return shared;
    }

    private State.Bet draftBet(State.Slip s, List<State.SlipLine> lines, int k, double unit, String name) {
        State.Bet b = new State.Bet();
        b.systemName = name;
        b.minWins = k;
        for (State.SlipLine l : lines) {
            State.Odd o = st.odds.get(l.oddId);
            State.Leg leg = new State.Leg();
            leg.oddId = o.id;
            leg.eventId = o.eventId;
            leg.price = o.price;
            leg.banker = s.useBankers && l.banker;
            b.legs.add(leg);
        }
        List<List<State.Leg>> cols = State.columns(b);
        b.columns = cols.size();
        b.unitStake = unit;
        b.stake = Json.round2(unit * b.columns);
        double win = 0;
        for (List<State.Leg> c : cols) {
            double p = 1;
            for (State.Leg leg : c) {
                p *= leg.price;
            }
            win += unit * p;
        }
        b.boost = comboBoost(b);
        b.bonus = Json.round2(win * b.boost);
        b.potential = State.boosted(win, b.boost);
        return b;
    }

    /**
     * The combo boost of a multiple (the seed's combiBoost: boostPercent by its number of legs, from minLegs) whose legs
     * are all events of different matches that the combo boosts list offers (open pre-match events of a sport with two
     * or more); 0 for any other bet.
     */
    private double comboBoost(State.Bet b) {
        JsonNode cfg = st.seed.path("combiBoost"), percent = cfg.path("boostPercent");
        int n = b.legs.size();
        if (b.minWins != n || n < cfg.path("minLegs").asInt(3) || percent.size() == 0) {
            return 0;
        }
        Set<String> events = new LinkedHashSet<>();
        for (State.Leg leg : b.legs) {
            State.Event e = st.events.get(leg.eventId);
            if (!content.comboBoostEvents(st.sportOf(e).id).contains(e) || !events.add(e.id)) {
                return 0;
            }
        }
        return percent.get(Math.min(n, percent.size() - 1)).asDouble() / 100;
    }

    private boolean sameEventTwice(State.Slip s) {
        Set<String> seen = new LinkedHashSet<>();
        for (State.SlipLine l : s.lines) {
            if (!l.pellaDex && !seen.add(st.odds.get(l.oddId).eventId)) {
                return true;
            }
        }
        return false;
    }

    ObjectNode view(Req q, State.Slip s, ObjectNode results) {
        State.User u = st.currentUser(q);
        ArrayNode events = Json.arr();
        Map<String, ArrayNode> builders = new LinkedHashMap<>();
        double totalStake = 0, totalWin = 0, totalOdd = 1;
        List<String> errors = new ArrayList<>();
        List<String> warnings = new ArrayList<>();
        for (State.SlipLine l : s.lines) {
            State.Odd o = st.odds.get(l.oddId);
            State.Market m = st.markets.get(o.marketId);
            State.Event e = st.events.get(o.eventId);
            String error = lineError(l);
            if (error != null) {
                errors.add(e.name + ": " + error);
            }
            if (!l.pellaDex) {
                totalOdd *= o.price;
                // the singles' stakes count on their own tab (or in none), where their bets are placed
                double single = s.tabSelected <= 1 ? l.amount : 0;
                totalStake += single;
                totalWin += single * o.price;
            }
            State.Tournament t = st.tournamentOf(e);
            // the quick bet titles a selection by its teams: an outright's are the two parts of its name, as a match's
            // name is made of its teams ("Continental Cup - Winner")
            int cut = e.outright ? e.name.indexOf(" - ") : -1;
            String home = !e.outright ? e.home : cut < 0 ? e.name : e.name.substring(0, cut);
            String away = !e.outright ? e.away : cut < 0 ? "" : e.name.substring(cut + 3);
            // A bet builder's selections stand in its group (one per match), not among the slip's events.
            (l.pellaDex ? builders.computeIfAbsent(e.id, k -> Json.arr()) : events).add(Json.obj("oddID", l.shownId != null ? l.shownId : State.appOddId(o), "eventID", e.id, "marketID", m.id, "marketType", m.type, "code", e.code,
                    "event", e.name, "categoryName", st.categoryOf(e).name, "tournament", t.name, "tournamentId", t.id,
                    "sport", st.sportOf(e).name, "sportId", st.sportOf(e).id, "sportImg", st.sportOf(e).img,
                    "homeTeam", Json.obj("id", e.id + "1", "name", home), "awayTeam", Json.obj("id", e.id + "2", "name", away),
                    "americanGround", false, "isLive", e.live, "fenrario", e.outright, "marketName", m.name, "marketStatus", m.status,
                    "oddName", o.name, "oddClearName", o.name, "oddSelection", o.code, "oddStatus", o.status, "odd", o.price,
                    "oddIncrement", false, "oddDecrement", false, "status", e.status, "suspended", error != null, "excluded", false,
                    "banker", l.banker, "amount", l.amount, "winnings", Json.round2(l.amount * o.price),
                    "winningsExclStake", Json.round2(l.amount * (o.price - 1)), "minimumRestriction", 1, "nortarixCode", null,
                    "line", m.line, "initialLine", m.line, "pellaDex", l.pellaDex,
                    "errors", error == null ? Json.arr() : Json.arr(error), "warnings", Json.arr(),
                    "jalvedorEventErrors", error, "jalvedorEventWarnings", null, "eventUrl", "/event/" + e.id));
        }
        boolean sameEvent = sameEventTwice(s);
        if (sameEvent) {
            warnings.add("Selections from the same event can't be combined.");
        }
        ArrayNode systems = Json.arr();
        int columns = 0;
        double systemCost = 0, systemWin = 0, systemBonus = 0;
        for (Object[] sys : offered(s)) {
            String name = (String) sys[0];
            // the straights' row shows the stake its singles share (their own stakes, counted above)
            boolean singles = (Integer) sys[2] == 1;
            Double amount = singles ? sharedAmount(s) : s.systemAmounts.get(name);
            @SuppressWarnings("unchecked")
            State.Bet b = draftBet(s, (List<State.SlipLine>) sys[3], (Integer) sys[2], amount == null ? 1.0 : amount, name);
            double win = amount == null ? 0 : b.potential;
            double cost = amount == null ? 0 : b.stake;
            // a combo boost's share stands in the returns, beside them as the row's bonus; the price is the legs' own
            double bonus = amount == null ? 0 : b.bonus;
            double odd = b.columns == 1 ? (b.potential - b.bonus) / Math.max(0.01, b.unitStake) : 0;
            if (amount != null && !singles) {
                columns += b.columns;
                systemCost += cost;
                systemWin += win;
                systemBonus += bonus;
            }
            systems.add(Json.obj("name", name, "systemName", sys[1], "encodedName", name.replace('/', '_'), "amount", amount,
                    "blocked", sameEvent && !singles, "special", false, "totalColumns", b.columns, "totalOdd", Json.round2(odd),
                    "winnings", win, "netWinnings", Json.round2(win - cost), "winningsExclStake", Json.round2(win - cost),
                    "bonusWinnings", bonus, "bonusWinningsText", b.boost > 0 ? st.seed.path("combiBoost").path("name").asText()
                            + " +" + Math.round(b.boost * 100) + "%" : null, "isOddIncrement", false, "isOddDecrement", false,
                    "errors", sameEvent && !singles ? Json.arr("Selections from the same event can't be combined.") : Json.arr(), "warnings", Json.arr()));
        }
        totalStake += systemCost;
        totalWin += systemWin;
        ArrayNode pellaDex = Json.arr();
        for (Map.Entry<String, ArrayNode> g : builders.entrySet()) {
            double product = 1;
            for (JsonNode sel : g.getValue()) {
                product *= sel.path("odd").asDouble();
            }
            double price = withBuilderMargin(product), stake = s.pellaDexAmounts.getOrDefault(g.getKey(), 0.0);
            totalStake += s.tabSelected <= 1 ? stake : 0;
            totalWin += s.tabSelected <= 1 ? stake * price : 0;
            pellaDex.add(Json.obj("eventId", g.getKey(), "selections", g.getValue(), "stake", Json.obj("currency", st.currency, "amount", stake),
                    "totalPrice", price, "totalWinnings", Json.round2(stake * price), "totalNetWinnings", Json.round2(stake * price - stake),
                    "errors", Json.arr(), "warnings", Json.arr()));
        }
        double discount = 0;
        ArrayNode promotions = Json.arr();
        for (JsonNode bonus : st.seed.path("bonuses")) {
            String id = bonus.path("id").asText();
            boolean opted = u != null && u.vouchers.containsKey(id) && !u.bonusesUsed.contains(id);
            if (!opted) {
                continue;
            }
            boolean selected = bonus.path("code").asText().equalsIgnoreCase(s.promotion);
            double value = bonus.path("type").asText().equals("FREEBET") ? Math.min(bonus.path("amount").asDouble(), totalStake) : 0;
            if (selected) {
                discount = value;
            }
            promotions.add(Json.obj("id", id, "promoId", id, "code", bonus.path("code").asText(), "name", bonus.path("name").asText(),
                    "description", bonus.path("description").asText(), "status", u.vouchers.get(id), "type", bonus.path("type").asText(),
                    "selected", selected, "blocked", false, "discountAmount", Json.obj("currency", st.currency, "amount", value)));
        }
        State.Restriction restriction = u == null ? null : st.activeRestriction(u);
        ArrayNode selected = Json.arr(new ArrayList<>(s.systemsSelected.isEmpty() ? s.systemAmounts.keySet() : s.systemsSelected));
        ObjectNode out = Json.obj("status", errors.isEmpty() ? "OK" : "ERROR", "events", events, "errors", Json.arr(errors),
                "warnings", Json.arr(warnings),
                "system", Json.obj("systems", systems, "systemsSelected", selected, "totalColumns", columns,
                        "totalCost", Json.round2(systemCost), "winnings", Json.round2(systemWin)),
                "totalStake", Json.round2(totalStake), "totalOdd", Json.round2(s.lines.isEmpty() ? 0 : totalOdd),
                "totalWinnings", Json.round2(totalWin), "totalNetWinning", Json.round2(totalWin - totalStake), "totalBonusWinnings", Json.round2(systemBonus),
                "useBankers", s.useBankers, "instantBet", false, "acceptOdds", 0,
                "defaultStake", defaultStake(u),
                "minimumBet", (int) MIN_STAKE, "maximumBet", (int) MAX_STAKE, "winningsLimit", 100000,
                "winningsLimitReached", totalWin > 100000, "bubbleMessage", null, "maxEvents", MAX_EVENTS,
                "promotions", promotions, "bonusDiscount", 0, "freebetDiscount", discount,
                "reducedTotalStake", Json.round2(totalStake - discount), "boostedPotentialWins", Json.round2(totalWin),
                "defaultStakeFactor", Json.arr(1, 2, 5), "selectedBonus", s.promotion == null ? null : Json.obj("Id", s.promotion),
                "pellaDex", pellaDex, "tabCounter", Json.arr(Json.obj("tab", 0, "counter", s.lines.size()),
                        Json.obj("tab", 1, "counter", systems.isEmpty() ? 0 : s.lines.stream().filter(l -> !l.pellaDex).count()),
                        Json.obj("tab", 2, "counter", systems(s).size())),
                "tabSelected", s.tabSelected, "excluded", restriction != null);
        if (results != null) {
            out.set("results", results);
        }
        return out;
    }

    // ---- changing the slip ----

    private Object add(Req q) {
        State.Slip s = slip(q);
        String oddId = Json.str(q.body, "oddID", "oddId", "id");
        if (oddId == null && q.body.isValueNode()) {
            oddId = q.body.asText();
        }
        if (oddId == null) {
            throw new HttpError(400, "MISSING_ODD", "No selection given.");
        }
        boolean fresh = line(s, oddId) == null, pellaDex = Json.bool(q.body, false, "pellaDex");
        addLine(s, oddId, false, pellaDex);
        State.User u = st.currentUser(q);
        if (fresh && !pellaDex && u != null) {
            // a player's new selection comes with the player's default stake, which the slip and the quick bet show
            line(s, oddId).amount = defaultStake(u);
        }
        return view(q, s, null);
    }

    private static long defaultStake(State.User u) {
        return u == null ? 2 : u.preferences.path("defaultBetStake").asLong(2);
    }

    private Object delete(Req q) {
        State.Slip s = slip(q);
        String oddId = Json.str(q.body, "oddID", "oddId", "id");
        State.SlipLine l = oddId == null ? null : line(s, oddId);
        if (l == null) {
            throw new HttpError(404, "NOT_IN_BETSLIP", "Selection " + oddId + " is not in the betslip.");
        }
        s.lines.remove(l);
        // Systems named for the old number of selections no longer exist.
        s.systemAmounts.clear();
        s.systemsSelected.clear();
        return view(q, s, null);
    }

    private Object banker(Req q, boolean on) {
        State.Slip s = slip(q);
        String id = Json.str(q.body, "eventID", "eventId", "oddID");
        State.SlipLine l = id == null ? null : lineOfEvent(st, s, id);
        if (l == null) {
            throw new HttpError(404, "NOT_IN_BETSLIP", "Event " + id + " is not in the betslip.");
        }
        l.banker = on;
        s.systemAmounts.clear();
        return view(q, s, null);
    }

    private Object useBankers(Req q) {
        State.Slip s = slip(q);
        s.useBankers = Json.bool(q.body, false, "useBankers");
        s.systemAmounts.clear();
        return view(q, s, null);
    }

    private static double amount(String text) {
        if (text == null || text.isBlank()) {
            return 0;
        }
        double v = Json.num(Json.obj("v", text), -1, "v");
        if (v < 0) {
            throw new HttpError(400, "INVALID_STAKE", "The stake " + text + " is not a number.");
        }
        return Json.round2(v);
    }

    /** Body: {"oddID": "stake", ...}; a zero or empty stake clears it. */
    private Object setSingleAmounts(Req q) {
        State.Slip s = slip(q);
        for (String key : Json.fields(q.body)) {
            State.SlipLine l = line(s, key);
            if (l == null) {
                l = lineOfEvent(st, s, key);
            }
            if (l == null) {
                throw new HttpError(404, "NOT_IN_BETSLIP", "Selection " + key + " is not in the betslip.");
            }
            l.amount = amount(q.body.get(key).asText());
        }
        return view(q, s, null);
    }

    /** Body: {"k/n": "stake per column", ...}. */
    private Object setSystemAmounts(Req q) {
        State.Slip s = slip(q);
        Set<String> names = new LinkedHashSet<>();
        for (Object[] sys : systems(s)) {
            names.add((String) sys[0]);
        }
        for (String key : Json.fields(q.body)) {
            String name = key.replace('_', '/');
            double a = amount(q.body.get(key).asText());
            if (name.startsWith("1/")) {
                // the straights' row: its stake goes to every single
                for (State.SlipLine l : s.lines) {
                    l.amount = l.pellaDex ? l.amount : a;
                }
                continue;
            }
            if (!names.contains(name)) {
                throw new HttpError(400, "UNKNOWN_SYSTEM", "No system " + key + " for " + s.lines.size() + " selections.");
            }
            if (a <= 0) {
                s.systemAmounts.remove(name);
                s.systemsSelected.remove(name);
            } else {
                s.systemAmounts.put(name, a);
                s.systemsSelected.add(name);
            }
        }
        return view(q, s, null);
    }

    private Object setPellaDexAmounts(Req q) {
        State.Slip s = slip(q);
        for (String key : Json.fields(q.body)) {
            double a = amount(q.body.get(key).asText());
            if (a <= 0) {
                s.pellaDexAmounts.remove(key);
            } else {
                s.pellaDexAmounts.put(key, a);
            }
        }
        return view(q, s, null);
    }

    private Object clearStakes(Req q) {
        State.Slip s = slip(q);
        dropStakes(s);
        return view(q, s, null);
    }

    /** The slip keeps its lines without their stakes. */
    private static void dropStakes(State.Slip s) {
        for (State.SlipLine l : s.lines) {
            l.amount = 0;
        }
        s.systemAmounts.clear();
        s.systemsSelected.clear();
        s.pellaDexAmounts.clear();
    }

    private Object setTab(Req q) {
        State.Slip s = slip(q);
        s.tabSelected = (int) Json.num(q.body, 0, "tabSelected");
        return view(q, s, null);
    }

    /** Replaces the whole slip: {"events": [{"oddID", "banker"}], "systemAmounts": {...}, "systemsSelected": [...]}. */
    private Object set(Req q) {
        State.Slip s = slip(q);
        JsonNode b = q.body;
        State.Slip fresh = new State.Slip();
        for (JsonNode e : b.path("events")) {
            String oddId = Json.str(e, "oddID", "oddId");
            if (oddId != null) {
                addLine(fresh, oddId, Json.bool(e, false, "banker"), false);
                State.SlipLine old = line(s, oddId);
                line(fresh, oddId).amount = old != null ? old.amount : 0;
            }
        }
        s.lines.clear();
        s.lines.addAll(fresh.lines);
        s.systemAmounts.clear();
        s.systemsSelected.clear();
        Set<String> names = new LinkedHashSet<>();
        for (Object[] sys : systems(s)) {
            names.add((String) sys[0]);
        }
        for (String key : Json.fields(b.path("systemAmounts"))) {
            String name = key.replace('_', '/');
            double a = b.path("systemAmounts").get(key).isNull() ? 0 : amount(b.path("systemAmounts").get(key).asText());
            if (names.contains(name) && a > 0) {
                s.systemAmounts.put(name, a);
            }
        }
        for (String name : Json.strings(b.get("systemsSelected"))) {
            if (names.contains(name.replace('_', '/'))) {
                s.systemsSelected.add(name.replace('_', '/'));
            }
        }
        return view(q, s, null);
    }

    private Object totalOdd(Req q) {
        double total = 1;
        int n = 0;
        JsonNode list = q.body.has("events") ? q.body.get("events") : q.body.has("oddIds") ? q.body.get("oddIds") : q.body;
        for (JsonNode e : list) {
            String oddId = e.isValueNode() ? e.asText() : Json.str(e, "oddID", "oddId");
            if (oddId != null) {
                total *= st.odd(oddId).price;
                n++;
            }
        }
        return Json.obj("totalOdd", n == 0 ? 0 : Json.round2(total));
    }

    /** The body is the quick pick's id; its selections replace the slip. */
    private Object quickPick(Req q) {
        String id = q.body.isValueNode() ? q.body.asText() : Json.str(q.body, "quickPickId", "id");
        for (ObjectNode qp : content.quickPicks()) {
            if (qp.get("id").asText().equals(id)) {
                State.Slip s = slip(q);
                s.lines.clear();
                s.systemAmounts.clear();
                s.systemsSelected.clear();
                for (JsonNode e : qp.get("events")) {
                    addLine(s, e.get("oddID").asText(), false, false);
                }
                s.quickPickId = id;
                return view(q, s, null);
            }
        }
        throw new HttpError(404, "QUICK_PICK_NOT_FOUND", "No quick pick " + id + ".");
    }

    private Object selectPromotion(Req q) {
        State.User u = st.requireUser(q);
        State.Slip s = slip(q);
        String code = Json.str(q.body, "code");
        JsonNode bonus = null;
        for (JsonNode b : st.seed.path("bonuses")) {
            if (b.path("code").asText().equalsIgnoreCase(code) || b.path("id").asText().equals(code)) {
                bonus = b;
            }
        }
        if (bonus == null || !u.vouchers.containsKey(bonus.path("id").asText()) || u.bonusesUsed.contains(bonus.path("id").asText())) {
            throw new HttpError(400, "PROMOTION_NOT_AVAILABLE", "Promotion " + code + " is not available to you.");
        }
        s.promotion = bonus.path("code").asText();
        return view(q, s, null);
    }

    private Object removePromotion(Req q) {
        State.Slip s = slip(q);
        s.promotion = null;
        return view(q, s, null);
    }

    /** A code for the slip that a shop can scan: the selections and stakes, encoded in the code itself. */
    private Object barcode(Req q) {
        State.Slip s = slip(q);
        String quickPickId = q.query.get("quickPickId");
        if (quickPickId != null && !quickPickId.isEmpty() && !quickPickId.equals(s.quickPickId)) {
            quickPick(new ReqBody(q, quickPickId));
        }
        if (s.lines.isEmpty()) {
            throw new HttpError(400, "EMPTY_BETSLIP", "The betslip is empty.");
        }
        ObjectNode v = view(q, s, null);
        StringBuilder plain = new StringBuilder();
        for (State.SlipLine l : s.lines) {
            plain.append(l.oddId).append(':').append(State.fmt(l.amount)).append(l.banker ? ":B" : "").append(';');
        }
        s.systemAmounts.forEach((k, a) -> plain.append(k).append('=').append(State.fmt(a)).append(';'));
        String code = "VQ" + Long.toString(Integer.toUnsignedLong(plain.toString().hashCode()), 36).toUpperCase();
        return Json.obj("barcode", code, "handicap", false, "message", s.lines.size() + " selections",
                "totalStake", v.get("totalStake").asDouble(), "totalWinnings", v.get("totalWinnings").asDouble());
    }

    /** Stands in for a request with another body, for internal reuse. */
    private static final class ReqBody extends Req {
        ReqBody(Req q, String body) {
            super(q.ex, q.method, q.segs, body);
            cookies.putAll(q.cookies);
        }
    }

    // ---- placing bets ----

    State.Bet place(State.User u, State.Bet b, String kind) {
        b.id = st.newId();
        b.kind = kind;
        b.accountId = u.accountId;
        b.placed = State.now();
        b.barcode = State.barcode(b);
        st.debit(u, b.stake, "BET", b.id);
        st.bets.put(b.id, b);
        return b;
    }

    private void checkCanBet(State.User u, double total) {
        State.Restriction r = st.activeRestriction(u);
        if (r != null) {
            throw new HttpError(403, "ACCOUNT_RESTRICTED", "Betting is closed while your account is restricted.");
        }
        if (total > u.balance + 1e-9) {
            throw new HttpError(400, "INSUFFICIENT_FUNDS", "Your balance of " + State.fmt(u.balance) + " is too low for a stake of " + State.fmt(total) + ".");
        }
        st.enforce(u, "bet", total);
        st.enforce(u, "loss", total);
    }

    private ObjectNode result(State.Bet b, State.Txn t) {
        ObjectNode odds = Json.obj();
        for (State.Leg l : b.legs) {
            odds.put(st.odds.containsKey(l.oddId) ? State.appOddId(st.odds.get(l.oddId)) : l.oddId, l.price);
        }
        return Json.obj("verifiedStake", b.stake, "verifiedWinnings", b.potential, "verifiedBonusWinnings", b.bonus,
                "transactionId", t != null ? t.id : null, "cashOut", true, "freebet", b.freebet > 0, "bonusStake", b.freebet,
                "barcode", b.barcode, "placeTime", b.placed, "discount", b.freebet, "error", null, "bonus", Json.arr(),
                "overask", false, "verifiedOdds", odds, "live", false, "reducedVerifiedStake", Json.round2(b.stake - b.freebet),
                "boostedPotentialWins", b.potential, "bonusCodeAwarded", null, "pellaDex", "BETBUILDER".equals(b.kind), "betId", b.id);
    }

    private State.Txn lastTxn() {
        return st.txns.get(st.txns.size() - 1);
    }

    /**
     * The bets the slip's stakes make on its selected tab: the straights a single per staked selection and the staked bet
     * builders, the parlay its staked n/n, the round robin its staked k/n systems (a slip in no tab, an edited bet, all).
     */
    private List<Object[]> draftBets(State.Slip s) {
        List<Object[]> out = new ArrayList<>();
        boolean straights = s.tabSelected <= 1;
        for (State.SlipLine l : s.lines) {
            if (straights && l.amount > 0 && !l.pellaDex) {
                State.Bet b = draftBet(s, List.of(l), 1, l.amount, "Single");
                b.legs.get(0).banker = false;
                // the single's result under the odd id its slip event carries, which the app looks it up by
                out.add(new Object[]{l.shownId != null ? l.shownId : State.appOddId(st.odds.get(l.oddId)), b, "SINGLE"});
            }
        }
        for (Map.Entry<String, Double> pd : straights ? s.pellaDexAmounts.entrySet() : Set.<Map.Entry<String, Double>>of()) {
            List<State.SlipLine> legs = new ArrayList<>();
            double product = 1;
            for (State.SlipLine l : s.lines) {
                if (l.pellaDex && st.odds.get(l.oddId).eventId.equals(pd.getKey())) {
                    legs.add(l);
                    product *= st.odds.get(l.oddId).price;
                }
            }
            if (!legs.isEmpty()) {
                // The legs share the builder's price, as a submitted builder's do.
                State.Bet b = draftBet(s, legs, legs.size(), pd.getValue(), "Bet builder");
                double price = withBuilderMargin(product);
                b.legs.forEach(leg -> leg.price = Math.pow(price, 1.0 / legs.size()));
                b.potential = Json.round2(pd.getValue() * price);
                out.add(new Object[]{pd.getKey(), b, "BETBUILDER"});
            }
        }
        for (Object[] sys : s.tabSelected == 1 ? List.<Object[]>of() : offered(s)) {
            String name = (String) sys[0];
            Double a = s.systemAmounts.get(name);
            if (a != null && a > 0 && (s.systemsSelected.isEmpty() || s.systemsSelected.contains(name))) {
                @SuppressWarnings("unchecked")
                State.Bet b = draftBet(s, (List<State.SlipLine>) sys[3], (Integer) sys[2], a, (String) sys[1]);
                out.add(new Object[]{name, b, b.columns == 1 ? "MULTIPLE" : "SYSTEM"});
            }
        }
        return out;
    }

    private Object play(Req q) {
        State.User u = st.requireUser(q);
        State.Slip s = slip(q);
        if (s.lines.isEmpty()) {
            throw new HttpError(400, "EMPTY_BETSLIP", "The betslip is empty.");
        }
        for (State.SlipLine l : s.lines) {
            String error = lineError(l);
            if (error != null) {
                throw new HttpError(400, "SELECTION_SUSPENDED", st.events.get(st.odds.get(l.oddId).eventId).name + ": " + error);
            }
        }
        List<Object[]> drafts = draftBets(s);
        if (drafts.isEmpty()) {
            throw new HttpError(400, "NO_STAKE", "Enter a stake.");
        }
        if (!located(q)) {
            return refused(q, s, drafts, NOT_LOCATED);
        }
        if (sameEventTwice(s)) {
            for (Object[] d : drafts) {
                if (!d[2].equals("SINGLE")) {
                    throw new HttpError(400, "SAME_EVENT", "Selections from the same event can't be combined.");
                }
            }
        }
        double total = 0;
        for (Object[] d : drafts) {
            State.Bet b = (State.Bet) d[1];
            if (b.stake < MIN_STAKE) {
                return refused(q, s, List.<Object[]>of(d), "The lowest stake is " + State.fmt(MIN_STAKE) + ".");
            }
            total += b.stake;
        }
        // A free bet promotion pays part of the stake from the bonus balance.
        double free = 0;
        JsonNode promo = null;
        if (s.promotion != null) {
            for (JsonNode b : st.seed.path("bonuses")) {
                if (b.path("code").asText().equalsIgnoreCase(s.promotion) && b.path("type").asText().equals("FREEBET")) {
                    promo = b;
                    free = Math.min(Math.min(b.path("amount").asDouble(), u.bonusBalance), total);
                }
            }
        }
        try {
            checkCanBet(u, total - free);
        } catch (HttpError e) {
            return refused(q, s, drafts, e.getMessage());
        }
        // Stakes above the maximum go to the trader: an over-ask is offered instead of a bet.
        for (Object[] d : drafts) {
            State.Bet b = (State.Bet) d[1];
            if (b.stake > MAX_STAKE) {
                long id = nextOverAsk++;
                overAsks.put(id, new Object[]{u.accountId, copy(s), MAX_STAKE / b.stake, d[2].equals("SINGLE") ? b.legs.get(0).oddId : d[0]});
                ObjectNode results = Json.obj();
                results.set((String) d[0], Json.obj("overask", true, "verifiedStake", MAX_STAKE, "transactionId", id,
                        "barcode", b.legs.get(0).oddId, "error", null));
                if (st.socket != null) {
                    st.socket.overAsk(u.accountId, id, b, MAX_STAKE);
                }
                return view(q, s, results);
            }
        }
        ObjectNode results = Json.obj();
        double freeLeft = free;
        for (Object[] d : drafts) {
            State.Bet b = (State.Bet) d[1];
            double fromBonus = Math.min(freeLeft, b.stake);
            if (fromBonus > 0) {
                freeLeft -= fromBonus;
                b.freebet = Json.round2(fromBonus);
                u.bonusBalance = Json.round2(u.bonusBalance - fromBonus);
                u.balance = Json.round2(u.balance + fromBonus);   // paid into the stake, then debited with it
                st.txn(u, "BONUS", fromBonus, "FREEBET", s.promotion);
            }
            place(u, b, (String) d[2]);
            results.set((String) d[0], result(b, lastTxn()));
        }
        if (promo != null && free > 0) {
            u.bonusesUsed.add(promo.path("id").asText());
        }
        ObjectNode answer = view(q, s, results);
        // The slip keeps its lines once its bets are placed, without their stakes (Keep selections); the answer still
        // shows what was played.
        dropStakes(s);
        s.promotion = null;
        // The app adds the bets its slip placed to the My bets count itself; the count follows once the answer is there.
        if (st.socket != null) {
            st.socket.betInfoAfterAnswer(u.accountId);
        }
        return answer;
    }

    /** Whether the session's last geolocation decrypt allowed play (the backend takes no bet otherwise). */
    private boolean located(Req q) {
        State.Session session = q.token() == null ? null : st.sessions.get(q.token());
        return session != null && session.located;
    }

    static final String NOT_LOCATED = "Your location is not confirmed. Bets can be placed only where play is allowed.";

    /** A refused placement in the form the slip shows: each refused bet's result says why, without a transaction. */
    private ObjectNode refused(Req q, State.Slip s, List<Object[]> drafts, String why) {
        ObjectNode results = Json.obj();
        for (Object[] d : drafts) {
            results.set((String) d[0], refusal(((State.Bet) d[1]).stake, why));
        }
        return view(q, s, results);
    }

    /** One bet's refused result: why, and no transaction. */
    private static ObjectNode refusal(double stake, String why) {
        return Json.obj("verifiedStake", stake, "transactionId", null, "overask", false,
                "error", Json.obj("errorDescription", why, "totalStake", stake));
    }

    private State.Slip copy(State.Slip s) {
        State.Slip c = new State.Slip();
        for (State.SlipLine l : s.lines) {
            State.SlipLine n = new State.SlipLine();
            n.oddId = l.oddId;
            n.banker = l.banker;
            n.amount = l.amount;
            c.lines.add(n);
        }
        c.systemAmounts.putAll(s.systemAmounts);
        c.systemsSelected.addAll(s.systemsSelected);
        c.useBankers = s.useBankers;
        c.tabSelected = s.tabSelected;
        return c;
    }

    /** The player takes the trader's offer: the over-asked bet is placed at the offer, the slip's other bets as staked. */
    private Object acceptModifiedBet(Req q) {
        State.User u = st.requireUser(q);
        long id = (long) Json.num(q.body, -1, "overAskId", "overaskId");
        Object[] ask = overAsks.remove(id);
        if (ask == null || (long) ask[0] != u.accountId) {
            throw new HttpError(404, "OVERASK_NOT_FOUND", "This offer is no longer open.");
        }
        State.Slip s = (State.Slip) ask[1];
        double factor = (double) ask[2];
        for (State.SlipLine l : s.lines) {
            l.amount = l.oddId.equals(ask[3]) ? Json.round2(l.amount * factor) : l.amount;
        }
        s.systemAmounts.computeIfPresent((String) ask[3], (k, v) -> Json.round2(v * factor));
        List<Object[]> drafts = draftBets(s);
        if (!located(q)) {
            return refused(q, s, drafts, NOT_LOCATED);
        }
        double total = 0;
        for (Object[] d : drafts) {
            total += ((State.Bet) d[1]).stake;
        }
        checkCanBet(u, total);
        ObjectNode results = Json.obj();
        for (Object[] d : drafts) {
            State.Bet b = place(u, (State.Bet) d[1], (String) d[2]);
            results.set((String) d[0], result(b, lastTxn()));
        }
        State.Slip live = slip(q);
        live.lines.clear();
        live.systemAmounts.clear();
        live.systemsSelected.clear();
        if (st.socket != null) {
            st.socket.betInfoAfterAnswer(u.accountId); // as play's: the app counts the accepted bets from the answer
        }
        return view(q, s, results);
    }

    private Object rejectOverAsk(Req q) {
        State.User u = st.requireUser(q);
        long id = (long) Json.num(q.body, -1, "overaskId", "overAskId");
        Object[] ask = overAsks.remove(id);
        if (ask == null || (long) ask[0] != u.accountId) {
            throw new HttpError(404, "OVERASK_NOT_FOUND", "This offer is no longer open.");
        }
        // the offer, which the negotiation loaded into the player's slip (modify), gives way to the slip as it was asked
        load(slip(q), (State.Slip) ask[1]);
        return Json.obj("status", "REJECTED", "overaskId", id);
    }

    /** The slip described by an edit request: {"jalvedor": {"events": [{"oddID", "banker"}], "systemAmounts", "systemsSelected"}}. */
    private State.Slip fromEdit(JsonNode j) {
        State.Slip s = new State.Slip();
        // an edited bet stands in no tab of the betslip: its answer offers every system (the double it becomes)
        s.tabSelected = 0;
        for (JsonNode e : j.path("events")) {
            String oddId = Json.str(e, "oddID", "oddId");
            if (oddId != null) {
                // an open bet's selections come as "eventId__selectionId" (the app's bet item id) and are answered so
                String plain = oddId.contains("__") ? oddId.substring(oddId.indexOf("__") + 2) : oddId;
                String market = st.odd(plain).marketId;
                if (line(s, plain) == null && s.lines.stream().anyMatch(l -> st.odds.get(l.oddId).marketId.equals(market))) {
                    // a bet takes one selection a market: a pick from a market it holds is refused, not swapped for its leg
                    throw new HttpError(400, "SAME_MARKET", "This bet already holds a selection of " + st.markets.get(market).name + ".");
                }
                addLine(s, plain, Json.bool(e, false, "banker"), false);
                line(s, plain).shownId = oddId;
                // an over-ask's modified slip gives each single its stake as the event's multiplier
                line(s, plain).amount = Json.round2(Json.num(e, 0, "multiplier"));
            }
        }
        s.useBankers = s.lines.stream().anyMatch(l -> l.banker);
        Set<String> names = new LinkedHashSet<>();
        for (Object[] sys : systems(s)) {
            names.add((String) sys[0]);
        }
        for (String key : Json.fields(j.path("systemAmounts"))) {
            String name = key.replace('_', '/');
            double a = j.path("systemAmounts").get(key).isNull() ? 0 : Json.round2(j.path("systemAmounts").get(key).asDouble());
            if (a > 0 && names.contains(name)) {
                s.systemAmounts.put(name, a);
            } else if (a > 0 && s.lines.size() == 1) {
                s.lines.get(0).amount = a;
            }
        }
        for (String name : Json.strings(j.get("systemsSelected"))) {
            s.systemsSelected.add(name.replace('_', '/'));
        }
        return s;
    }

    /** Prices an edited bet without placing it. */
    private Object calculate(Req q) {
        return view(q, fromEdit(q.body.path("jalvedor")), null);
    }

    /** Edits an open bet: the old bet is cashed out at its value now and the edited bet is placed with that money. */
    private Object edit(Req q) {
        State.User u = st.requireUser(q);
        String betId = Json.str(q.body, "cashoutId");
        State.Bet old = betId == null ? null : st.bets.get(betId);
        if (old == null || old.accountId != u.accountId || !old.status.equals("OPEN")) {
            throw new HttpError(404, "BET_NOT_FOUND", "No open bet " + betId + " to edit.");
        }
        double value = st.cashoutValue(old);
        double asked = Json.num(q.body, value, "cashoutValue");
        if (!st.cashoutable(old) || Math.abs(asked - value) > 0.01) {
            throw new HttpError(400, "CASHOUT_VALUE_CHANGED", "The bet's value is now " + State.fmt(value) + ".");
        }
        State.Slip s = fromEdit(q.body.path("jalvedor"));
        List<Object[]> drafts = draftBets(s);
        if (drafts.isEmpty()) {
            throw new HttpError(400, "NO_STAKE", "Enter a stake.");
        }
        if (!located(q)) {
            return refused(q, s, drafts, NOT_LOCATED);
        }
        // the old bet closes without a cash-out push: the edit's answer tells the app, which then reloads its bets
        st.cashout(old, value, false);
        double total = 0;
        for (Object[] d : drafts) {
            total += ((State.Bet) d[1]).stake;
        }
        checkCanBet(u, total);
        ObjectNode results = Json.obj();
        for (Object[] d : drafts) {
            State.Bet b = place(u, (State.Bet) d[1], (String) d[2]);
            b.parentId = old.id;
            old.childId = b.id;
            results.set((String) d[0], result(b, lastTxn()));
        }
        if (st.socket != null) {
            st.socket.betInfo(u.accountId);
        }
        return view(q, s, results);
    }

    /** Loads a described slip into the caller's betslip (used to copy or re-use a bet). */
    private Object modify(Req q) {
        State.Slip s = slip(q);
        load(s, fromEdit(q.body.path("jalvedor")));
        return view(q, s, null);
    }

    /** Puts the selections, system stakes and bankers of {@code from} in place of the slip's own. */
    private static void load(State.Slip s, State.Slip from) {
        s.lines.clear();
        s.lines.addAll(from.lines);
        s.systemAmounts.clear();
        s.systemAmounts.putAll(from.systemAmounts);
        s.systemsSelected.clear();
        s.systemsSelected.addAll(from.systemsSelected);
        s.useBankers = from.useBankers;
    }

    // ---- the parlay card slip ----

    private ObjectNode cardView(Req q, State.Slip s, ObjectNode results) {
        if (s.cardId == null) {
            for (JsonNode c : st.seed.path("nortarixCards")) {
                if (c.path("isDefault").asBoolean(false)) {
                    s.cardId = c.path("id").asText();
                }
            }
        }
        JsonNode card = content.card(s.cardId);
        State.Slip view = new State.Slip();
        for (String oddId : s.cardOdds) {
            State.SlipLine l = new State.SlipLine();
            l.oddId = oddId;
            view.lines.add(l);
        }
        ObjectNode out = view(q, view, results);
        for (JsonNode e : out.path("events")) {
            ((ObjectNode) e).put("oddID", ContentApi.cardOddId(e.path("eventID").asText(), ContentApi.plainOddId(e.path("oddID").asText())));
            // a leg of a market without a handicap or total is priced on its odd: the line the card's receipt shows
            if (e.path("line").isNull()) {
                ((ObjectNode) e).set("line", e.get("odd"));
                ((ObjectNode) e).set("initialLine", e.get("odd"));
            }
        }
        int legs = s.cardOdds.size();
        double prize = legs > 0 && legs <= card.path("prizes").size() ? card.path("prizes").get(legs - 1).asDouble() : 0;
        out.put("totalStake", s.cardAmount);
        out.put("totalOdd", prize);
        out.put("totalWinnings", Json.round2(s.cardAmount * prize));
        out.set("card", Json.obj("id", card.path("id").asInt(), "name", card.path("name").asText(), "value", card.path("value").asInt(),
                "prizes", card.path("prizes")));
        out.put("cardId", s.cardId);
        out.put("betAmount", s.cardAmount);
        return out;
    }

    private Object cardAdd(Req q) {
        State.Slip s = slip(q);
        String cardId = Json.str(q.body, "cardId");
        if (cardId != null) {
            s.cardId = content.card(cardId).path("id").asText();
        }
        String oddId = ContentApi.plainOddId(Json.str(q.body, "oddID", "oddId"));
        State.Odd o = st.odd(oddId);
        JsonNode card = content.card(s.cardId == null ? "0" : s.cardId);
        for (String other : s.cardOdds) {
            if (st.odds.get(other).eventId.equals(o.eventId)) {
                throw new HttpError(400, "SAME_EVENT", "One selection per event on a parlay card.");
            }
        }
        if (s.cardOdds.size() >= card.path("value").asInt()) {
            throw new HttpError(400, "CARD_FULL", card.path("name").asText() + " takes " + card.path("value").asInt() + " selections.");
        }
        s.cardOdds.add(oddId);
        return cardView(q, s, null);
    }

    private Object cardDelete(Req q) {
        State.Slip s = slip(q);
        s.cardOdds.remove(ContentApi.plainOddId(Json.str(q.body, "oddID", "oddId")));
        return cardView(q, s, null);
    }

    private Object cardAmount(Req q) {
        State.Slip s = slip(q);
        s.cardAmount = amount(Json.str(q.body, "betAmount"));
        return cardView(q, s, null);
    }

    private Object changeCard(Req q) {
        State.Slip s = slip(q);
        JsonNode card = content.card(Json.str(q.body, "cardId"));
        s.cardId = card.path("id").asText();
        while (s.cardOdds.size() > card.path("value").asInt()) {
            s.cardOdds.remove(s.cardOdds.size() - 1);
        }
        return Json.obj("card", Json.obj("id", card.path("id").asText(), "name", card.path("name").asText(), "value", card.path("value").asInt(),
                "minLegs", card.path("value").asInt(), "maxLegs", card.path("value").asInt(), "prizes", card.path("prizes")),
                "jalvedor", cardView(q, s, null));
    }

    private Object cardPlay(Req q) {
        State.User u = st.requireUser(q);
        State.Slip s = slip(q);
        JsonNode card = content.card(s.cardId == null ? "0" : s.cardId);
        int legs = s.cardOdds.size();
        try {
            if (legs != card.path("value").asInt()) {
                throw new HttpError(400, "CARD_INCOMPLETE", card.path("name").asText() + " needs " + card.path("value").asInt() + " selections.");
            }
            if (s.cardAmount < MIN_STAKE) {
                throw new HttpError(400, "NO_STAKE", "Enter a stake.");
            }
            if (!located(q)) {
                throw new HttpError(403, "NOT_LOCATED", NOT_LOCATED);
            }
            checkCanBet(u, s.cardAmount);
        } catch (HttpError e) {
            // the card's slip reads its errors (its refused result only the betslip's card page)
            ObjectNode out = cardView(q, s, Json.obj("main", refusal(s.cardAmount, e.getMessage())));
            ((ArrayNode) out.get("errors")).add(e.getMessage());
            return out;
        }
        State.Bet b = new State.Bet();
        for (String oddId : s.cardOdds) {
            State.Odd o = st.odds.get(oddId);
            State.Leg leg = new State.Leg();
            leg.oddId = oddId;
            leg.eventId = o.eventId;
            leg.price = o.price;
            b.legs.add(leg);
        }
        // The card pays its fixed prize multiple when every leg wins: the legs' prices are set to match it.
        double prize = card.path("prizes").get(legs - 1).asDouble();
        for (State.Leg leg : b.legs) {
            leg.price = Math.pow(prize, 1.0 / legs);
        }
        b.columns = 1;
        b.unitStake = s.cardAmount;
        b.stake = s.cardAmount;
        b.potential = Json.round2(s.cardAmount * prize);
        b.systemName = card.path("name").asText();
        b.cardId = s.cardId;
        place(u, b, "NORTARIX");
        ObjectNode results = Json.obj("main", result(b, lastTxn()));
        ObjectNode out = cardView(q, s, results);
        s.cardAmount = 0; // the card keeps its picks, as its clearStakes does: its receipt's Keep selections shows them
        if (st.socket != null) {
            st.socket.betInfo(u.accountId);
        }
        return out;
    }

    // ---- the bet builder (several selections of one match as one bet) ----

    /** The builder's price: the selections' product, less a correlation margin; all must be of one event. */
    private Object[] builderPrice(JsonNode body) {
        List<String> ids = new ArrayList<>();
        Json.strings(body.get("oddIds")).forEach(id -> ids.add(ContentApi.plainOddId(id)));
        if (ids.size() < 2) {
            throw new HttpError(400, "TOO_FEW_SELECTIONS", "Pick at least two selections of the match.");
        }
        String eventId = null;
        double price = 1;
        Set<String> markets = new LinkedHashSet<>();
        for (String id : ids) {
            State.Odd o = st.odd(id);
            State.Event e = st.events.get(o.eventId);
            if (eventId != null && !eventId.equals(e.id)) {
                throw new HttpError(400, "DIFFERENT_EVENTS", "A bet builder takes selections of one match.");
            }
            if (!e.pellaDex) {
                throw new HttpError(400, "BUILDER_NOT_OFFERED", "The bet builder is not offered on " + e.name + ".");
            }
            if (!markets.add(o.marketId)) {
                throw new HttpError(400, "SAME_MARKET", "Only one selection per market.");
            }
            eventId = e.id;
            price *= o.price;
        }
        return new Object[]{ids, eventId, withBuilderMargin(price)};
    }

    /** A bet builder's price from its selections' product: less the correlation margin. */
    private static double withBuilderMargin(double product) {
        return Json.round2(product * 0.9);
    }

    private ObjectNode builderEvent(State.Odd o) {
        State.Event e = st.events.get(o.eventId);
        State.Market m = st.markets.get(o.marketId);
        State.Sport s = st.sportOf(e);
        State.Tournament t = st.tournamentOf(e);
        return Json.obj("oddID", State.appOddId(o), "eventID", e.id, "marketID", m.id, "marketType", m.type, "code", e.code, "marketName", m.name,
                "odd", o.price, "oddName", o.name, "sport", s.name, "sportId", s.id, "sportImg", s.img, "tournament", t.name,
                "tournamentId", t.id, "categoryId", st.categoryOf(e).id, "categoryName", st.categoryOf(e).name, "event", e.name,
                "isLive", e.live, "status", e.status, "marketStatus", m.status, "oddStatus", o.status, "oddSelection", o.code,
                "minimumRestriction", 1, "eventUrl", "/event/" + e.id);
    }

    private Object builderCalculate(Req q) {
        Object[] p = builderPrice(q.body);
        double stake = Json.num(q.body, 0, "stake");
        ArrayNode events = Json.arr();
        for (Object id : (List<?>) p[0]) {
            events.add(builderEvent(st.odds.get((String) id)));
        }
        double price = (Double) p[2];
        return Json.obj("events", events, "stake", Json.obj("currency", st.currency, "amount", stake), "totalPrice", price,
                "totalWinnings", Json.round2(stake * price), "error", null);
    }

    private Object builderSubmit(Req q) {
        State.User u = st.requireUser(q);
        Object[] p = builderPrice(q.body);
        double stake = Json.round2(Json.num(q.body, 0, "stake"));
        double price = (Double) p[2];
        double asked = Json.num(q.body, price, "totalPrice");
        if (Math.abs(asked - price) > 0.005 && Json.num(q.body, 0, "checkOdds") < 3) {
            throw new HttpError(400, "PRICE_CHANGED", "The price is now " + State.fmt(price) + ".");
        }
        if (stake < MIN_STAKE) {
            throw new HttpError(400, "NO_STAKE", "Enter a stake.");
        }
        if (!located(q)) {
            throw new HttpError(403, "NOT_LOCATED", NOT_LOCATED);
        }
        checkCanBet(u, stake);
        State.Bet b = new State.Bet();
        List<?> ids = (List<?>) p[0];
        ArrayNode selections = Json.arr();
        int part = 0;
        for (Object id : ids) {
            State.Odd o = st.odds.get((String) id);
            State.Leg leg = new State.Leg();
            leg.oddId = o.id;
            leg.eventId = o.eventId;
            // The legs share the builder's price so the bet settles and cashes out at it.
            leg.price = Math.pow(price, 1.0 / ids.size());
            b.legs.add(leg);
            State.Event e = st.events.get(o.eventId);
            selections.add(Json.obj("partNo", ++part, "selectionId", o.id, "eventId", Integer.parseInt(e.id),
                    "odds", Json.obj("decimal", o.price), "status", "ACCEPTED", "marketId", Integer.parseInt(o.marketId),
                    "selectionName", o.name, "marketName", st.markets.get(o.marketId).name, "eventName", e.name,
                    "eventTime", e.start, "priceChangedAfterLockDate", false, "inplay", e.live));
        }
        b.columns = 1;
        b.unitStake = stake;
        b.stake = stake;
        b.potential = Json.round2(stake * price);
        b.systemName = "Bet builder";
        place(u, b, "BETBUILDER");
        if (st.socket != null) {
            st.socket.betInfo(u.accountId);
        }
        return Json.obj("gameId", 1, "acceptPriceChange", false, "jalveDorId", Long.parseLong(b.id), "freeBets", Json.arr(),
                "bets", Json.arr(Json.obj("betId", Long.parseLong(b.id), "barcode", b.barcode, "betNo", 1, "status", "ACCEPTED",
                        "totalStake", b.stake, "potentialPayout", b.potential, "totalPrice", price, "potentialBonusWinnings", 0,
                        "selections", selections, "system", Json.obj("name", "Bet builder", "cost", b.stake))));
    }
}
