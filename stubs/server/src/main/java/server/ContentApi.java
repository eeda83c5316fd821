// Part of the stand-in server that replaces the app's backend (stubs/server): the sports
// content (home, tabs, carousels, settings, events, event detail, search, live, schedule,
// tournaments, future events, results, top winners, quick picks, combo boosts, parlay cards,
// rookie mode, stores), all computed from the events in memory.
package server;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import server.Router.HttpError;
import server.Router.Req;

final class ContentApi {
    private final State st;

    ContentApi(State st) {
        this.st = st;
    }

    void register(Router r) {
        for (String p : new String[]{"", "retailer/"}) {
            r.post(p + "velderio/home", this::home);
            r.post(p + "velderio/events", this::allEvents);
            r.get(p + "velderio/selvabex", q -> topWinners());
            r.get(p + "velderio/event/{id}", q -> Json.obj("event", Views.event(st, st.event(q.param("id")), true)));
            r.get(p + "results/event/{id}", q -> Json.obj("event", Views.event(st, st.event(q.param("id")), true)));
            r.post(p + "velderio/search", this::search);
            r.post(p + "velderio/liveschedule", this::liveSchedule);
            r.get(p + "velderio/comboBets/{sportId}", this::comboBoosts);
            r.post(p + "results", this::results);
            r.post(p + "velderio/fenrario/events", this::futureEvents);
            r.get(p + "results/sports", q -> resultSports());
            r.post(p + "velderio/events/team", this::eventsOfTeams);
        }
        r.get("velderio/live/sports", q -> liveSports());
        r.post("velderio/live/sport/events", this::liveSportEvents);
        r.post("velderio/live/tournaments", this::liveTournaments);
        r.post("velderio/tabs", this::homeTabs);
        r.post("velderio/home/diff", this::homeDiff);
        r.get("velderio/promoted/coupon", q -> promotedCoupons());
        r.post("velderio/getTournaments", this::tournaments);
        r.post("velderio/getTopTournaments", this::topTournaments);
        r.post("velderio/sportsEventBanner", q -> Json.obj("response", bannerCarousel()));
        r.post("velderio/settings", this::settings);
        r.get("velderio/selvabex/details/{betId}", this::topWinnerDetail);
        r.get("velderio/activeSports", q -> activeSports());
        r.get("featuredbets", q -> Json.obj("response", Json.obj("featuredBets", Json.obj("slides", featuredBets()))));
        r.post("velderio/getTournamentFenrario", this::tournamentFutureEvents);
        r.post("velderio/all/events", this::allEvents);
        r.post("velderio/sport/carousel", this::sportCarousel);
        r.get("quick/pick", q -> quickPicksResponse());
        r.get("nortarix/config", q -> Json.obj("response", nortarixConfig()));
        r.get("nortarix/program/{cardId}", q -> Json.obj("response", nortarixProgram(q.param("cardId"), null)));
        r.get("nortarix/program/{cardId}/{sportId}", q -> Json.obj("response", nortarixProgram(q.param("cardId"), q.param("sportId"))));
        r.get("results/search/{code}/{page}/{size}", this::resultSearch);
        r.post("rookie/program", this::rookieProgram);
        r.get("rookie/config", q -> Json.obj("response", rookie(null, null)));
        r.get("nlo/stores/{postalCode}", this::stores);
    }

    // ---- helpers ----

    private static int intOf(JsonNode b, int def, String... keys) {
        return (int) Json.num(b, def, keys);
    }

    private static <T> List<T> page(List<T> list, int page, int limit) {
        if (limit <= 0) {
            return list;
        }
        int from = Math.max(0, (Math.max(1, page) - 1) * limit);
        return list.subList(Math.min(from, list.size()), Math.min(list.size(), from + limit));
    }

    private List<State.Event> live(String sportId) {
        List<State.Event> out = new ArrayList<>();
        for (State.Event e : st.openEvents(sportId)) {
            if (e.live) {
                out.add(e);
            }
        }
        return out;
    }

    private List<State.Event> upcoming(String sportId, long from, long to) {
        List<State.Event> out = new ArrayList<>();
        for (State.Event e : st.openEvents(sportId)) {
            if (!e.live && e.start >= from && e.start < to) {
                out.add(e);
            }
        }
        return out;
    }

    private static long dayStart(long t) {
        return Math.floorDiv(t, 86400) * 86400;
    }

    private String sportOf(JsonNode b) {
        String s = Json.str(b, "sportID", "selectedSportId", "sportId", "selectedSport");
        return s == null || s.equals("0") || s.equalsIgnoreCase("all") ? null : s; // an unknown id: a sport without events
    }

    /**
     * Featured bets: the seed's banners of an event marked "featured" (the app shows each one's event and its first
     * odd under the lists); a banner without an event can't be one.
     */
    private ArrayNode featuredBets() {
        ArrayNode out = Json.arr();
        List<JsonNode> seeded = new ArrayList<>();
        st.seed.path("banners").forEach(seeded::add);
        ArrayNode slides = Views.slides(st);
        for (int i = 0; i < slides.size(); i++) {
            if (slides.get(i).has("event") && seeded.get(i).path("featured").asBoolean(false)) {
                out.add(slides.get(i));
            }
        }
        return out;
    }

    ObjectNode bannerCarousel() {
        return Json.obj("interval", 5000, "slides", Views.slides(st));
    }

    // ---- home ----

    private ObjectNode tab(String type, String label, int order, boolean focused, List<State.Event> events, int page, int limit,
                           String sportId, String selectedMarket, int markets) {
        events = offering(events, selectedMarket);
        ArrayNode ev = withMarket(page(events, page, limit), selectedMarket, markets > 3);
        return Json.obj("type", type, "label", label, "order", order, "isFocused", focused,
                "containsMorePages", limit > 0 && page * limit < events.size(), "selectedMarket", selectedMarket,
                "events", ev, "marketTable", Views.marketTable(st, selectedMarket),
                "attributes", Json.arr(Json.obj("label", "events", "value", events.size())),
                "availableMarketsMenu", Views.marketsMenu(st, sportId), "availableMarketsMenuPerSport", Views.marketsMenuPerSport(st));
    }

