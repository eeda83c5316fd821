// Part of the stand-in server that replaces the app's backend (stubs/server): the JSON shapes
// the app reads (events, markets, odds, bets, the betslip, the player), built from the state.
package server;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the JSON that the app reads from the shared State: sports, categories and tournaments
 * with counts of their open and live events, events with their markets and odds, the titles of the
 * odds columns and the market filter menus, banner slides, the player's profile, preferences,
 * restrictions and balance, bets, open-bet counts and transactions. Builders nest one inside
 * another: category() embeds tournament() results and adds up their event counts, event() embeds
 * market() or listMarket(), and bet() embeds each partial cash-out piece by calling itself on that
 * bet. Event lists carry either every market or only the first three. Team ids are formed by
 * appending 1 (home) or 2 (away) to the event id, and preferences() uses that rule to find the
 * name of a favourite team.
 */
final class Views {
    private Views() {
    }

    // ---- sports book ----

    static ObjectNode sport(State st, State.Sport s) {
        int n = 0, live = 0;
        for (State.Event e : st.openEvents(s.id)) {
            n++;
            live += e.live ? 1 : 0;
        }
        return Json.obj("id", s.id, "name", s.name, "img", s.img, "priority", s.priority,
                "horizontalView", s.horizontalView, "numberOfEvents", n, "numberOfLiveEvents", live);
    }

    static ObjectNode tournament(State st, State.Tournament t) {
        int n = 0, live = 0, out = 0;
        for (State.Event e : st.events.values()) {
            if (e.tournamentId.equals(t.id) && !e.finished()) {
                if (e.outright) {
                    out++;
                } else {
                    n++;
                    live += e.live ? 1 : 0;
                }
            }
        }
        State.Category c = st.categories.get(t.categoryId);
        return Json.obj("id", t.id, "name", t.name, "priority", t.priority, "img", c.img, "sportID", t.sportId,
                "categoryID", c.id, "categoryName", c.name, "numberOfEvents", n, "numberOfLiveEvents", live,
                "numberOfFenrarioEvents", out, "url", "/tournament/" + t.id);
    }

    static ObjectNode category(State st, State.Category c) {
        ArrayNode ts = Json.arr();
        int n = 0;
        boolean live = false;
        for (State.Tournament t : st.tournaments.values()) {
            if (t.categoryId.equals(c.id)) {
                ObjectNode tj = tournament(st, t);
                tj.put("categoryOrder", c.priority);
                n += tj.get("numberOfEvents").asInt();
                live |= tj.get("numberOfLiveEvents").asInt() > 0;
                ts.add(tj);
            }
        }
        return Json.obj("id", c.id, "name", c.name, "img", c.img, "priority", c.priority, "categoryOrder", c.priority,
                "sportID", c.sportId, "hasLive", live, "virtualCategory", false, "numberOfEvents", n, "tournaments", ts);
    }

    static ObjectNode odd(State.Market m, State.Odd o) {
        return Json.obj("id", State.appOddId(o), "marketId", m.id, "code", o.code, "name", o.name, "displayName", o.name,
                "short", o.code, "clean", o.code, "odd", String.format(java.util.Locale.ROOT, "%.2f", o.price),
                "status", o.status, "displayed", true, "handicap", m.line != null ? State.fmtLine(m.line) : null,
                "row", o.row, "col", o.col, "type", o.code, "result", o.result, "priority", o.col);
    }

    static ObjectNode market(State.Event e, State.Market m) {
        ArrayNode odds = Json.arr();
        for (State.Odd o : m.odds) {
            odds.add(odd(m, o));
        }
        int rows = m.odds.isEmpty() ? 0 : m.odds.get(m.odds.size() - 1).row;
        return Json.obj("id", m.id, "name", m.name, "shortName", m.shortName, "veryShortName", m.veryShortName,
                "description", m.name, "type", m.type, "marketTypeName", m.name, "status", m.status, "displayed", true,
                "isChanged", false, "order", m.order, "priority", m.order, "cols", m.cols, "rows", rows, "grouped", false,
                "balanced", false, "isHandicap", m.line != null, "hideSelectionNames", false, "fenrario", e.outright,
                "pellaDex", e.pellaDex, "minimumRestriction", 1, "marketGroupId", m.type, "marketGroupIds", Json.arr(m.order),
                "subGroupId", null, "lines", m.line != null ? Json.arr(State.fmtLine(m.line)) : Json.arr(),
                "legacyMarketId", m.id, "fixedId", m.id, "winningLegsBonus", false, "event", e.id, "odds", odds);
    }

