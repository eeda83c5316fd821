// Part of the stand-in server that replaces the app's backend (stubs/server): open bets and
// cash-out (full, partial, automatic), bet details, bet history, coupon look-ups and the
// football pools.
package server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.List;

import server.Router.HttpError;
import server.Router.Req;

final class BetsApi {
    private final State st;

    BetsApi(State st) {
        this.st = st;
        st.afterSettle = this::settlePools;
    }

    void register(Router r) {
        r.post("user/bets/open", this::openBets);
        r.post("user/bet/cashout", this::cashout);
        r.post("user/bet/cashout/partial", this::cashout);
        r.post("user/bet/cashout/auto", this::autoCashout);
        r.post("user/bet/cashout/auto/remove", this::removeAutoCashout);
        r.get("coupon/velderio/{betId}", q -> Json.obj("bet", Views.bet(st, ownBet(q))));
        r.get("coupon/legacy/{betId}", q -> Json.obj("bet", Views.bet(st, ownBet(q))));
        r.post("user/velderio/trail", this::history);
        r.post("user/legacy/trail", this::legacyHistory);
        r.get("coupon/find/success/{barCode}", this::findCoupon);
        r.get("poolbetting/systems", q -> Json.obj("systems", poolSystems()));
        r.get("poolbetting/draws/active", q -> activeDraws());
        r.post("poolbetting/verify/system", this::verifyPool);
        r.post("poolbetting/play", this::playPool);
        r.get("poolbetting/draws", q -> draws());
        r.get("poolbetting/program/{drawId}", this::drawResult);
        r.get("coupon/poolbetting/{betId}", this::poolBetDetail);
        r.post("user/poolbetting/trail", this::poolHistory);
    }

    // ---- open bets and cash-out ----

    private State.Bet ownBet(Req q) {
        State.User u = st.requireUser(q);
        String id = q.param("betId") != null ? q.param("betId") : Json.str(q.body, "betId", "betID", "id");
        State.Bet b = id == null ? null : st.bets.get(id);
        if (b == null) {
            for (State.Bet x : st.bets.values()) {
                if (x.barcode.equals(id)) {
                    b = x;
                }
            }
        }
        if (b == null || b.accountId != u.accountId) {
            throw new HttpError(404, "BET_NOT_FOUND", "No bet " + id + ".");
        }
        return b;
    }

    private Object openBets(Req q) {
        State.User u = st.requireUser(q);
        boolean withCards = Json.bool(q.body, true, "includeNortarixBets");
        ArrayNode out = Json.arr();
        for (State.Bet b : st.betsOf(u, true)) {
            if (withCards || !"NORTARIX".equals(b.kind)) {
                out.add(Views.bet(st, b));
            }
        }
        return Json.obj("openbets", out, "openbetsCount", Views.openBetsCount(st, u.accountId));
    }

    /**
     * Both cash-out paths: an amount equal to the bet's value closes it, a smaller one closes that
     * part. When the value has moved the cash-out is refused with the new value.
     */
    private Object cashout(Req q) {
        State.Bet b = ownBet(q);
        if (!st.cashoutable(b)) {
            return Json.obj("status", "REJECTED", "rejectionCode", "NOT_CASHOUTABLE", "betId", b.id, "cashoutValue", 0);
        }
        double value = st.cashoutValue(b);
        double full = Json.num(q.body, value, "fullCashoutAmount");
        double amount = Json.num(q.body, value, "cashoutAmount");
        if (Math.abs(full - value) > 0.01 || amount > value + 0.01) {
            return Json.obj("status", "REJECTED", "rejectionCode", "PRICE_CHANGED", "betId", b.id, "cashoutValue", value);
        }
        // The answer tells the app of its cash-out (its open bets reload a while after it), so the bet's new cash-out
        // value is not pushed here: a push before the answer rebuilt the open bets' tabs and dropped the pending call.
        st.cashout(b, Math.min(amount, value), false);
        if (st.socket != null) {
            st.socket.betInfo(b.accountId);
        }
        State.User u = st.user(b.accountId);
        return Json.obj("status", "SUCCESS", "rejectionCode", null, "betId", b.id, "cashoutValue", Json.round2(Math.min(amount, value)),
                "remainingStake", b.status.equals("OPEN") ? b.stake : 0, "balance", u.balance, "acceptOdds", 0);
    }