    /** The market filter: the events that offer the chosen market (all where none is chosen). */
    private static List<State.Event> offering(List<State.Event> events, String selectedMarket) {
        List<State.Event> out = new ArrayList<>(events);
        out.removeIf(e -> selectedMarket != null && e.markets.stream().noneMatch(m -> m.type.equals(selectedMarket)));
        return out;
    }

    /** The events as the lists read them; where a market is chosen, each with that market as its first (order 1), which its row shows. */
    private ArrayNode withMarket(List<State.Event> events, String selectedMarket, boolean allMarkets) {
        ArrayNode ev = Json.arr();
        for (State.Event e : events) {
            ObjectNode j = Views.event(st, e, allMarkets);
            if (selectedMarket != null) {
                ArrayNode chosen = Json.arr();
                e.markets.stream().filter(m -> m.type.equals(selectedMarket)).forEach(m -> chosen.add(Views.listMarket(e, m).put("order", 1).put("priority", 1)));
                j.set("markets", chosen);
            }
            ev.add(j);
        }
        return ev;
    }

    /**
     * The tabs of the home page (or of one sport): in play, today, top, last minute, competitions, coupons. No tab of
     * future events: the app draws no home tab of that type (its rows would read as matches); its Future events pages
     * show them.
     */
    private ArrayNode tabs(JsonNode b) {
        String sportId = sportOf(b);
        String focus = Json.str(b, "tabFocus", "tabToFocus");
        String market = Json.str(b, "selectedMarket");
        int limit = intOf(b, 20, "limit");
        int markets = intOf(b, 3, "marketsNumber", "numberOfMarkets");
        long now = State.now();
        List<State.Event> today = upcoming(sportId, now, dayStart(now) + 86400);
        List<State.Event> top = new ArrayList<>(st.openEvents(sportId));
        top.removeIf(e -> st.tournamentOf(e).priority > 1);
        List<State.Event> lastMinute = upcoming(sportId, now, now + 3 * 3600);
        ArrayNode tabs = Json.arr();
        Object[][] defs = {
                {"inplay", "Live", live(sportId), intOf(b, 1, "pageLive", "page")},
                {"today", "Today", today, intOf(b, 1, "pageToday", "page")},
                {"top", "Top", top, intOf(b, 1, "pageTop", "page")},
                {"lastminute", "Starting soon", lastMinute, intOf(b, 1, "page")},
                {"competition", "Competitions", st.openEvents(sportId), intOf(b, 1, "page")},
                {"promotedcoupon", "Coupons", new ArrayList<State.Event>(), 1}};
        int order = 0;
        for (Object[] d : defs) {
            @SuppressWarnings("unchecked")
            List<State.Event> list = (List<State.Event>) d[2];
            String type = (String) d[0];
            boolean focused = focus != null ? focus.equals(type) : order == 0;
            tabs.add(tab(type, (String) d[1], ++order, focused, list, (Integer) d[3], limit, sportId, focused ? market : null, markets));
        }
        return tabs;
    }

    /** A ribbon's link: two values, which the app's link handler opens as a sport page named by the first, of the id in the second. */
    private ArrayNode sportsCarousel() {
        ArrayNode out = Json.arr();
        for (State.Sport s : st.sports.values()) {
            ArrayNode cats = Json.arr();
            for (State.Category c : st.categories.values()) {
                if (c.sportId.equals(s.id)) {
                    cats.add(Views.category(st, c));
                }
            }
            ObjectNode sj = Views.sport(st, s);
            out.add(Json.obj("id", s.id, "name", s.name, "img", s.img, "label", s.name, "type", "sport",
                    "deeplink", "SBWDCURL://sport/" + java.net.URLEncoder.encode(s.name, java.nio.charset.StandardCharsets.UTF_8) + "|||" + s.id, "numberOfEvents", sj.get("numberOfEvents").asInt(),
                    "numberOfLiveEvents", sj.get("numberOfLiveEvents").asInt(), "categoryOrder", s.priority, "categories", cats));
        }
        return out;
    }

    private ObjectNode homeConfig(Req q) {
        String base = q.baseUrl();
        return Json.obj("betGeniusTracker", null, "betRadarClientId", 0, "columnLengthBonus", false, "defaultMarketLayout", "default",
                "enableEditBet", true, "enableMultipleMarketLayouts", false, "enablePartialCashout", true, "interstitials", interstitials(),
                "liveBettingEnabled", true, "marketRestrictions", false, "navigationInfo", navigationInfo(base), "qrCreationEnabled", true,
                "shareData", shareData(base), "termsUrl", base + "/pages/terms", "versioning", versioning(), "promos", Json.arr());
    }

    /** The seed's interstitials, their banners' images served as the seed's other images are. */
    private ArrayNode interstitials() {
        ArrayNode out = ((ArrayNode) st.seed.path("interstitials")).deepCopy();
        for (JsonNode i : out) {
            ((ObjectNode) i.path("banner")).put("img", State.image(i.path("banner").path("img").asText()));
        }
        return out;
    }

    private ArrayNode navigationInfo(String base) {
        ArrayNode out = Json.arr();
        for (String[] n : new String[][]{{"about", "About us"}, {"help", "Help"}, {"responsible", "Responsible gaming"}, {"terms", "Terms"},
                {"menu_find_store", "Find a store"}, {"menu_language", "Language"}, {"menu_onboarding", "How it works"},
                {"menu_odds_format", "Odds format"}, {"menu_promotions", "Promotions"}}) {
            out.add(Json.obj("name", n[0], "label", n[1], "url", base + "/pages/" + n[0], "iconUrl", null));
        }
        return out;
    }

    private static ObjectNode shareData(String base) {
        return Json.obj("title", "Velderio", "image", base + "/pages/share.png", "iosUrl", base + "/pages/app", "androidUrl", base + "/pages/app");
    }

    ObjectNode versioning() {
        JsonNode v = st.seed.path("version");
        ObjectNode os = Json.obj("message", v.path("message").asText(), "minBuild", v.path("minBuild").asInt(),
                "recBuild", v.path("recBuild").asInt(), "url", v.path("url").asText(), "versioning", v.path("versioning").asInt());
        return Json.obj("android", os, "ios", os.deepCopy());
    }

    private static ArrayNode oddsFormats() {
        return Json.arr(Json.obj("name", "Decimal", "value", "decimal"), Json.obj("name", "Fractional", "value", "fractional"),
                Json.obj("name", "American", "value", "american"));
    }