    /** A market as a list or coupon shows it: its odds go to the slip; the bet builder is the event page's (by the event's flag). */
    static ObjectNode listMarket(State.Event e, State.Market m) {
        return market(e, m).put("pellaDex", false);
    }

    static int minute(State.Event e) {
        return (int) Math.max(1, Math.min(90, (State.now() - e.start) / 60));
    }

    /** An event as the app's lists, detail page and live socket read it; all markets or the first three. */
    static ObjectNode event(State st, State.Event e, boolean allMarkets) {
        State.Sport sp = st.sportOf(e);
        State.Tournament t = st.tournamentOf(e);
        State.Category c = st.categoryOf(e);
        ArrayNode mk = Json.arr();
        for (State.Market m : e.markets) {
            if (allMarkets || mk.size() < 3) {
                mk.add(allMarkets ? market(e, m) : listMarket(e, m));
            }
        }
        boolean tennis = sp.id.equals("s-TENNIS");
        String period = null;
        if (e.live) {
            period = tennis ? "Set " + (e.score[0] + e.score[1] + 1) : minute(e) <= 45 ? "1st half" : "2nd half";
        } else if (e.finished()) {
            period = "Ended";
        }
        return Json.obj("id", e.id, "eventId", e.id, "code", e.code, "name", e.name, "eventName", e.name,
                "version", e.version, "priority", t.priority, "matchId", e.matchId, "bgMatchId", e.matchId,
                "betradarStreamId", null, "performId", null,
                "sport", Json.obj("id", sp.id, "name", sp.name, "img", sp.img, "priority", sp.priority, "horizontalView", sp.horizontalView),
                "sportID", sp.id, "sportImg", sp.img,
                "category", Json.obj("id", c.id, "name", c.name, "img", c.img, "sportID", sp.id, "priority", c.priority),
                "tournament", Json.obj("id", t.id, "name", t.name, "priority", t.priority, "img", c.img, "sportID", sp.id),
                "tournamentId", t.id, "tournamentName", t.name,
                "homeTeam", e.outright ? null : Json.obj("id", e.id + "1", "name", e.home),
                "awayTeam", e.outright ? null : Json.obj("id", e.id + "2", "name", e.away),
                "timestamp", e.start, "date", State.isoDate(e.start),
                "status", e.status, "statusUpdated", false, "displayed", e.displayed,
                "live", e.live, "upcomingLive", !e.live && !e.finished() && e.start - State.now() < 3600,
                "resulted", e.finished(), "fenrario", e.outright, "neutral", false, "pellaDex", e.pellaDex,
                "setBased", tennis, "hasLiveStream", false, "possession", tennis && e.live ? "A" : null,
                "currentPeriodName", period, "time", e.live && !tennis ? String.valueOf(minute(e)) : null, "periodTime", null,
                "score", e.score != null ? Json.arr(e.score[0], e.score[1]) : null,
                "setScore", tennis && e.score != null ? Json.arr(e.score[0], e.score[1]) : null,
                "periods", Json.arr(), "availableMarkets", e.markets.size(), "americanGround", false,
                "eventUrl", "/event/" + e.id, "markets", mk);
    }

    static ArrayNode events(State st, List<State.Event> list, boolean allMarkets) {
        ArrayNode a = Json.arr();
        for (State.Event e : list) {
            a.add(event(st, e, allMarkets));
        }
        return a;
    }