    private Object autoCashout(Req q) {
        State.Bet b = ownBet(q);
        double target = Json.num(q.body, -1, "cashoutAmount");
        if (!b.status.equals("OPEN") || target <= 0) {
            throw new HttpError(400, "INVALID_AUTO_CASHOUT", "Set a positive amount on an open bet.");
        }
        if (target > b.potential) {
            throw new HttpError(400, "INVALID_AUTO_CASHOUT", "The amount can't pass the bet's potential return of " + State.fmt(b.potential) + ".");
        }
        b.autoCashout = Json.round2(target);
        st.checkAutoCashouts();
        return Json.obj("status", b.status.equals("OPEN") ? "ACTIVE" : "EXECUTED", "rejectionCode", null, "acceptOdds", 0,
                "betId", b.id, "autoCashoutValue", b.autoCashout);
    }

    private Object removeAutoCashout(Req q) {
        State.Bet b = ownBet(q);
        b.autoCashout = null;
        return Json.obj("status", "REMOVED", "rejectionCode", null, "acceptOdds", 0, "betId", b.id);
    }

    // ---- history ----

    private static boolean statusMatches(String filter, State.Bet b) {
        if (filter == null || filter.isEmpty() || filter.equalsIgnoreCase("all")) {
            return true;
        }
        String f = filter.toUpperCase().replace(" ", "_");
        switch (f) {
            case "OPEN":
            case "UNSETTLED":
                return b.status.equals("OPEN");
            case "SETTLED":
            case "CLOSED":
                return !b.status.equals("OPEN");
            case "SETTLED_ONLY":
                return b.status.equals("WON") || b.status.equals("LOST");
            case "CASHED":
            case "CASHOUT":
            case "CASHEDOUT":
            case "CASHED_OUT":
                return b.status.equals("CASHED_OUT");
            default:
                return b.status.equals(f);
        }
    }

    private Object history(Req q) {
        State.User u = st.requireUser(q);
        long from = UserApi.parseTime(Json.str(q.body, "dateFrom"), 0);
        String toText = Json.str(q.body, "dateTo");
        long to = UserApi.parseTime(toText, Long.MAX_VALUE);
        if (toText != null && toText.length() <= 10 && to != Long.MAX_VALUE) {
            to += 86399;
        }
        String status = null;
        for (JsonNode f : q.body.path("filters")) {
            if ("status".equalsIgnoreCase(Json.str(f, "name"))) {
                status = Json.str(f, "value");
            }
        }
        boolean withCards = Json.bool(q.body, true, "includeNortarixBets");
        List<State.Bet> list = new ArrayList<>();
        for (State.Bet b : st.bets.values()) {
            if (b.accountId == u.accountId && b.placed >= from && b.placed <= to && statusMatches(status, b)
                    && (withCards || !"NORTARIX".equals(b.kind))) {
                list.add(b);
            }
        }
        list.sort((a, b) -> Long.compare(b.placed, a.placed));
        int per = (int) Math.max(1, Json.num(q.body, 10, "perPage"));
        int page = (int) Math.max(1, Json.num(q.body, 1, "pageNo"));
        ArrayNode bets = Json.arr();
        for (State.Bet b : list.subList(Math.min(list.size(), (page - 1) * per), Math.min(list.size(), page * per))) {
            bets.add(Views.bet(st, b));
        }
        return Json.obj("bets", bets, "pages", Math.max(1, (list.size() + per - 1) / per), "total", list.size());
    }

    /** Bets from before the current platform: the stand-in has none, so the list is always empty. */
    private Object legacyHistory(Req q) {
        st.requireUser(q);
        return Json.obj("bets", Json.arr(), "pages", 0, "total", 0);
    }

    /** A shop coupon's (or any bet's) result by its barcode. */
    private Object findCoupon(Req q) {
        String code = q.param("barCode");
        for (State.Bet b : st.bets.values()) {
            if (b.barcode.equalsIgnoreCase(code)) {
                String message = b.status.equals("OPEN") ? "This coupon is still running." : b.status.equals("WON") ? "Congratulations, this coupon won."
                        : b.status.equals("CASHED_OUT") ? "This coupon was cashed out." : "This coupon did not win.";
                return Json.obj("response", Json.obj("status", b.status, "winnings", b.payout, "bonusWinnings", 0,
                        "cashOut", st.cashoutable(b), "message", message, "vertical", "SPORTS"));
            }
        }
        for (State.PoolBet p : st.poolBets.values()) {
            if (p.guid.equalsIgnoreCase(code) || p.id.equals(code)) {
                return Json.obj("response", Json.obj("status", p.status, "winnings", 0, "bonusWinnings", 0, "cashOut", false,
                        "message", "Football pools coupon", "vertical", "POOLS"));
            }
        }
        throw new HttpError(404, "COUPON_NOT_FOUND", "No coupon " + code + ".");
    }

    // ---- football pools ----

    private JsonNode pools() {
        return st.seed.path("pools");
    }