    /** The home page; the same fields sit at the top and under "response", for either reading of the answer. */
    private Object home(Req q) {
        ObjectNode body = Json.obj("selectedSportId", sportOf(q.body), "tabs", tabs(q.body), "sportsCarousel", sportsCarousel(),
                "newBannerCarousel", bannerCarousel(), "oddsFormats", oddsFormats(), "config", homeConfig(q), "customConfig", null);
        ObjectNode out = body.deepCopy();
        out.set("payload", q.body.isMissingNode() ? Json.obj() : q.body);
        out.set("response", body);
        return out;
    }

    private Object homeTabs(Req q) {
        return Json.obj("payload", q.body.isMissingNode() ? Json.obj() : q.body,
                "response", Json.obj("selectedSportId", sportOf(q.body), "tabs", tabs(q.body)));
    }

    /** Only the events whose version differs from the one the app holds (or that it does not hold) are sent. */
    private Object homeDiff(Req q) {
        Map<String, Long> known = new LinkedHashMap<>();
        for (JsonNode t : q.body.path("tabs")) {
            for (JsonNode e : t.path("events")) {
                known.put(e.path("id").asText(), e.path("version").asLong());
            }
        }
        ArrayNode tabs = tabs(q.body);
        for (JsonNode t : tabs) {
            ArrayNode changed = Json.arr();
            for (JsonNode e : t.get("events")) {
                Long v = known.get(e.get("id").asText());
                if (v == null || v != e.get("version").asLong()) {
                    changed.add(e);
                }
            }
            ((ObjectNode) t).set("events", changed);
        }
        ObjectNode body = Json.obj("tabs", tabs, "sportsCarousel", sportsCarousel(), "newBannerCarousel", bannerCarousel(),
                "oddsFormats", oddsFormats(), "config", homeConfig(q));
        ObjectNode out = body.deepCopy();
        out.set("response", body);
        return out;
    }

    private Object sportCarousel(Req q) {
        ArrayNode items = Json.arr();
        for (JsonNode s : sportsCarousel()) {
            items.add(Json.obj("id", s.get("id"), "name", s.get("name"), "img", s.get("img"), "label", s.get("label"), "deeplink", s.get("deeplink")));
        }
        return Json.obj("payload", Json.obj("sportID", Json.str(q.body, "sportID")),
                "response", Json.obj("newBannerCarousel", bannerCarousel(), "selectedSport", Json.str(q.body, "sportID"), "sportsCarousel", items));
    }

    private Object settings(Req q) {
        String base = q.baseUrl();
        ObjectNode settings = Json.obj("footerUrl", base + "/pages/footer", "withdrawLowerLimit", 10, "withdrawalUpperLimit", 20000,
                "customerServiceURL", base + "/pages/help", "contactPhone", "+359 2 000 0000", "contactEmail", "support@example.test",
                "betRadarUrl", base + "/pages/stats", "incentiveGamesUrl", base + "/pages/games", "incentiveGamesPrice", 1.0,
                "betradarLiveTrackerUrl", base + "/pages/tracker", "virtualGamesUrl", base + "/pages/virtuals", "greyHoundsUrl", base + "/pages/greyhounds",
                "depositUrl", base + "/pages/cashier", "withdrawUrl", base + "/pages/cashier", "nortarixGuide", base + "/pages/nortarix-guide",
                "registrationInfoUrl", base + "/pages/registration", "activationURL", base + "/pages/activate", "minimumBet", 1,
                "host", base, "nortarixCardOnboardingUrl", base + "/pages/nortarix-onboarding", "winningsLimit", 100000.0, "maxWager", 10000.0,
                "otu", base + "/otu", "betGeniusTracker", null);
        ObjectNode spb = Json.obj("betGeniusTracker", null, "betRadarClientId", 0, "defaultMarketLayout", "default",
                "privacyPolicyUrl", base + "/pages/privacy", "responsibleGamblingUrl", base + "/pages/responsible", "termsUrl", base + "/pages/terms",
                "bracketGameEnabled", false, "columnLengthBonus", false, "enableCashout", true, "enableEditBet", true,
                "enableMultipleMarketLayouts", false, "enablePartialCashout", true, "liveBettingEnabled", true, "marketRestrictions", false,
                "nortarixCardsEnabled", true, "qrCreationEnabled", true, "quickPicksEnabled", true, "rookieModeEnabled", true);
        ObjectNode config = Json.obj("footerData", Json.obj("footerText", "18+ Play responsibly.", "paymentMethodsText", "We accept",
                        "paymentMethodsIcons", "card,bank,wallet", "responsibleGamingIcons", "18plus",
                        "links", Json.obj("aboutUsUrl", base + "/pages/about", "contactUsUrl", base + "/pages/contact", "helpSupportUrl", base + "/pages/help",
                                "promotionsUrl", base + "/pages/promotions", "responsibleGamingUrl", base + "/pages/responsible", "termsUrl", base + "/pages/terms")),
                "interstitials", interstitials(), "localizations", Json.obj("pellaDexTitle", "Bet builder"), "navigationInfo", navigationInfo(base),
                "oddsFormats", oddsFormats(), "projectSettings", Json.obj("settings", settings, "shareData", shareData(base)), "spbSettings", spb);
        ArrayNode asked = q.body.path("settings").isArray() ? (ArrayNode) q.body.get("settings") : Json.arr();
        return Json.obj("payload", Json.obj("settings", asked), "response", Json.obj("config", config));
    }

    // ---- lists of events ----

    private Object allEvents(Req q) {
        JsonNode b = q.body;
        String sportId = sportOf(b);
        Set<String> tournamentIds = new LinkedHashSet<>(Json.strings(b.get("tournamentID")));
        String date = Json.str(b, "date");
        String market = Json.str(b, "selectedMarket");
        List<State.Event> asked = new ArrayList<>(st.openEvents(sportId));
        // a sport's id where a league's is asked (the A-Z's "All <sport>" row) stands for all of that sport's leagues
        asked.removeIf(e -> !tournamentIds.isEmpty() && !tournamentIds.contains(e.tournamentId) && !tournamentIds.contains(st.sportOf(e).id));
        List<State.Event> list = new ArrayList<>();
        Set<String> dates = new LinkedHashSet<>();
        for (State.Event e : offering(asked, market)) {
            dates.add(State.day(e.start));
            if (date == null || date.isEmpty() || date.equalsIgnoreCase("all") || State.day(e.start).equals(date.substring(0, Math.min(10, date.length())))) {
                list.add(e);
            }
        }
        int limit = intOf(b, 20, "limit");
        int page = intOf(b, 1, "page");
        ArrayNode carousel = Json.arr();
        for (State.Sport s : st.sports.values()) {
            carousel.add(Views.sport(st, s));
        }
        return Json.obj("events", withMarket(page(list, page, limit), market, false), "dates", Json.arr(dates),
                "sportCarousel", carousel, "availableMarketsMenu", Views.marketsMenu(st, asked), "selectedMarket", market,
                "marketTable", Views.marketTable(st, market), "containsMorePages", page * limit < list.size());
    }