    /** Per sport, the titles of the event lists' odd columns, where no market is chosen. */
    static ArrayNode marketTable(State st) {
        return marketTable(st, null);
    }

    /**
     * Per sport, the titles of the event lists' odd columns: a sport of horizontal rows shows the odds of one market
     * (the chosen one where its events offer it, else its first), headed by their codes; another sport shows a
     * market in each column, headed by the market types.
     */
    static ArrayNode marketTable(State st, String selectedMarket) {
        ArrayNode out = Json.arr();
        for (State.Sport s : st.sports.values()) {
            Map<String, String> types = new LinkedHashMap<>();
            for (State.Event e : st.openEvents(s.id)) {
                for (State.Market m : e.markets) {
                    types.putIfAbsent(m.type, m.shortName);
                }
            }
            ArrayNode names = Json.arr();
            String main = types.containsKey(selectedMarket) ? selectedMarket : types.keySet().stream().findFirst().orElse(null);
            for (com.fasterxml.jackson.databind.JsonNode code : s.horizontalView ? st.seed.path("marketTypes").path(main).path("codes") : Json.arr()) {
                names.add(Json.obj("name", code.asText(), "type", main));
            }
            for (Map.Entry<String, String> t : types.entrySet()) {
                if (!s.horizontalView && names.size() < 3) {
                    names.add(Json.obj("name", t.getValue(), "type", t.getKey()));
                }
            }
            out.add(Json.obj("sportId", s.id, "markets", names));
        }
        return out;
    }

    static ArrayNode marketsMenu(State st, String sportId) {
        return marketsMenu(st, st.openEvents(sportId));
    }

    /** The market filter's choices: the markets these events offer. */
    static ArrayNode marketsMenu(State st, List<State.Event> events) {
        Map<String, String> types = new LinkedHashMap<>();
        for (State.Event e : events) {
            for (State.Market m : e.markets) {
                types.putIfAbsent(m.type, st.seed.path("marketTypes").path(m.type).path("name").asText(m.type));
            }
        }
        ArrayNode out = Json.arr();
        types.forEach((id, name) -> out.add(Json.obj("id", id, "name", name)));
        return out;
    }

    static ArrayNode marketsMenuPerSport(State st) {
        ArrayNode out = Json.arr();
        for (State.Sport s : st.sports.values()) {
            out.add(Json.obj("sportId", s.id, "markets", marketsMenu(st, s.id)));
        }
        return out;
    }

    static ArrayNode slides(State st) {
        ArrayNode out = Json.arr();
        for (com.fasterxml.jackson.databind.JsonNode b : st.seed.path("banners")) {
            ObjectNode s = ((ObjectNode) b.deepCopy());
            String eventId = Json.str(b, "eventId");
            s.remove("eventId");
            s.put("img", State.image(Json.str(b, "img")));
            if (eventId != null && st.events.containsKey(eventId)) {
                s.set("event", event(st, st.events.get(eventId), false));
                s.put("date", State.isoDate(st.events.get(eventId).start));
            }
            out.add(s);
        }
        return out;
    }

    // ---- the player ----