    private ArrayNode poolSystems() {
        ArrayNode out = Json.arr();
        double cost = pools().path("columnCost").asDouble(0.5);
        for (JsonNode s : pools().path("systems")) {
            int columns = (int) (Math.pow(2, s.path("double").asInt()) * Math.pow(3, s.path("triple").asInt()));
            out.add(Json.obj("name", s.path("name").asText(), "double", s.path("double").asInt(), "triple", s.path("triple").asInt(),
                    "columns", columns, "cost", (int) Math.ceil(columns * cost)));
        }
        return out;
    }

    private List<State.Event> poolEvents() {
        List<State.Event> out = new ArrayList<>();
        for (JsonNode id : pools().path("eventIds")) {
            State.Event e = st.events.get(id.asText());
            if (e != null) {
                out.add(e);
            }
        }
        return out;
    }

    private long drawDate() {
        long first = Long.MAX_VALUE;
        for (State.Event e : poolEvents()) {
            first = Math.min(first, e.start);
        }
        return first == Long.MAX_VALUE ? st.t0 : first;
    }

    private boolean poolOpen() {
        return State.now() < drawDate();
    }

    private ObjectNode activeDraws() {
        JsonNode p = pools();
        ArrayNode events = Json.arr();
        for (State.Event e : poolEvents()) {
            events.add(Json.obj("id", e.id, "homeTeam", e.home, "awayTeam", e.away, "date", e.start, "code", e.code));
        }
        // The numbers of boards (the app's columns) a coupon may hold: simple coupons fill boards in pairs, a system
        // coupon is one board whose double and triple picks make its columns.
        ArrayNode singles = Json.arr(1, 2, 3, 4, 5, 6, 7, 8, 9, 10);
        ArrayNode systemColumns = Json.arr(1);
        return Json.obj("activeDraw", poolOpen() ? Json.arr(Json.obj("gameId", p.path("gameId").asInt(), "gameStateId", 1,
                        "drawNumber", p.path("drawNumber").asText(), "name", p.path("name").asText(), "drawDate", drawDate(),
                        "jackpotInfo", Json.obj("jackpotAmount", p.path("jackpot").asInt(), "assetUrl", "pools_jackpot")))
                        : Json.arr(),
                "activeProgram", Json.arr(Json.obj("name", p.path("name").asText(), "gameId", p.path("gameId").asInt(), "events", events)),
                "jackpotBanner", Json.obj("jackpotAmount", p.path("jackpot").asInt(), "assetUrl", "pools_jackpot", "text", "Jackpot"),
                "allowSingles", true, "allowSystem", true, "allowedSinglesColumns", singles, "allowedSystemColumns", systemColumns);
    }

    /** A board's columns: each pick is one to three outcomes ("1", "X2", "1X2"), so 2 and 3 outcome picks multiply. */
    private ObjectNode board(JsonNode b, int events, double columnCost, String name) {
        List<String> picks = Json.strings(b.get("v_selection"));
        int doubles = 0, triples = 0;
        String error = null;
        if (picks.size() != events) {
            error = "Pick an outcome for each of the " + events + " matches.";
        }
        for (String pick : picks) {
            String p = pick.toUpperCase();
            if (!p.matches("[1X2]{1,3}") || p.chars().distinct().count() != p.length()) {
                error = "\"" + pick + "\" is not a pick; use 1, X, 2 or two or three of them.";
            }
            doubles += p.length() == 2 ? 1 : 0;
            triples += p.length() == 3 ? 1 : 0;
        }
        int columns = (int) (Math.pow(2, doubles) * Math.pow(3, triples));
        return Json.obj("name", name, "double", doubles, "triple", triples, "columns", columns,
                "cost", (int) Math.ceil(columns * columnCost), "error", error != null, "debug", error);
    }

    private Object verifyPool(Req q) {
        int n = poolEvents().size();
        double columnCost = pools().path("columnCost").asDouble(0.5);
        ArrayNode boards = Json.arr();
        double total = 0;
        int i = 0;
        for (JsonNode b : q.body.path("boards")) {
            ObjectNode bj = board(b, n, columnCost, "Board " + (++i));
            boards.add(bj);
            total += bj.get("columns").asInt() * columnCost;
        }
        ObjectNode out = activeDraws();
        out.put("totalStake", (long) Math.ceil(total));
        out.put("totalCost", Json.round2(total));
        out.set("boards", boards);
        return out;
    }