    private Object eventsOfTeams(Req q) {
        ArrayNode teams = Json.arr();
        List<State.Event> list = new ArrayList<>();
        for (JsonNode t : q.body.path("teams")) {
            String name = Json.str(t, "teamName", "teamID");
            teams.add(Json.obj("teamID", Json.str(t, "teamID"), "teamName", Json.str(t, "teamName")));
            for (State.Event e : st.openEvents(null)) {
                if (name != null && (name.equalsIgnoreCase(e.home) || name.equalsIgnoreCase(e.away)
                        || name.equals(e.id + "1") || name.equals(e.id + "2")) && !list.contains(e)) {
                    list.add(e);
                }
            }
        }
        int limit = intOf(q.body, 20, "limit");
        return Json.obj("events", Views.events(st, page(list, 1, limit), false), "teams", teams,
                "marketTable", Views.marketTable(st), "containsMorePages", list.size() > limit);
    }

    private Object search(Req q) {
        String term = String.valueOf(Json.str(q.body, "q")).trim().toLowerCase();
        if (term.length() < 2) {
            throw new HttpError(400, "SEARCH_TOO_SHORT", "Type at least two letters.");
        }
        List<State.Event> found = new ArrayList<>();
        for (State.Event e : st.events.values()) {
            if (e.finished()) {
                continue;
            }
            String hay = (e.name + " " + e.code + " " + st.tournamentOf(e).name + " " + st.categoryOf(e).name + " " + st.sportOf(e).name).toLowerCase();
            if (hay.contains(term) || term.equals(e.id)) { // an event's id (a live row's "+n") finds that event
                found.add(e);
            }
        }
        int limit = intOf(q.body, 20, "limit");
        int page = intOf(q.body, 1, "page");
        ArrayNode results = Json.arr();
        for (State.Event e : page(found, page, limit)) {
            ObjectNode j = Views.event(st, e, false);
            State.Sport s = st.sportOf(e);
            j.set("sport", Json.obj("id", s.id, "name", s.name, "img", s.img, "priority", s.priority));
            j.put("timestamp", (int) e.start);
            j.put("matchId", e.matchId);
            results.add(j);
        }
        return Json.obj("searchTerm", term, "results", results, "containsMorePages", page * limit < found.size());
    }

    // ---- live ----

    private Object liveSports() {
        ArrayNode items = Json.arr();
        for (State.Sport s : st.sports.values()) {
            int n = live(s.id).size();
            if (n > 0) {
                items.add(Json.obj("id", s.id, "name", s.name, "img", s.img, "numberOfLiveEvents", n, "horizontalView", s.horizontalView));
            }
        }
        return Json.obj("response", Json.obj("sportCarousel", items));
    }

    private Object liveSportEvents(Req q) {
        String sportId = sportOf(q.body);
        Set<String> tournamentIds = new LinkedHashSet<>(Json.strings(q.body.get("tournamentID")));
        String market = Json.str(q.body, "selectedMarket");
        List<State.Event> list = offering(live(sportId), market);
        list.removeIf(e -> !tournamentIds.isEmpty() && !tournamentIds.contains(e.tournamentId));
        return Json.obj("marketTable", Views.marketTable(st, market), "selectedMarket", market,
                "events", withMarket(page(list, 1, intOf(q.body, 50, "limit")), market, intOf(q.body, 3, "marketsNumber") > 3),
                "availableMarketsMenu", Views.marketsMenu(st, sportId));
    }

    private Object liveTournaments(Req q) {
        String sportId = sportOf(q.body);
        Map<String, ObjectNode> byCategory = new LinkedHashMap<>();
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (State.Event e : live(sportId)) {
            counts.merge(e.tournamentId, 1, Integer::sum);
        }
        for (Map.Entry<String, Integer> c : counts.entrySet()) {
            State.Tournament t = st.tournaments.get(c.getKey());
            State.Category cat = st.categories.get(t.categoryId);
            ObjectNode group = byCategory.computeIfAbsent(cat.id, k -> Json.obj("CategoryName", cat.name, "Tournaments", Json.arr()));
            ((ArrayNode) group.get("Tournaments")).add(Json.obj("id", t.id, "name", t.name, "noEvents", c.getValue()));
        }
        ObjectNode response = Json.obj();
        byCategory.forEach(response::set);
        return Json.obj("response", response);
    }