    static ObjectNode userInfo(State st, State.User u) {
        ObjectNode p = u.profile;
        ArrayNode restrictions = Json.arr();
        for (State.Restriction r : u.restrictions) {
            restrictions.add(restriction(r));
        }
        State.Restriction active = st.activeRestriction(u);
        return Json.obj("clientID", u.clientId, "clientStatID", u.accountId, "userName", u.username,
                "nickname", u.username, "emailAddress", u.email, "title", Json.str(p, "title"),
                "firstName", Json.str(p, "firstName"), "middleName", Json.str(p, "middleName"), "lastName", Json.str(p, "lastName"),
                "secondaryLastName", null, "gender", Json.str(p, "gender"), "dateOfBirth", Json.str(p, "dateOfBirth"),
                "currencyISO", u.currency, "languageISO", Json.str(p, "languageISO"), "citizenshipId", null,
                "governmentIssuedId", Json.str(p, "governmentIssuedId"),
                "acceptedLatestTerms", u.acceptedTerms, "activateAccount", u.activated, "actived", u.activated,
                "isFirstDeposit", st.txns.stream().noneMatch(t -> t.accountId == u.accountId && t.type.equals("DEPOSIT") && !t.reference.equals("opening balance")),
                "isFirstLogin", u.firstLogin, "playAllowed", active == null && u.activated,
                "kycChecked", u.kyc.equals("VERIFIED"), "kycPending", u.kyc.equals("PENDING"),
                "playerAccountStatus", active != null ? active.type : "ACTIVE", "selfExclusion", active != null,
                "requiresPasswordChange", false, "newsFeedsAllow", Json.bool(p, false, "newsFeedsAllow"),
                "contactByEmail", Json.bool(p, true, "contactByEmail"), "contactByPhone", Json.bool(p, false, "contactByPhone"),
                "contactByPost", Json.bool(p, false, "contactByPost"), "contactBySMS", Json.bool(p, false, "contactBySMS"),
                "contactByThirdParty", Json.bool(p, false, "contactByThirdParty"),
                "receivePromotionalByEmail", Json.bool(p, true, "receivePromotionalByEmail"),
                "receivePromotionalByMobile", Json.bool(p, false, "receivePromotionalByMobile"),
                "receivePromotionalByPhone", Json.bool(p, false, "receivePromotionalByPhone"),
                "receivePromotionalByPost", Json.bool(p, false, "receivePromotionalByPost"),
                "receivePromotionalByPushNotification", Json.bool(p, true, "receivePromotionalByPushNotification"),
                "receivePromotionalBySMS", Json.bool(p, false, "receivePromotionalBySMS"),
                "receivePromotionalByThirdParty", Json.bool(p, false, "receivePromotionalByThirdParty"),
                "secretQuestionID", p.path("secretQuestionID").asInt(1), "secretQuestionFreeText", null, "secretAnswer", null,
                "passwordDetails", Json.obj("secretQuestionID", p.path("secretQuestionID").asInt(1), "secretQuestion2ID", p.path("secretQuestion2ID").asInt(0)),
                "preferences", preferences(st, u), "punterGamesInfo", Json.obj("incentiveGames", u.incentiveFee),
                "playerRestrictions", restrictions,
                "phoneNumbers", Json.arr(Json.obj("phoneNumber", Json.str(p, "phone"), "phoneNumberType", "PRIMARY_MOBILE", "countryPrefix", "+359")),
                "addressBooks", Json.arr(Json.obj("city", Json.str(p, "city"), "countryISO", Json.str(p, "countryISO"),
                        "postCode", Json.str(p, "postCode"), "streetName", Json.str(p, "streetName"),
                        "streetNumber", Json.str(p, "streetNumber"), "stateId", p.path("stateId").asInt(1), "isPrimary", true)));
    }

    static ObjectNode preferences(State st, State.User u) {
        ObjectNode p = u.preferences.deepCopy();
        for (String kind : List.of("favouriteSports", "favouriteTeams", "favouriteCompetitions")) {
            ArrayNode out = Json.arr();
            for (String id : Json.strings(u.preferences.get(kind))) {
                String name = id;
                if (st.sports.containsKey(id)) {
                    name = st.sports.get(id).name;
                } else if (st.tournaments.containsKey(id)) {
                    name = st.tournaments.get(id).name;
                } else {
                    // a team: an event's competitor, whose id event() makes from the event's (1 home, 2 away)
                    for (State.Event e : st.events.values()) {
                        if (!e.outright && (id.equals(e.id + "1") || id.equals(e.id + "2"))) {
                            name = id.endsWith("1") ? e.home : e.away;
                            break;
                        }
                    }
                }
                out.add(Json.obj("name", name, "value", id, "image", st.sports.containsKey(id) ? st.sports.get(id).img : null));
            }
            p.set(kind, out);
        }
        p.set("favouritePlayers", Json.arr());
        p.set("stakeFactor", Json.arr("1", "2", "5"));
        return p;
    }