    private Object playPool(Req q) {
        State.User u = st.requireUser(q);
        if (!poolOpen()) {
            throw new HttpError(400, "DRAW_CLOSED", "This draw is closed.");
        }
        if (st.activeRestriction(u) != null) {
            throw new HttpError(403, "ACCOUNT_RESTRICTED", "Betting is closed while your account is restricted.");
        }
        State.Session session = st.sessions.get(q.token());
        if (session == null || !session.located) {
            throw new HttpError(403, "NOT_LOCATED", BetslipApi.NOT_LOCATED);
        }
        int n = poolEvents().size();
        double columnCost = pools().path("columnCost").asDouble(0.5);
        State.PoolBet pb = new State.PoolBet();
        double total = 0;
        int columns = 0;
        for (JsonNode b : q.body.path("boards")) {
            ObjectNode bj = board(b, n, columnCost, "");
            if (bj.get("error").asBoolean()) {
                throw new HttpError(400, "INVALID_BOARD", bj.get("debug").asText());
            }
            pb.boards.add(Json.strings(b.get("v_selection")));
            columns += bj.get("columns").asInt();
            total += bj.get("columns").asInt() * columnCost;
        }
        if (pb.boards.isEmpty()) {
            throw new HttpError(400, "EMPTY_COUPON", "Fill in at least one board.");
        }
        total = Json.round2(total);
        st.enforce(u, "bet", total);
        st.enforce(u, "loss", total);
        pb.id = st.newId();
        pb.guid = Json.str(q.body, "guid") != null ? Json.str(q.body, "guid") : "PB" + pb.id;
        pb.accountId = u.accountId;
        pb.placed = State.now();
        pb.system = Json.bool(q.body, false, "isSystem");
        pb.cost = total;
        pb.columns = columns;
        st.debit(u, total, "BET", "pool " + pb.id);
        st.poolBets.put(pb.id, pb);
        return Json.obj("id", Long.parseLong(pb.id), "guid", pb.guid, "cost", total, "columns", columns, "balance", u.balance);
    }

    /** When every match of the draw has a result, each coupon column pays by the number of correct picks. */
    private void settlePools() {
        List<State.Event> events = poolEvents();
        List<String> outcomes = new ArrayList<>();
        for (State.Event e : events) {
            if (!e.finished()) {
                return;
            }
            outcomes.add(e.result[0] > e.result[1] ? "1" : e.result[0] == e.result[1] ? "X" : "2");
        }
        for (State.PoolBet pb : st.poolBets.values()) {
            if (!pb.status.equals("OPEN")) {
                continue;
            }
            double win = 0;
            for (List<String> board : pb.boards) {
                win += boardWinnings(board, outcomes, 0, 0);
            }
            pb.status = win > 0 ? "WON" : "LOST";
            if (win > 0) {
                st.credit(st.user(pb.accountId), Json.round2(win), "WIN", "pool " + pb.id);
            }
        }
    }

    private double boardWinnings(List<String> board, List<String> outcomes, int i, int correct) {
        if (i == outcomes.size()) {
            for (JsonNode w : pools().path("pastDraw").path("winners")) {
                if (w.get(0).asInt() == correct) {
                    return w.get(2).asDouble();
                }
            }
            return 0;
        }
        double sum = 0;
        for (char c : board.get(i).toUpperCase().toCharArray()) {
            sum += boardWinnings(board, outcomes, i + 1, correct + (String.valueOf(c).equals(outcomes.get(i)) ? 1 : 0));
        }
        return sum;
    }

    private ObjectNode draws() {
        JsonNode p = pools();
        JsonNode past = p.path("pastDraw");
        ArrayNode out = Json.arr();
        out.add(Json.obj("drawDate", st.t0 - past.path("daysAgo").asLong(7) * 86400, "drawNumber", past.path("drawNumber").asInt(),
                "gameId", p.path("gameId").asInt(), "name", past.path("name").asText(), "status", 3, "statusDescription", "Paid out"));
        boolean done = poolEvents().stream().allMatch(State.Event::finished);
        out.add(Json.obj("drawDate", drawDate(), "drawNumber", past.path("drawNumber").asInt() + 1, "gameId", p.path("gameId").asInt(),
                "name", p.path("name").asText(), "status", done ? 3 : poolOpen() ? 1 : 2,
                "statusDescription", done ? "Paid out" : poolOpen() ? "Open" : "Running"));
        return Json.obj("draws", out);
    }