    /** Serves both bodies sent to this path: {date, sportID} (the schedule page) and {sportID, dateOption} (a sport's schedule). */
    private Object liveSchedule(Req q) {
        String sportId = sportOf(q.body);
        long today = dayStart(State.now());
        List<String> days = new ArrayList<>();
        ObjectNode dateOptions = Json.obj();
        for (int i = 0; i < 7; i++) {
            String d = State.day(today + i * 86400L);
            days.add(d);
            dateOptions.set(d, Json.obj("text", i == 0 ? "Today" : i == 1 ? "Tomorrow" : LocalDate.parse(d).getDayOfWeek().toString().substring(0, 3), "value", i));
        }
        String date = Json.str(q.body, "date");
        if (q.body.has("dateOption")) { // the key of a date option sent back (a day), or its value
            int option = intOf(q.body, 0, "dateOption");
            date = days.contains(Json.str(q.body, "dateOption")) ? Json.str(q.body, "dateOption") : days.get(Math.max(0, Math.min(6, option)));
        }
        if (date == null || date.isEmpty()) {
            date = days.get(0);
        }
        String day = date.substring(0, Math.min(10, date.length()));
        Map<String, ArrayNode> bySport = new LinkedHashMap<>();
        List<State.Event> all = new ArrayList<>();
        Set<String> sportsWithEvents = new LinkedHashSet<>();
        for (State.Event e : st.openEvents(null)) {
            if (!State.day(e.start).equals(day) && !(e.live && day.equals(days.get(0)))) {
                continue;
            }
            sportsWithEvents.add(st.sportOf(e).id);
            if (sportId != null && !st.sportOf(e).id.equals(sportId)) {
                continue;
            }
            all.add(e);
            bySport.computeIfAbsent(st.sportOf(e).id, k -> Json.arr())
                    .add(Json.obj("availableAudio", false, "availableVideo", false, "event", Views.event(st, e, false)));
        }
        ArrayNode schedule = Json.arr();
        bySport.forEach((s, evs) -> schedule.add(Json.obj("sportID", s, "sportImg", st.sports.get(s).img, "events", evs)));
        ArrayNode menu = Json.arr();
        for (String s : sportsWithEvents) {
            menu.add(Json.obj("id", s, "name", st.sports.get(s).name, "img", st.sports.get(s).img));
        }
        return Json.obj("marketTable", Views.marketTable(st), "selectedDate", day, "selectedSport", sportId,
                "liveSchedule", schedule, "availableDates", Json.arr(days), "availableSports", Json.arr(sportsWithEvents), "sportsMenu", menu,
                "response", Json.obj("availableDates", dateOptions, "liveSchedule", Views.events(st, all, false), "marketTable", Views.marketTable(st)));
    }

    // ---- tournaments and future events ----

    private Object tournaments(Req q) {
        String sportId = sportOf(q.body);
        ArrayNode cats = Json.arr();
        for (State.Category c : st.categories.values()) {
            if (sportId != null && !c.sportId.equals(sportId)) {
                continue;
            }
            ObjectNode cj = Views.category(st, c);
            ArrayNode ts = Json.arr();
            for (JsonNode t : cj.get("tournaments")) {
                ts.add(Json.obj("id", t.get("id"), "name", t.get("name"), "numberOfLiveEvents", t.get("numberOfLiveEvents"),
                        "numberOfEvents", t.get("numberOfEvents"), "img", t.get("img")));
            }
            cats.add(Json.obj("id", c.id, "name", c.name, "img", c.img, "numberOfEvents", cj.get("numberOfEvents"), "priority", c.priority,
                    "sportID", c.sportId, "tournaments", ts));
        }
        return Json.obj("response", Json.obj("categories", cats));
    }

    private Object topTournaments(Req q) {
        String sportId = sportOf(q.body);
        ArrayNode ts = Json.arr();
        List<State.Tournament> list = new ArrayList<>(st.tournaments.values());
        list.sort(Comparator.comparingInt(t -> t.priority));
        for (State.Tournament t : list) {
            if ((sportId == null || t.sportId.equals(sportId)) && ts.size() < 5) {
                ObjectNode tj = Views.tournament(st, t);
                ts.add(Json.obj("id", t.id, "name", t.name, "img", tj.get("img"), "numberOfEvents", tj.get("numberOfEvents")));
            }
        }
        return Json.obj("response", Json.obj("topTournaments", Json.obj("tournaments", ts)));
    }

    private List<State.Event> outrights(String sportId, String tournamentId) {
        List<State.Event> out = new ArrayList<>();
        for (State.Event e : st.events.values()) {
            if (e.outright && !e.finished() && (sportId == null || st.sportOf(e).id.equals(sportId))
                    && (tournamentId == null || e.tournamentId.equals(tournamentId) || st.sportOf(e).id.equals(tournamentId))) {
                out.add(e);
            }
        }
        return out;
    }

    private Object futureEvents(Req q) {
        String selected = Json.str(q.body, "selectedSport");
        ArrayNode sports = Json.arr();
        for (State.Sport s : st.sports.values()) {
            Map<String, ObjectNode> cats = new LinkedHashMap<>();
            for (State.Event e : outrights(s.id, null)) {
                State.Category c = st.categoryOf(e);
                State.Tournament t = st.tournamentOf(e);
                ObjectNode cj = cats.computeIfAbsent(c.id, k -> Json.obj("categoryName", c.name, "categoryImg", c.img, "tournaments", Json.arr()));
                ArrayNode markets = Json.arr();
                for (State.Market m : e.markets) {
                    markets.add(Views.market(e, m));
                }
                ((ArrayNode) cj.get("tournaments")).add(Json.obj("tournamentId", t.id, "tournamentName", t.name,
                        "events", Json.arr(Json.obj("eventId", e.id, "eventName", e.name, "code", e.code, "status", e.status,
                                "displayed", e.displayed, "fenrario", true, "markets", markets))));
            }
            if (!cats.isEmpty()) {
                sports.add(Json.obj("id", s.id, "name", s.name, "img", s.img, "anteposts", Json.arr(new ArrayList<>(cats.values()))));
            }
        }
        return Json.obj("selectedSport", selected != null ? selected : sports.isEmpty() ? null : sports.get(0).get("id").asText(), "sports", sports);
    }

    private Object tournamentFutureEvents(Req q) {
        String tournamentId = Json.str(q.body, "tournamentID");
        ArrayNode out = Json.arr();
        for (State.Event e : outrights(null, tournamentId)) {
            out.add(Json.obj("id", e.id, "sportImg", st.sportOf(e).img, "event", Views.event(st, e, true)));
        }
        return Json.obj("response", Json.obj("fenrario", out));
    }