    static ObjectNode restriction(State.Restriction r) {
        return Json.obj("playerRestrictionId", r.id, "playerRestrictionType", r.type, "playerRestrictionTypeId", r.type.equals("COOL_OFF") ? 2 : 1,
                "playerRestrictionTypeName", r.type.equals("COOL_OFF") ? "Cool off" : "Self exclusion",
                "coolOff", r.type.equals("COOL_OFF"), "indefinitely", r.until == null, "isIndefinitely", r.until == null,
                "isActive", r.activeAt(State.now()), "reason", r.reason, "licenseType", r.licenseType,
                "requestDate", State.dateTime(r.requested), "restrictFromDate", State.dateTime(r.from),
                "restrictUntilDate", r.until != null ? State.dateTime(r.until) : null, "restrictNumMinutes", null);
    }

    static ObjectNode balance(State.User u) {
        double locked = 0;
        return Json.obj("currentBalance", u.balance, "currentBonusBalance", u.bonusBalance,
                "maxSecureWithdrawAmount", u.balance, "bonusLockedAmount", locked, "maxAllowedWithdrawals", u.balance,
                "currency", u.currency);
    }

    // ---- bets ----

    static String displayStatus(String status) {
        switch (status) {
            case "WON":
                return "Won";
            case "LOST":
                return "Lost";
            case "CASHED_OUT":
                return "Cashed out";
            case "VOID":
                return "Void";
            default:
                return "Open";
        }
    }

    static ObjectNode bet(State st, State.Bet b) {
        ArrayNode legs = Json.arr();
        ArrayNode parts = Json.arr();
        double total = 1;
        boolean live = false;
        int n = 0;
        for (State.Leg l : b.legs) {
            State.Odd o = st.odds.get(l.oddId);
            State.Market m = st.markets.get(o.marketId);
            State.Event e = st.events.get(l.eventId);
            State.Sport sp = st.sportOf(e);
            State.Tournament t = st.tournamentOf(e);
            total *= l.price;
            live |= e.live;
            String legStatus = o.result == null ? "OPEN" : o.result.equals("won") ? "WON" : "LOST";
            legs.add(Json.obj("selectionId", o.id, "editable", b.status.equals("OPEN") && o.result == null && !e.live && e.open(), "banker", l.banker, "status", legStatus,
                    "eventId", e.id, "eventName", e.name, "marketName", m.name, "selectionName", o.name, "odd", l.price,
                    "time", e.start, "eventUrl", "/event/" + e.id, "americanGround", false,
                    "competitors", e.outright ? Json.arr() : Json.arr(Json.obj("name", e.home), Json.obj("name", e.away))));
            parts.add(Json.obj("id", ++n, "sport", Json.obj("id", sp.id, "name", sp.name),
                    "competitionParent", Json.obj("id", st.categoryOf(e).id, "name", st.categoryOf(e).name),
                    "competition", Json.obj("id", t.id, "name", t.name), "event", Json.obj("id", e.id, "name", e.name),
                    "outright", e.outright, "market", Json.obj("id", m.id, "name", m.name),
                    "selection", Json.obj("id", o.id, "name", o.name, "price", l.price), "resultType", legStatus,
                    "selectionType", o.code, "eventIsInplay", e.live, "americanGround", false,
                    "competitorA", e.outright ? null : Json.obj("name", e.home), "competitorB", e.outright ? null : Json.obj("name", e.away),
                    "eventResult", e.result == null ? null : Json.obj("startTime", e.start, "event", e.name,
                            "competition", t.name, "category", st.categoryOf(e).name, "sport", sp.name,
                            "score", e.result[0] + ":" + e.result[1], "outright", e.outright, "abandoned", false)));
        }
        boolean cashoutable = st.cashoutable(b);
        ArrayNode partialIds = Json.arr(b.partials);
        ObjectNode pieces = Json.obj();   // each part cash-out's piece, by its id
        for (String id : b.partials) {
            pieces.set(id, bet(st, st.bets.get(id)));
        }
        // a multiple's code ("3/3", as the slip's systems go by) or a single's "1" (as an edit offers it), which an edit
        // matches the offered types by
        String code = b.legs.size() == 1 ? "1" : b.minWins <= 0 ? b.systemName : b.minWins + "/" + b.legs.size();
        return Json.obj("id", b.id, "barcode", b.barcode, "status", b.status, "displayStatus", displayStatus(b.status),
                "odd", State.fmt(b.minWins > 0 && b.minWins < b.legs.size() ? b.potential / Math.max(0.01, b.stake) : total),
                "cost", b.stake, "stake", b.stake, "winnings", b.payout, "potentialReturn", b.potential,
                "events", legs, "systems", Json.arr(), "systemName", b.systemName,
                "systemInfo", Json.obj("name", code, "systemName", b.systemName, "totalColumns", b.columns,
                        "amount", b.unitStake, "winnings", b.potential, "totalOdd", total),
                "time", b.placed, "isLive", live, "cashoutable", cashoutable, "cashoutValue", cashoutable ? st.cashoutValue(b) : null,
                "autoCashoutValue", b.autoCashout, "channel", b.channel, "gameId", null, "name", b.systemName,
                "childBetSummaries", Json.arr(), "betParts", Json.obj("betPart", parts, "rate", 1, "internalWinning", 0),
                "buildABet", "BETBUILDER".equals(b.kind), "nortarixBet", "NORTARIX".equals(b.kind), "nortarixCard", b.cardId,
                "originalCashoutBetId", b.originalId, "parentBetId", b.parentId, "childBetId", b.childId,
                "partialCashoutBetIds", partialIds, "partialCashoutBets", pieces, "freebetUsedAmount", b.freebet, "discountAmount", 0,
                "promotionWonType", null, "promotionWonAmount", 0, "badBeatRefundAmount", 0, "columnLengthBonusAmount", 0,
                "reducedTotalStake", b.stake, "boostedPotentialWins", b.potential, "taxAmount", 0, "totalPrice", Json.round2(total),
                "cashedOutAmount", b.cashedOut, "settledTime", b.settled > 0 ? b.settled : null);
    }