    private Object drawResult(Req q) {
        JsonNode p = pools();
        JsonNode past = p.path("pastDraw");
        String drawId = q.param("drawId");
        boolean current = !drawId.equals(past.path("drawNumber").asText());
        ArrayNode program = Json.arr();
        ArrayNode events = Json.arr();
        int i = 0;
        for (State.Event e : poolEvents()) {
            String symbol = null, hs = "", as = "";
            if (!current) {
                symbol = past.path("results").path(i).asText();
                hs = past.path("scores").path(i).path(0).asText("");
                as = past.path("scores").path(i).path(1).asText("");
            } else if (e.finished()) {
                symbol = e.result[0] > e.result[1] ? "1" : e.result[0] == e.result[1] ? "X" : "2";
                hs = String.valueOf(e.result[0]);
                as = String.valueOf(e.result[1]);
            }
            i++;
            program.add(Json.obj("id", i, "description", e.name, "homeDescription", e.home, "awayDescription", e.away,
                    "homeScore", hs, "awayScore", as, "resultSymbol", symbol, "betRadarId", String.valueOf(e.matchId)));
            events.add(Json.obj("id", i, "description", e.name, "homeTeam", e.home, "awayTeam", e.away, "homeTeamScore", hs,
                    "awayTeamScore", as, "date", e.start, "status", e.finished() ? "FINISHED" : "SCHEDULED", "betRadarId", String.valueOf(e.matchId),
                    "betStartDate", st.t0, "betEndDate", drawDate(), "version", e.version));
        }
        ArrayNode prizes = Json.arr();
        long distributed = 0;
        int winners = 0;
        int cat = 0;
        for (JsonNode w : past.path("winners")) {
            long amount = current ? 0 : w.get(1).asLong() * w.get(2).asLong();
            prizes.add(Json.obj("categoryId", ++cat, "categorydescription", w.get(0).asInt() + " correct", "numbersCorrect", w.get(0).asInt(),
                    "winnersALL", current ? 0 : w.get(1).asInt(), "winnersNL", current ? 0 : w.get(1).asInt(),
                    "grossAmount", w.get(2).asLong(), "totalDistributedAmountALL", amount, "totalDistributedAmountNL", amount, "jackpot", 0));
            distributed += amount;
            winners += current ? 0 : w.get(1).asInt();
        }
        String draw = current ? String.valueOf(past.path("drawNumber").asInt() + 1) : drawId;
        return Json.obj("prizes", prizes, "prizesTotal", Json.obj("totalDistributed", distributed, "totalWinners", winners),
                "program", Json.obj("date", drawDate(), "draw", draw, "name", p.path("name").asText(), "program", program),
                "programs", Json.obj("date", drawDate(), "draw", draw, "events", events));
    }

    private ObjectNode poolBet(State.PoolBet pb) {
        ArrayNode program = Json.arr();
        for (State.Event e : poolEvents()) {
            program.add(Json.obj("event", e.name, "homeTeam", e.home, "awayTeam", e.away, "date", State.isoDate(e.start),
                    "homeTeamScore", e.finished() ? String.valueOf(e.result[0]) : "", "awayTeamScore", e.finished() ? String.valueOf(e.result[1]) : "",
                    "betradarId", String.valueOf(e.matchId)));
        }
        ArrayNode columns = Json.arr();
        for (List<String> board : pb.boards) {
            columns.add(Json.arr(board));
        }
        JsonNode p = pools();
        return Json.obj("id", pb.id, "status", pb.status, "time", pb.placed * 1000, "cost", pb.cost, "columns", columns, "isSystem", pb.system,
                "name", p.path("name").asText(), "gameId", p.path("gameId").asInt(), "jackpot", p.path("jackpot").asInt(),
                "totoWeek", p.path("drawNumber").asText(), "firstDrawDate", drawDate(), "firstDrawNumber", p.path("pastDraw").path("drawNumber").asInt() + 1,
                "drawData", Json.obj("date", drawDate(), "name", p.path("name").asText()), "program", program, "winnings", 0,
                "channel", "MOBILE", "summary", pb.columns + " columns");
    }

    private Object poolBetDetail(Req q) {
        State.User u = st.requireUser(q);
        State.PoolBet pb = st.poolBets.get(q.param("betId"));
        for (State.PoolBet x : st.poolBets.values()) {
            if (x.guid.equals(q.param("betId"))) {
                pb = x;
            }
        }
        if (pb == null || pb.accountId != u.accountId) {
            throw new HttpError(404, "BET_NOT_FOUND", "No pools coupon " + q.param("betId") + ".");
        }
        return Json.obj("bet", poolBet(pb));
    }

    private Object poolHistory(Req q) {
        State.User u = st.requireUser(q);
        ArrayNode bets = Json.arr();
        for (State.PoolBet pb : st.poolBets.values()) {
            if (pb.accountId == u.accountId) {
                bets.add(poolBet(pb));
            }
        }
        return Json.obj("bets", bets, "pages", 1, "total", bets.size());
    }
}