    private Object activeSports() {
        ArrayNode out = Json.arr();
        for (State.Sport s : st.sports.values()) {
            ArrayNode subs = Json.arr();
            int events = 0, live = 0;
            for (State.Category c : st.categories.values()) {
                if (!c.sportId.equals(s.id)) {
                    continue;
                }
                ObjectNode cj = Views.category(st, c);
                ArrayNode tournaments = Json.arr();
                for (JsonNode t : cj.get("tournaments")) {
                    tournaments.add(Json.obj("id", t.get("id").asText(), "name", t.get("name").asText(), "img", c.img,
                            "numEvents", t.get("numberOfEvents").asInt(), "numInplayEvents", t.get("numberOfLiveEvents").asInt(),
                            "order", t.get("priority").asInt(), "weighting", 1.0, "highlight", false,
                            "names", Json.obj("longName", t.get("name").asText(), "shortName", t.get("name").asText(), "veryshortName", t.get("name").asText())));
                }
                subs.add(Json.obj("id", c.id, "name", c.name, "img", c.img, "numEvents", cj.get("numberOfEvents").asInt(),
                        "order", c.priority, "weighting", 1.0, "highlight", false,
                        "names", Json.obj("longName", c.name, "shortName", c.name, "veryshortName", c.name), "subCategories", tournaments));
            }
            for (State.Event e : st.openEvents(s.id)) {
                events++;
                live += e.live ? 1 : 0;
            }
            out.add(Json.obj("id", s.id, "name", s.name, "img", s.img, "numEvents", events, "numInplayEvents", live,
                    "numOutrightEvents", outrights(s.id, null).size(), "order", s.priority, "weighting", 1.0, "highlight", s.priority == 1,
                    "names", Json.obj("longName", s.name, "shortName", s.name, "veryshortName", s.name.substring(0, 3).toUpperCase()),
                    "subCategories", subs));
        }
        // combo boosts: an entry without categories, which the A-Z opens as the combo boosts page by its id
        JsonNode boost = st.seed.path("combiBoost");
        out.add(Json.obj("id", boost.path("id").asText(), "name", boost.path("name").asText(), "img", State.image(boost.path("img").asText()),
                "names", Json.obj("longName", boost.path("name").asText(), "shortName", boost.path("name").asText(), "veryshortName", boost.path("name").asText())));
        return Json.obj("response", Json.obj("activeSports", out));
    }

    // ---- results ----

    private List<State.Event> finished(String sportId) {
        List<State.Event> out = new ArrayList<>();
        for (State.Event e : st.events.values()) {
            if (e.finished() && (sportId == null || st.sportOf(e).id.equals(sportId))) {
                out.add(e);
            }
        }
        out.sort((a, b) -> Long.compare(b.start, a.start));
        return out;
    }

    private Object resultSports() {
        ArrayNode out = Json.arr();
        for (State.Sport s : st.sports.values()) {
            Map<String, ObjectNode> cats = new LinkedHashMap<>();
            for (State.Event e : finished(s.id)) {
                State.Category c = st.categoryOf(e);
                State.Tournament t = st.tournamentOf(e);
                ObjectNode cj = cats.computeIfAbsent(c.id, k -> Json.obj("id", c.id, "name", c.name, "sportID", s.id, "img", c.img, "tournaments", Json.arr()));
                ArrayNode ts = (ArrayNode) cj.get("tournaments");
                boolean has = false;
                for (JsonNode tj : ts) {
                    has |= tj.get("id").asText().equals(t.id);
                }
                if (!has) {
                    ts.add(Json.obj("id", t.id, "name", t.name, "sportID", s.id, "categoryID", c.id));
                }
            }
            if (!cats.isEmpty()) { // the sports that have results
                out.add(Json.obj("id", s.id, "name", s.name, "img", s.img, "categories", Json.arr(new ArrayList<>(cats.values()))));
            }
        }
        return out;
    }

    private Object results(Req q) {
        JsonNode b = q.body;
        String sportId = sportOf(b);
        String categoryId = Json.str(b, "categoryID");
        String tournamentId = Json.str(b, "tournamentID");
        int days = Math.max(1, intOf(b, 7, "days"));
        long to = dayStart(State.now()) + 86400;
        long from = to - days * 86400L;
        Map<String, ArrayNode> byDay = new LinkedHashMap<>();
        for (State.Event e : finished(sportId)) {
            if ((categoryId != null && !st.categoryOf(e).id.equals(categoryId)) || (tournamentId != null && !e.tournamentId.equals(tournamentId))
                    || e.start < from || e.start >= to) {
                continue;
            }
            byDay.computeIfAbsent(State.day(e.start), k -> Json.arr()).add(Views.event(st, e, true));
        }
        ArrayNode weekDays = Json.arr();
        byDay.forEach((d, evs) -> weekDays.add(Json.obj("date", d, "results", evs)));
        LocalDate start = LocalDate.ofEpochDay(from / 86400);
        return Json.obj("response", Json.arr(Json.obj("dateRange", start + " - " + LocalDate.ofEpochDay(to / 86400 - 1),
                "startOfWeek", start.getDayOfYear(), "endOfWeek", start.plusDays(days - 1).getDayOfYear(), "weekDays", weekDays)));
    }

    private Object resultSearch(Req q) {
        String term = q.param("code").toLowerCase();
        List<State.Event> found = new ArrayList<>();
        for (State.Event e : finished(null)) {
            if (e.code.equals(term) || e.name.toLowerCase().contains(term)) {
                found.add(e);
            }
        }
        int page = Math.max(1, Integer.parseInt(q.param("page")));
        int size = Math.max(1, Integer.parseInt(q.param("size")));
        return Json.obj("events", Views.events(st, page(found, page, size), true), "number", page,
                "totalPages", Math.max(1, (found.size() + size - 1) / size));
    }

    // ---- top winners ----

    private List<State.Bet> winners() {
        List<State.Bet> out = new ArrayList<>();
        for (State.Bet b : st.bets.values()) {
            if (b.status.equals("WON")) {
                out.add(b);
            }
        }
        out.sort((a, b) -> Double.compare(b.payout, a.payout));
        return out.size() > 10 ? out.subList(0, 10) : out;
    }

    private static String maskName(String name) {
        return name.length() <= 2 ? name + "***" : name.substring(0, 2) + "***";
    }

    private Object topWinners() {
        ArrayNode out = Json.arr();
        for (State.Bet b : winners()) {
            out.add(Json.obj("betId", b.id, "betType", b.legs.size() == 1 ? "Single" : b.systemName, "stake", State.fmt(b.stake),
                    "winnings", State.fmt(b.payout), "currency", st.currency, "numBets", String.valueOf(b.legs.size()),
                    "name", maskName(st.user(b.accountId).username)));
        }
        return Json.obj("selvabex", out);
    }