    static ObjectNode openBetsCount(State st, long accountId) {
        int singles = 0, multiples = 0, systems = 0, free = 0;
        for (State.Bet b : st.bets.values()) {
            if (b.accountId != accountId || !b.status.equals("OPEN")) {
                continue;
            }
            if (b.freebet > 0) {
                free++;
            }
            if (b.legs.size() == 1) {
                singles++;
            } else if (b.minWins > 0 && b.minWins < b.legs.size()) {
                systems++;
            } else {
                multiples++;
            }
        }
        return Json.obj("singles", singles, "multiples", multiples, "systembets", systems, "freebets", free,
                "total", singles + multiples + systems);
    }

    static ArrayNode transactions(List<State.Txn> list) {
        ArrayNode a = Json.arr();
        for (State.Txn t : list) {
            a.add(Json.obj("balanceTransactionID", t.id, "paymentTransactionID", String.valueOf(t.id),
                    "accountReference", t.reference, "amount", t.amount, "amountAbsolute", Math.round(Math.abs(t.amount) * 100),
                    "balanceRealAfter", t.balanceAfter, "currencyCode", "EUR", "gatewayName", t.gateway, "platform", "MOBILE",
                    "timestamp", State.dateTime(t.time) + "+0000", "transactionStatusId", t.status.equals("SUCCESS") ? 1 : t.status.equals("PENDING") ? 2 : 3,
                    "transactionStatusName", t.status, "transactionTypeID", typeId(t.type), "transactionTypeName", t.type));
        }
        return a;
    }

    static int typeId(String type) {
        List<String> types = List.of("DEPOSIT", "WITHDRAW", "BET", "WIN", "CASHOUT", "BONUS", "REFUND", "FEE");
        return types.indexOf(type) + 1;
    }
}