    private Object topWinnerDetail(Req q) {
        State.Bet b = st.bets.get(q.param("betId"));
        if (b == null || !b.status.equals("WON")) {
            throw new HttpError(404, "BET_NOT_FOUND", "No winning bet " + q.param("betId") + ".");
        }
        ObjectNode bet = Views.bet(st, b);
        ArrayNode events = Json.arr();
        for (JsonNode l : bet.get("events")) {
            events.add(Json.obj("editable", false, "eventId", l.get("eventId"), "eventName", l.get("eventName"), "eventUrl", l.get("eventUrl"),
                    "marketName", l.get("marketName"), "odd", l.get("odd").asText(), "selectionId", l.get("selectionId"),
                    "selectionName", l.get("selectionName"), "status", l.get("status"), "time", l.get("time")));
        }
        ArrayNode parts = Json.arr();
        for (JsonNode p : bet.get("betParts").get("betPart")) {
            parts.add(Json.obj("id", p.get("id").asText(), "sport", p.get("sport"), "competitionParent", p.get("competitionParent"),
                    "competition", p.get("competition"), "event", p.get("event"), "market", p.get("market"),
                    "selection", Json.obj("id", p.get("selection").get("id"), "name", p.get("selection").get("name")),
                    "outright", p.get("outright"), "selectionType", p.get("selectionType"), "eventIsInplay", p.get("eventIsInplay")));
        }
        return Json.obj("topwinnersdetails", Json.obj("id", b.id, "barcode", b.barcode, "name", maskName(st.user(b.accountId).username),
                "odd", bet.get("odd").asText(), "stake", State.fmt(b.stake), "winnings", State.fmt(b.payout),
                "potentialReturn", State.fmt(b.potential), "status", b.status, "time", b.placed, "isLive", false,
                "cashoutable", false, "channel", b.channel, "cost", (int) Math.round(b.stake), "events", events,
                "systems", Json.arr(), "childBetSummaries", Json.arr(),
                "betParts", Json.obj("betPart", parts, "rate", 1, "internalWinning", 0)));
    }

    // ---- quick picks, combo boosts, promoted coupons ----

    /** The favourite (lowest price) of each event's first market. */
    private State.Odd favourite(State.Event e) {
        State.Odd best = null;
        if (!e.markets.isEmpty()) {
            for (State.Odd o : e.markets.get(0).odds) {
                if (best == null || o.price < best.price) {
                    best = o;
                }
            }
        }
        return best;
    }

    /** Quick picks: ready-made accumulators of the favourites, the next two, three and four events. */
    List<ObjectNode> quickPicks() {
        List<State.Event> upcoming = new ArrayList<>();
        for (State.Event e : st.openEvents(null)) {
            if (!e.live && e.open()) {
                upcoming.add(e);
            }
        }
        List<ObjectNode> out = new ArrayList<>();
        String[] names = {"", "", "Favourites double", "Favourites treble", "Favourites four-fold"};
        for (int n = 2; n <= 4 && n <= upcoming.size(); n++) {
            ArrayNode events = Json.arr();
            double total = 1;
            for (State.Event e : upcoming.subList(0, n)) {
                State.Odd o = favourite(e);
                State.Market m = st.markets.get(o.marketId);
                total *= o.price;
                events.add(Json.obj("eventID", Long.parseLong(e.id), "event", e.name, "tournament", st.tournamentOf(e).name,
                        "sportImg", st.sportOf(e).img, "marketID", m.id, "marketName", m.name, "marketStatus", m.status,
                        "oddID", State.appOddId(o), "oddName", o.name, "odd", o.price, "oddStatus", o.status, "status", e.status, "date", e.start));
            }
            out.add(Json.obj("id", n, "name", names[n], "status", "active", "totalOdd", Json.round2(total), "events", events));
        }
        return out;
    }

    private Object quickPicksResponse() {
        return Json.obj("response", Json.arr(quickPicks()));
    }

    private Object comboBoosts(Req q) {
        String sportId = q.param("sportId");
        JsonNode cfg = st.seed.path("combiBoost");
        int minLegs = cfg.path("minLegs").asInt(3);
        ArrayNode sports = Json.arr();
        for (State.Sport s : st.sports.values()) {
            if (sportId != null && !sportId.equals("0") && !sportId.equalsIgnoreCase("all") && !s.id.equals(sportId) && st.sports.containsKey(sportId)) {
                continue;
            }
            List<State.Event> list = comboBoostEvents(s.id);
            if (list.isEmpty()) {
                continue;
            }
            ArrayNode boosts = Json.arr();
            for (int i = 0; i < cfg.path("boostPercent").size(); i++) {
                boosts.add(Json.obj("legs", i, "percent", cfg.path("boostPercent").get(i).asInt()));
            }
            sports.add(Json.obj("id", s.id, "name", s.name, "img", s.img, "minLegs", minLegs, "boosts", boosts,
                    "events", Views.events(st, list, false)));
        }
        return Json.obj("combiboostSports", sports);
    }

    /** The events the combo boosts list offers for a sport: its open pre-match events, when it has two or more. */
    List<State.Event> comboBoostEvents(String sportId) {
        List<State.Event> list = new ArrayList<>();
        for (State.Event e : st.openEvents(sportId)) {
            if (!e.live && e.open()) {
                list.add(e);
            }
        }
        return list.size() < 2 ? List.of() : list;
    }

    private Object promotedCoupons() {
        ArrayNode out = Json.arr();
        for (ObjectNode qp : quickPicks()) {
            ArrayNode events = Json.arr();
            for (JsonNode pe : qp.get("events")) {
                State.Event e = st.events.get(pe.get("eventID").asText());
                State.Market m = st.markets.get(pe.get("marketID").asText());
                State.Odd o = st.odd(pe.get("oddID").asText());
                ObjectNode ej = Views.event(st, e, false);
                ObjectNode mj = Views.listMarket(e, m);
                mj.set("odds", Json.arr(Json.obj("id", State.appOddId(o), "marketId", m.id, "code", o.code, "name", o.name, "short", o.code, "clean", o.code,
                        "odd", o.price, "status", o.status, "displayed", true, "row", o.row, "col", o.col)));
                ej.set("markets", Json.arr(mj));
                events.add(ej);
            }
            out.add(Json.obj("id", qp.get("id").asInt(), "couponName", qp.get("name").asText(), "defaultStake", 5.0, "events", events));
        }
        return out;
    }

    // ---- parlay cards (Nortarix) ----

    JsonNode card(String cardId) {
        for (JsonNode c : st.seed.path("nortarixCards")) {
            if (c.path("id").asText().equals(cardId)) {
                return c;
            }
        }
        throw new HttpError(404, "CARD_NOT_FOUND", "No parlay card " + cardId + ".");
    }

    private ObjectNode nortarixConfig() {
        ArrayNode cards = Json.arr();
        int min = Integer.MAX_VALUE, max = 0;
        for (JsonNode c : st.seed.path("nortarixCards")) {
            cards.add(Json.obj("id", c.path("id").asInt(), "name", c.path("name").asText(), "type", c.path("type").asText(),
                    "value", c.path("value").asInt(), "default", c.path("isDefault").asBoolean(false), "deleted", false,
                    "cardInfoURL", "/pages/nortarix-guide#" + c.path("id").asText(), "prizes", c.path("prizes")));
            min = Math.min(min, c.path("value").asInt());
            max = Math.max(max, c.path("value").asInt());
        }
        ArrayNode sports = Json.arr();
        for (State.Sport s : st.sports.values()) {
            sports.add(Views.sport(st, s));
        }
        return Json.obj("config", Json.obj("availableCards", cards, "minLegs", min, "maxLegs", max, "usDisplayPaths", Json.arr()),
                "sports", sports);
    }

    private ObjectNode nortarixProgram(String cardId, String sportId) {
        JsonNode c = card(cardId);
        List<State.Event> list = new ArrayList<>();
        for (State.Event e : st.openEvents(sportId)) {
            if (!e.live && e.open()) {
                list.add(e);
            }
        }
        ArrayNode ids = Json.arr();
        for (State.Event e : list) {
            ids.add(Integer.parseInt(e.id));
        }
        ArrayNode sports = Json.arr();
        for (State.Sport s : st.sports.values()) {
            sports.add(Views.sport(st, s));
        }
        return Json.obj("id", c.path("id").asText(), "name", c.path("name").asText(), "value", c.path("value").asInt(),
                "minLegs", c.path("value").asInt(), "maxLegs", c.path("value").asInt(), "prizes", c.path("prizes"),
                "marketTable", Views.marketTable(st), "sports", sports, "eventsIds", ids, "events", cardOddIds(Views.events(st, list, false)));
    }

    /** A card's odds go by the app's card form, {@code card_<event>_<odd>}: the app reads the event between the underscores. */
    static JsonNode cardOddIds(JsonNode events) {
        for (JsonNode e : events) {
            for (JsonNode m : e.path("markets")) {
                for (JsonNode o : m.path("odds")) {
                    ((ObjectNode) o).put("id", cardOddId(e.path("id").asText(), plainOddId(o.path("id").asText())));
                }
            }
        }
        return events;
    }

    /** An odd's id in the card form. */
    static String cardOddId(String eventId, String oddId) {
        return "card_" + eventId + "_" + oddId;
    }

    /** The server's own id of an odd sent in the card form. */
    static String plainOddId(String id) {
        return id == null ? null : id.substring(id.lastIndexOf('_') + 1);
    }

    // ---- rookie mode ----

    private ObjectNode rookie(String tournamentId, String marketType) {
        JsonNode cfg = st.seed.path("rookie");
        ObjectNode types = Json.obj();
        for (State.Sport s : st.sports.values()) {
            ArrayNode list = Json.arr();
            for (JsonNode m : Views.marketsMenu(st, s.id)) {
                list.add(Json.obj("id", m.get("id"), "name", m.get("name")));
            }
            types.set(s.id, list);
        }
        ArrayNode tournaments = Json.arr();
        for (State.Tournament t : st.tournaments.values()) {
            State.Sport s = st.sports.get(t.sportId);
            tournaments.add(Json.obj("id", t.id, "name", t.name, "sport", Json.obj("id", s.id, "name", s.name, "img", s.img)));
        }
        List<State.Event> list = new ArrayList<>();
        for (State.Event e : st.openEvents(null)) {
            boolean hasType = marketType == null;
            for (State.Market m : e.markets) {
                hasType |= m.type.equals(marketType);
            }
            if (!e.live && e.open() && hasType && (tournamentId == null || e.tournamentId.equals(tournamentId))) {
                list.add(e);
            }
        }
        ArrayNode events = Json.arr();
        for (State.Event e : list) {
            ObjectNode ej = Views.event(st, e, true);
            if (marketType != null) {
                ArrayNode only = Json.arr();
                for (JsonNode m : ej.get("markets")) {
                    if (m.get("type").asText().equals(marketType)) {
                        only.add(m);
                    }
                }
                ej.set("markets", only);
            }
            events.add(ej);
        }
        return Json.obj("amountValues", cfg.path("stakes"), "marketTypes", types, "tournaments", tournaments, "events", events);
    }

    private Object rookieProgram(Req q) {
        String tournamentId = Json.str(q.body, "tournamentID");
        String marketType = Json.str(q.body, "marketType");
        ObjectNode response = rookie(tournamentId, marketType);
        if (!Json.bool(q.body, true, "includeEvents")) {
            response.set("events", Json.arr());
        }
        return Json.obj("payload", q.body.isMissingNode() ? Json.obj() : q.body, "response", response);
    }

    // ---- shops ----

    /** Shops whose post code shares the most leading digits with the one asked for come first. */
    private Object stores(Req q) {
        String code = q.param("postalCode");
        List<JsonNode> list = new ArrayList<>();
        st.seed.path("stores").forEach(list::add);
        list.sort(Comparator.comparingInt(s -> -common(s.path("zipCode").asText(), code)));
        int pageSize = intOf(Json.obj("v", q.query.get("pageSize")), 20, "v");
        int page = intOf(Json.obj("v", q.query.get("page")), 1, "v");
        ArrayNode shops = Json.arr();
        for (JsonNode s : page(list, page, pageSize)) {
            ObjectNode shop = ((ObjectNode) s.deepCopy());
            shop.put("tradingStatus", "OPEN");
            shop.put("financialType", "RETAIL");
            shops.add(shop);
        }
        return Json.obj("shops", Json.obj("numberOfPages", Math.max(1, (list.size() + pageSize - 1) / pageSize), "pageSize", pageSize,
                "shopList", shops, "totalRecords", list.size()));
    }

    private static int common(String a, String b) {
        int n = 0;
        while (n < a.length() && n < b.length() && a.charAt(n) == b.charAt(n)) {
            n++;
        }
        return n;
    }
}
