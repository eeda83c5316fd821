/*
 * Turns one odds JSON object into a typed FishnetOdds market. It returns null when the object
 * carries no prices or when its odds type id has no branch. Shared fields and the bookmaker are
 * read first, and the outcome list is normalised from either an object or an array into
 * FeedBetOutcome values. Top-level home, away and draw objects are kept as fallbacks. The
 * "oddstypeid" then picks a branch that builds the matching market class, copies that branch's
 * outcome ids into the shared home, away and draw slots, and assigns a typed outcome only when
 * every price it needs is present. Last, the common fields are set on whichever market was built.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.model.OddsOutcome
import ag.sportradar.sdk.fishnet.model.FishnetAsianHandicapCurrentPeriodOdds
import ag.sportradar.sdk.fishnet.model.FishnetAsianHandicapFirstHalfOdds
import ag.sportradar.sdk.fishnet.model.FishnetAsianHandicapIncludingOvertimeOdds
import ag.sportradar.sdk.fishnet.model.FishnetAsianHandicapOdds
import ag.sportradar.sdk.fishnet.model.FishnetBookmaker
import ag.sportradar.sdk.fishnet.model.FishnetCorrectScoreOdds
import ag.sportradar.sdk.fishnet.model.FishnetCurrentPeriodOdds
import ag.sportradar.sdk.fishnet.model.FishnetDoubleChanceOdds
import ag.sportradar.sdk.fishnet.model.FishnetDoubleChanceOddsOutcome
import ag.sportradar.sdk.fishnet.model.FishnetDrawNoBetOdds
import ag.sportradar.sdk.fishnet.model.FishnetGoalNoGoalOdds
import ag.sportradar.sdk.fishnet.model.FishnetGoalNoGoalOddsOutcome
import ag.sportradar.sdk.fishnet.model.FishnetHalfTimeOdds
import ag.sportradar.sdk.fishnet.model.FishnetHalfTimeWhoWinsTheRestOdds
import ag.sportradar.sdk.fishnet.model.FishnetHandicapFirstHalfOdds
import ag.sportradar.sdk.fishnet.model.FishnetHandicapOdds
import ag.sportradar.sdk.fishnet.model.FishnetHomeAwayNumberOddsOutcome
import ag.sportradar.sdk.fishnet.model.FishnetHomeAwayOddsOutcome
import ag.sportradar.sdk.fishnet.model.FishnetHomeAwaySetGamesOddsOddsOutcome
import ag.sportradar.sdk.fishnet.model.FishnetHomeAwayStringOddsOutcome
import ag.sportradar.sdk.fishnet.model.FishnetNextGoalHalfTimeOdds
import ag.sportradar.sdk.fishnet.model.FishnetNextGoalOdds
import ag.sportradar.sdk.fishnet.model.FishnetNumberOfSetsOdds
import ag.sportradar.sdk.fishnet.model.FishnetNumberOfSetsOddsOutcome
import ag.sportradar.sdk.fishnet.model.FishnetOdds
import ag.sportradar.sdk.fishnet.model.FishnetOverUnderCurrentPeriodOdds
import ag.sportradar.sdk.fishnet.model.FishnetOverUnderIncludingOvertimeOdds
import ag.sportradar.sdk.fishnet.model.FishnetOverUnderOdds
import ag.sportradar.sdk.fishnet.model.FishnetOverUnderOddsOutcome
import ag.sportradar.sdk.fishnet.model.FishnetRaceToXPointsOdds
import ag.sportradar.sdk.fishnet.model.FishnetRestOfTheMatchOdds
import ag.sportradar.sdk.fishnet.model.FishnetRestOfThePeriodOdds
import ag.sportradar.sdk.fishnet.model.FishnetResultFiveSetsOdds
import ag.sportradar.sdk.fishnet.model.FishnetResultThreeSetsOdds
import ag.sportradar.sdk.fishnet.model.FishnetScoresOddsOutcome
import ag.sportradar.sdk.fishnet.model.FishnetSpreadOdds
import ag.sportradar.sdk.fishnet.model.FishnetTennisGamesOfSetOdds
import ag.sportradar.sdk.fishnet.model.FishnetThreeWayOdds
import ag.sportradar.sdk.fishnet.model.FishnetTotalCornersOdds
import ag.sportradar.sdk.fishnet.model.FishnetTotalFirstHalfOdds
import ag.sportradar.sdk.fishnet.model.FishnetTotalGamesInMatchOdds
import ag.sportradar.sdk.fishnet.model.FishnetTwoWayFirstHalfOdds
import ag.sportradar.sdk.fishnet.model.FishnetTwoWayIncludingOvertimeOdds
import ag.sportradar.sdk.fishnet.model.FishnetTwoWayOdds
import ag.sportradar.sdk.fishnet.model.FishnetWhoScoresXthPointOdds
import ag.sportradar.sdk.fishnet.model.FishnetWinGamesXAndYOdds
import ag.sportradar.sdk.fishnet.model.FishnetWinTennisMatchOdds
import ag.sportradar.sdk.fishnet.model.FishnetWinTennisSetOdds
import ag.sportradar.sdk.fishnet.request.asJsonObject
import ag.sportradar.sdk.fishnet.request.getString
import ag.sportradar.sdk.fishnet.request.optBool
import ag.sportradar.sdk.fishnet.request.optFloat
import ag.sportradar.sdk.fishnet.request.optJsonArray
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.fishnet.request.optLong
import ag.sportradar.sdk.fishnet.request.optString

import com.google.gson.JsonObject

import org.slf4j.LoggerFactory

/**
 * Holds no per-call state: every value parseFishnetOdds works with is a local, and the logger is
 * the only field.
 */
internal object OddsParser {

    /**
     * Receives the error line and the raw outcome dump when an odds type id matches no branch
     * below.
     */
    private val logger = LoggerFactory.getLogger(OddsParser::class.java)

    @Suppress("COMPLEXITY")
    internal fun parseFishnetOdds(oddsObj: JsonObject): FishnetOdds<OddsOutcome>? {
        // Selects the branch of the when below. Ids that share a branch, such as 1 and 19, produce
        // the same market class and differ only in which outcome ids that branch matches.
        val id = oddsObj.optLong("oddstypeid")
        // Falls back to the "type" field when "oddstype" is missing
        var type = oddsObj.getString("oddstype") ?: oddsObj.optString("type")

        val active = oddsObj.optBool("active")
        // Optional "hcp" object. When its "value" string parses as a float, it takes precedence
        // over extra as the line of the numeric handicap and over/under markets.
        val handicap = oddsObj.optJsonObject("hcp")
        // Declared var because the id 5/85 branch overwrites it with the hcp value. Branches that
        // need a number first swap a comma for a dot, so "2,5" reads as 2.5.
        var extra = oddsObj.optString("extra")
        // A nested "bookmaker" object wins, and its blank name or url become null. The flat
        // "bookmakerid" field is used only when that object is absent. It is read with -1 as the
        // default, so a missing id gives no bookmaker at all. Example: {"bookmakerid": 7} alone
        // gives FishnetBookmaker(7, null, null).
        val bookmaker =
            oddsObj.optJsonObject("bookmaker")
                ?.let { bookmakerObj ->
                    FishnetBookmaker(
                        id = bookmakerObj.optLong("_id"),
                        name = bookmakerObj.optString("name").takeIf { !it.isBlank() },
                        url = bookmakerObj.optString("url").takeIf { !it.isBlank() }
                    )
                } ?: oddsObj.optLong("bookmakerid", -1L).takeIf { it != -1L }?.let { id ->
                    FishnetBookmaker(
                        id = id,
                        name = null,
                        url = null
                    )
                }

        // Slots for the prices a branch needs. They start from the top-level home, away and draw
        // objects parsed below, then each branch overwrites them with the matching outcome list
        // entry when one exists. The branch lambdas reassign these captured vars, so Kotlin cannot
        // smart-cast them. That is why the branches use !! on them after checking the prices.
        var home: FeedBetOutcome? = null
        var away: FeedBetOutcome? = null
        var draw: FeedBetOutcome? = null

        // Outcomes come either as an object keyed by outcome or as an array
        val outcomes: Iterable<FeedBetOutcome>? = oddsObj.optJsonObject("outcomes")?.let { outcomesJson ->
            outcomesJson.entrySet()?.mapNotNull {
                // Map keys are ignored, and each entry's own "id" field identifies the outcome.
                // Entries whose value is not a JSON object are dropped rather than failing the
                // whole market.
                val json = it.value.asJsonObject() ?: return@mapNotNull null
                // A tbid of zero or below is stored as null, so the per-outcome bookmaker ids set
                // later only ever carry positive values.
                FeedBetOutcome(
                    id = json.optLong("id"),
                    name = json.optString("name"),
                    odds = json.optFloat("odds"),
                    tbid = json.optLong("tbid")
                        .takeIf { it > 0 }
                )
            }
        } ?: oddsObj.optJsonArray("outcomes")?.mapNotNull {
            // Array form, tried only when optJsonObject gives null for "outcomes". Non-object
            // elements are skipped the same way, and if neither form is present, outcomes stays
            // null.
            val json = it.asJsonObject() ?: return@mapNotNull null
            // Same mapping as the object form, so both shapes yield identical FeedBetOutcome
            // values for the branches below.
            FeedBetOutcome(
                id = json.optLong("id"),
                name = json.optString("name"),
                odds = json.optFloat("odds"),
                tbid = json.optLong("tbid")
                    .takeIf { it > 0 }
            )
        }

        // Top-level price objects carry no outcome id, so they get -1, which no branch matches.
        // They serve only as fallbacks when the outcome list is absent or lacks the ids a branch
        // looks for.
        oddsObj.optJsonObject("home")?.let {
            home =
                FeedBetOutcome(
                    id = -1L,
                    name = it.optString("name"),
                    odds = it.optFloat("odds"),
                    tbid = it.optLong("tbid")
                        .takeIf { tbid -> tbid > 0 }
                )
        }
        oddsObj.optJsonObject("away")?.let {
            away =
                FeedBetOutcome(
                    id = -1L,
                    name = it.optString("name"),
                    odds = it.optFloat("odds"),
                    tbid = it.optLong("tbid")
                        .takeIf { tbid -> tbid > 0 }
                )
        }
        // The draw fallback only feeds the three-slot branches. The early return below does not
        // consider it.
        oddsObj.optJsonObject("draw")?.let {
            draw =
                FeedBetOutcome(
                    id = -1L,
                    name = it.optString("name"),
                    odds = it.optFloat("odds"),
                    tbid = it.optLong("tbid")
                        .takeIf { tbid -> tbid > 0 }
                )
        }

        // if no outcomes then return
        if (outcomes == null && home == null && away == null)
            // Only the outcome list, home and away count here, so an object with just a draw price
            // returns null. An empty outcome list is non-null, so parsing continues with it and
            // the branches fall back to the top-level objects.
            return null

        // Every non-else branch assigns item and the else branch returns, so item is non-null once
        // the when finishes.
        var item: FishnetOdds<out OddsOutcome>? = null
        // Each branch follows one pattern. It copies its outcome ids from the list into
        // home/away/draw, keeping the top-level object when no entry matches. It then builds the
        // typed outcome only if all required prices are present; otherwise outcomes is never
        // assigned on the market.
        when (id) {
            // firstOrNull takes the first matching entry, so when an id repeats, the earlier entry
            // wins. Either id 1 or 33 counts as home, and 2 or 34 as away.
            1L, 19L -> item = FishnetTwoWayOdds().also {
                home =
                    outcomes?.firstOrNull { it.id == 1L || it.id == 33L } ?: home
                away =
                    outcomes?.firstOrNull { it.id == 2L || it.id == 34L } ?: away
                // return@also leaves the block when either price is missing. item is then still a
                // FishnetTwoWayOdds, just with outcomes never assigned.
                it.outcomes = FishnetHomeAwayOddsOutcome(
                    home?.odds ?: return@also,
                    away?.odds ?: return@also,
                    null
                ).apply {
                    // Both slots are non-null here because the price reads above left the block
                    // otherwise. !! is needed only because the vars are captured and reassigned
                    // inside lambdas.
                    homeBookmakerId = home!!.tbid
                    awayBookmakerId = away!!.tbid
                }
            }

            // All three of home, draw and away must be priced; with only two, the market is
            // returned without outcomes. Example: list entries with ids 21, 22 and 23 fill home,
            // draw and away.
            2L, 17L -> item = FishnetThreeWayOdds().also {
                home =
                    outcomes?.firstOrNull { it.id == 3L || it.id == 21L } ?: home
                away =
                    outcomes?.firstOrNull { it.id == 5L || it.id == 23L } ?: away
                draw =
                    outcomes?.firstOrNull { it.id == 4L || it.id == 22L } ?: draw
                val h = home?.odds
                val d = draw?.odds
                val a = away?.odds
                if (h != null && d != null && a != null) {
                    it.outcomes =
                        FishnetHomeAwayOddsOutcome(
                            home = h,
                            draw = d,
                            away = a
                        ).apply {
                            // The null checks on h, d and a imply that home, draw and away are
                            // non-null, so these !! reads cannot throw.
                            homeBookmakerId = home!!.tbid
                            awayBookmakerId = away!!.tbid
                            drawBookmakerId = draw!!.tbid
                        }
                }
            }

            // Here home holds the over price and away the under price. The total comes from
            // hcp.value if it parses as a float, else from extra with commas turned into dots.
            // Example: no hcp and extra "2,5" give total 2.5; an hcp value of "x" falls back to
            // extra the same way.
            3L, 18L -> item = FishnetOverUnderOdds().also {
                val handicapValue = handicap?.let { it.getString("value") }?.toFloatOrNull() ?: extra.replace(",", ".").toFloatOrNull()
                home =
                    outcomes?.firstOrNull { it.id == 7L || it.id == 25L } ?: home
                away =
                    outcomes?.firstOrNull { it.id == 8L || it.id == 26L } ?: away
                val h = home?.odds
                val a = away?.odds
                // Without a parsable total, the prices are discarded and outcomes is not set, even
                // though both prices were found.
                if (handicapValue != null && h != null && a != null) {
                    it.outcomes =
                        FishnetOverUnderOddsOutcome(
                            total = handicapValue,
                            over = h,
                            under = a
                        ).apply {
                            overBookmakerId = home!!.tbid
                            underBookmakerId = away!!.tbid
                        }
                }
            }

            // Only outcome ids 10 and 12 are matched here, and the parsed line goes into the
            // outcome's extra as a float.
            4L -> item = FishnetSpreadOdds().also {
                val handicapValue = handicap?.let { it.getString("value") }?.toFloatOrNull() ?: extra.replace(",", ".").toFloatOrNull()
                home = outcomes?.firstOrNull { it.id == 10L } ?: home
                away = outcomes?.firstOrNull { it.id == 12L } ?: away
                val h = home?.odds
                val a = away?.odds
                if (handicapValue != null && h != null && a != null) {
                    it.outcomes = FishnetHomeAwayNumberOddsOutcome(
                        extra = handicapValue,
                        home = h,
                        away = a
                    ).apply {
                        homeBookmakerId = home!!.tbid
                        awayBookmakerId = away!!.tbid
                    }
                }
            }

            // Unlike the numeric branches, this one keeps the handicap as text. When hcp is
            // present, its value replaces extra verbatim, with no float parsing or comma swap;
            // without hcp, extra stays as read from the object.
            5L, 85L -> item = FishnetHandicapOdds().also {
                extra = handicap?.let { obj -> obj.optString("value") }
                    ?: extra
                // Either id set, 14/15/16 or 371/373/375, fills the slots. If the list holds both
                // sets, each slot independently takes whichever matching entry comes first.
                home = outcomes?.firstOrNull { it.id == 14L || it.id == 371L } ?: home
                away = outcomes?.firstOrNull { it.id == 16L || it.id == 375L } ?: away
                draw = outcomes?.firstOrNull { it.id == 15L || it.id == 373L } ?: draw
                val h = home?.odds
                val d = draw?.odds
                val a = away?.odds

                // extra is passed through as text and is not a condition; only the three prices
                // decide whether outcomes is set.
                if (h != null && d != null && a != null) {
                    it.outcomes = FishnetHomeAwayStringOddsOutcome(
                        extra = extra,
                        home = h,
                        draw = d,
                        away = a
                    ).apply {
                        homeBookmakerId = home!!.tbid
                        awayBookmakerId = away!!.tbid
                        drawBookmakerId = draw!!.tbid
                    }
                }
            }

            // Same three-slot pattern as the handicap branch. extra is forwarded unchanged as the
            // outcome's text and does not take part in the check.
            9L -> item = FishnetRestOfTheMatchOdds().also {
                home =
                    outcomes?.firstOrNull { it.id == 27L } ?: home
                away =
                    outcomes?.firstOrNull { it.id == 29L } ?: away
                draw =
                    outcomes?.firstOrNull { it.id == 28L } ?: draw
                val h = home?.odds
                val d = draw?.odds
                val a = away?.odds
                if (h != null && d != null && a != null) {
                    it.outcomes = FishnetHomeAwayStringOddsOutcome(
                        extra = extra,
                        home = h,
                        draw = d,
                        away = a
                    ).apply {
                        homeBookmakerId = home!!.tbid
                        awayBookmakerId = away!!.tbid
                        drawBookmakerId = draw!!.tbid
                    }
                }
            }

            10L -> item = FishnetNextGoalOdds().also {
                home =
                    outcomes?.firstOrNull { it.id == 30L } ?: home
                away =
                    outcomes?.firstOrNull { it.id == 32L } ?: away
                draw =
                    outcomes?.firstOrNull { it.id == 31L } ?: draw
                val h = home?.odds
                val d = draw?.odds
                val a = away?.odds
                if (h != null && d != null && a != null) {
                    it.outcomes = FishnetHomeAwayStringOddsOutcome(
                        extra = extra,
                        home = h,
                        draw = d,
                        away = a
                    ).apply {
                        homeBookmakerId = home!!.tbid
                        awayBookmakerId = away!!.tbid
                        drawBookmakerId = draw!!.tbid
                    }
                }
            }

            // Two-slot market built with draw = null. Any draw object parsed earlier is ignored in
            // this branch.
            11L -> item = FishnetDrawNoBetOdds().also {
                home =
                    outcomes?.firstOrNull { it.id == 315L } ?: home
                away =
                    outcomes?.firstOrNull { it.id == 317L } ?: away
                val h = home?.odds
                val a = away?.odds
                if (h != null && a != null) {
                    it.outcomes = FishnetHomeAwayOddsOutcome(
                        home = h,
                        away = a,
                        draw = null
                    ).apply {
                        homeBookmakerId = home!!.tbid
                        awayBookmakerId = away!!.tbid
                    }
                }
            }

            13L -> item = FishnetWinTennisMatchOdds().also {
                home =
                    outcomes?.firstOrNull { it.id == 251L } ?: home
                away =
                    outcomes?.firstOrNull { it.id == 253L } ?: away
                val h = home?.odds
                val a = away?.odds
                if (h != null && a != null) {
                    it.outcomes = FishnetHomeAwayOddsOutcome(
                        home = h,
                        away = a,
                        draw = null
                    ).apply {
                        homeBookmakerId = home!!.tbid
                        awayBookmakerId = away!!.tbid
                    }
                }
            }

            // extra is parsed directly, with no hcp lookup and no comma swap. Text that is not a
            // plain float becomes -1f, and the outcome is still built from the two prices.
            14L -> item = FishnetWinTennisSetOdds().also {
                home =
                    outcomes?.firstOrNull { it.id == 41L } ?: home
                away =
                    outcomes?.firstOrNull { it.id == 42L } ?: away
                val h = home?.odds
                val a = away?.odds
                if (h != null && a != null) {
                    it.outcomes = FishnetHomeAwayNumberOddsOutcome(
                        extra = extra.toFloatOrNull() ?: -1f,
                        home = h,
                        away = a
                    ).apply {
                        homeBookmakerId = home!!.tbid
                        awayBookmakerId = away!!.tbid
                    }
                }
            }

            // Uses the same line lookup as the over/under branches but yields a home/away number
            // outcome. It computes the line after matching the prices, which does not change the
            // result.
            15L -> item = FishnetTennisGamesOfSetOdds().also {
                home =
                    outcomes?.firstOrNull { it.id == 259L } ?: home
                away =
                    outcomes?.firstOrNull { it.id == 261L } ?: away
                val handicapValue = handicap?.let { it.getString("value") }?.toFloatOrNull() ?: extra.replace(",", ".").toFloatOrNull()
                val h = home?.odds
                val a = away?.odds
                if (handicapValue != null && h != null && a != null) {
                    it.outcomes = FishnetHomeAwayNumberOddsOutcome(
                        extra = handicapValue,
                        home = h,
                        away = a
                    ).apply {
                        homeBookmakerId = home!!.tbid
                        awayBookmakerId = away!!.tbid
                    }
                }
            }

            // Slots are reused by position. The id 35 entry held in home becomes homeWinOrDraw,
            // the id 37 entry in away becomes awayWinOrDraw, and the id 36 entry in draw becomes
            // homeOrAwayWin. The bookmaker ids follow the same pairing.
            20L ->
                item = FishnetDoubleChanceOdds().also {
                    home =
                        outcomes?.firstOrNull { it.id == 35L } ?: home
                    away = outcomes?.firstOrNull { it.id == 37L } ?: away
                    draw = outcomes?.firstOrNull { it.id == 36L } ?: draw
                    val h = home?.odds
                    val d = draw?.odds
                    val a = away?.odds
                    if (h != null && d != null && a != null) {
                        it.outcomes =
                            FishnetDoubleChanceOddsOutcome(
                                homeWinOrDraw = h,
                                awayWinOrDraw = a,
                                homeOrAwayWin = d
                            ).apply {
                                homeWinOrDrawBookmakerId = home!!.tbid
                                awayWinOrDrawBookmakerId = away!!.tbid
                                homeOrAwayWinBookmakerId = draw!!.tbid
                            }
                    }
                }

            21L ->
                item = FishnetHalfTimeOdds().also {
                    home =
                        outcomes?.firstOrNull { it.id == 38L } ?: home
                    away =
                        outcomes?.firstOrNull { it.id == 40L } ?: away
                    draw =
                        outcomes?.firstOrNull { it.id == 39L } ?: draw
                    val h = home?.odds
                    val d = draw?.odds
                    val a = away?.odds
                    if (h != null && d != null && a != null) {
                        it.outcomes =
                            FishnetHomeAwayOddsOutcome(
                                home = h,
                                draw = d,
                                away = a
                            ).apply {
                                homeBookmakerId = home!!.tbid
                                awayBookmakerId = away!!.tbid
                                drawBookmakerId = draw!!.tbid
                            }
                    }
                }

            22L, 52L ->
                item = FishnetCorrectScoreOdds().also {
                    // Keyed by outcome name rather than id, so every outcome in the list is kept.
                    // toMap keeps the last price when a name repeats. Any outcome list, even an
                    // empty one, sets outcomes; they stay unset only when the list is absent and
                    // prices came as top-level objects.
                    val map =
                        outcomes?.map { it.name to it.odds }?.toMap()

                    // Outcomes without a positive tbid are left out, so this map can hold fewer
                    // keys than the price map.
                    val mapTbids =
                        outcomes?.mapNotNull {
                            it.tbid?.let { tbid ->
                                it.name to tbid
                            }
                        }?.toMap()

                    if (map != null) {
                        it.outcomes =
                            FishnetScoresOddsOutcome(map).apply { scoresBookmakerIds = mapTbids }
                    }
                }

            23L ->
                item = FishnetCurrentPeriodOdds().also {
                    home =
                        outcomes?.firstOrNull { it.id == 41L } ?: home
                    away =
                        outcomes?.firstOrNull { it.id == 42L } ?: away
                    draw =
                        outcomes?.firstOrNull { it.id == 58L } ?: draw
                    val h = home?.odds
                    val d = draw?.odds
                    val a = away?.odds
                    // Draw (id 58) is optional here: only home and away must be priced. A missing
                    // draw gives draw = null and a null draw bookmaker id.
                    if (h != null && a != null) {
                        it.outcomes =
                            FishnetHomeAwayNumberOddsOutcome(
                                extra = extra.toFloatOrNull() ?: -1f,
                                home = h,
                                away = a,
                                draw = d
                            ).apply {
                                homeBookmakerId = home!!.tbid
                                awayBookmakerId = away!!.tbid
                                drawBookmakerId = draw?.tbid
                            }
                    }
                }

            24L ->
                item = FishnetTwoWayIncludingOvertimeOdds().also {
                    home =
                        outcomes?.firstOrNull { it.id == 43L } ?: home
                    away =
                        outcomes?.firstOrNull { it.id == 44L } ?: away
                    val h = home?.odds
                    val a = away?.odds
                    if (h != null && a != null) {
                        it.outcomes =
                            FishnetHomeAwayOddsOutcome(
                                home = h,
                                away = a,
                                draw = null
                            ).apply {
                                homeBookmakerId = home!!.tbid
                                awayBookmakerId = away!!.tbid
                            }
                    }
                }

            // Same total lookup and over/under mapping as ids 3 and 18, matched on outcome ids 46
            // and 47.
            25L ->
                item = FishnetOverUnderIncludingOvertimeOdds().also {
                    val handicapValue = handicap?.let { it.getString("value") }?.toFloatOrNull() ?: extra.replace(",", ".").toFloatOrNull()
                    home =
                        outcomes?.firstOrNull { it.id == 46L } ?: home
                    away =
                        outcomes?.firstOrNull { it.id == 47L } ?: away
                    val h = home?.odds
                    val a = away?.odds
                    if (handicapValue != null && h != null && a != null) {
                        it.outcomes =
                            FishnetOverUnderOddsOutcome(
                                total = handicapValue,
                                over = h,
                                under = a
                            ).apply {
                                overBookmakerId = home!!.tbid
                                underBookmakerId = away!!.tbid
                            }
                    }
                }

            // The parsed line becomes the outcome's extra. Without a parsable line, the two prices
            // are dropped.
            26L ->
                item = FishnetRaceToXPointsOdds().also {
                    val handicapValue = handicap?.let { it.getString("value") }?.toFloatOrNull() ?: extra.replace(",", ".").toFloatOrNull()
                    home =
                        outcomes?.firstOrNull { it.id == 48L } ?: home
                    away =
                        outcomes?.firstOrNull { it.id == 49L } ?: away
                    val h = home?.odds
                    val a = away?.odds
                    if (handicapValue != null && h != null && a != null) {
                        it.outcomes =
                            FishnetHomeAwayNumberOddsOutcome(
                                extra = handicapValue,
                                home = h,
                                away = a
                            ).apply {
                                homeBookmakerId = home!!.tbid
                                awayBookmakerId = away!!.tbid
                            }
                    }
                }

            27L ->
                item = FishnetAsianHandicapOdds().also {
                    val handicapValue = handicap?.let { it.getString("value") }?.toFloatOrNull() ?: extra.replace(",", ".").toFloatOrNull()
                    home =
                        outcomes?.firstOrNull { it.id == 51L } ?: home
                    away =
                        outcomes?.firstOrNull { it.id == 52L } ?: away
                    val h = home?.odds
                    val a = away?.odds
                    if (handicapValue != null && h != null && a != null) {
                        it.outcomes =
                            FishnetHomeAwayNumberOddsOutcome(
                                extra = handicapValue,
                                home = h,
                                away = a
                            ).apply {
                                homeBookmakerId = home!!.tbid
                                awayBookmakerId = away!!.tbid
                            }
                    }
                }

            28L ->
                item = FishnetAsianHandicapIncludingOvertimeOdds().also {
                    val handicapValue = handicap?.let { it.getString("value") }?.toFloatOrNull() ?: extra.replace(",", ".").toFloatOrNull()
                    home =
                        outcomes?.firstOrNull { it.id == 54L } ?: home
                    away =
                        outcomes?.firstOrNull { it.id == 55L } ?: away
                    val h = home?.odds
                    val a = away?.odds
                    if (handicapValue != null && h != null && a != null) {
                        it.outcomes =
                            FishnetHomeAwayNumberOddsOutcome(
                                extra = handicapValue,
                                home = h,
                                away = a
                            ).apply {
                                homeBookmakerId = home!!.tbid
                                awayBookmakerId = away!!.tbid
                            }
                    }
                }

            // Same name-keyed build as the correct score branch; these markets differ only in the
            // class created.
            29L ->
                item = FishnetResultThreeSetsOdds().also {
                    val map =
                        outcomes?.map { it.name to it.odds }?.toMap()

                    val mapTbids =
                        outcomes?.mapNotNull {
                            it.tbid?.let { tbid ->
                                it.name to tbid
                            }
                        }?.toMap()

                    if (map != null) {
                        it.outcomes =
                            FishnetScoresOddsOutcome(map).apply { scoresBookmakerIds = mapTbids }
                    }
                }

            30L ->
                item = FishnetResultFiveSetsOdds().also {
                    val map =
                        outcomes?.map { it.name to it.odds }?.toMap()

                    val mapTbids =
                        outcomes?.mapNotNull {
                            it.tbid?.let { tbid ->
                                it.name to tbid
                            }
                        }?.toMap()

                    if (map != null) {
                        it.outcomes =
                            FishnetScoresOddsOutcome(map).apply { scoresBookmakerIds = mapTbids }
                    }
                }

            31L ->
                item = FishnetNumberOfSetsOdds().also {
                    // Keys are outcome names parsed as Int. A null or non-integer name maps to -1,
                    // so several such names collapse into one -1 entry, the last one winning.
                    // Example: names "2" and "3" give keys 2 and 3.
                    val map =
                        outcomes?.map { (it.name?.toIntOrNull() ?: -1) to it.odds }?.toMap()

                    val mapTbids =
                        outcomes?.mapNotNull {
                            it.tbid?.let { tbid ->
                                (it.name?.toIntOrNull() ?: -1) to tbid
                            }
                        }?.toMap()

                    if (map != null) {
                        it.outcomes =
                            FishnetNumberOfSetsOddsOutcome(map).apply { setsBookmakerIds = mapTbids }
                    }
                }

            // Outcome ids 60 and 61 are also matched by the id 71/72 branch. Only the branch for
            // the object's own odds type id runs, so the two do not clash.
            32L ->
                item = FishnetOverUnderCurrentPeriodOdds().also {
                    val handicapValue = handicap?.let { it.getString("value") }?.toFloatOrNull() ?: extra.replace(",", ".").toFloatOrNull()
                    home =
                        outcomes?.firstOrNull { it.id == 60L } ?: home
                    away =
                        outcomes?.firstOrNull { it.id == 61L } ?: away
                    val h = home?.odds
                    val a = away?.odds
                    if (handicapValue != null && h != null && a != null) {
                        it.outcomes =
                            FishnetOverUnderOddsOutcome(
                                total = handicapValue,
                                over = h,
                                under = a
                            ).apply {
                                overBookmakerId = home!!.tbid
                                underBookmakerId = away!!.tbid
                            }
                    }
                }

            33L ->
                item = FishnetHalfTimeWhoWinsTheRestOdds().also {
                    home =
                        outcomes?.firstOrNull { it.id == 63L } ?: home
                    away =
                        outcomes?.firstOrNull { it.id == 67L } ?: away
                    draw =
                        outcomes?.firstOrNull { it.id == 65L } ?: draw
                    val h = home?.odds
                    val d = draw?.odds
                    val a = away?.odds
                    if (h != null && d != null && a != null) {
                        it.outcomes =
                            FishnetHomeAwayStringOddsOutcome(
                                extra = extra,
                                home = h,
                                draw = d,
                                away = a
                            ).apply {
                                homeBookmakerId = home!!.tbid
                                awayBookmakerId = away!!.tbid
                                drawBookmakerId = draw!!.tbid
                            }
                    }
                }

            57L ->
                item = FishnetAsianHandicapFirstHalfOdds().also {
                    val handicapValue = handicap?.let { it.getString("value") }?.toFloatOrNull() ?: extra.replace(",", ".").toFloatOrNull()
                    home =
                        outcomes?.firstOrNull { it.id == 283L } ?: home
                    away =
                        outcomes?.firstOrNull { it.id == 285L } ?: away
                    val h = home?.odds
                    val a = away?.odds
                    if (handicapValue != null && h != null && a != null) {
                        it.outcomes =
                            FishnetHomeAwayNumberOddsOutcome(
                                extra = handicapValue,
                                home = h,
                                away = a
                            ).apply {
                                homeBookmakerId = home!!.tbid
                                awayBookmakerId = away!!.tbid
                            }
                    }
                }

            // Total games in the match reuses the over/under outcome: home holds the id 297 entry
            // as over and away the id 299 entry as under.
            63L ->
                item = FishnetTotalGamesInMatchOdds().also {
                    val handicapValue = handicap?.let { it.getString("value") }?.toFloatOrNull() ?: extra.replace(",", ".").toFloatOrNull()
                    home =
                        outcomes?.firstOrNull { it.id == 297L } ?: home
                    away =
                        outcomes?.firstOrNull { it.id == 299L } ?: away
                    val h = home?.odds
                    val a = away?.odds
                    if (handicapValue != null && h != null && a != null) {
                        it.outcomes =
                            FishnetOverUnderOddsOutcome(
                                total = handicapValue,
                                over = h,
                                under = a
                            ).apply {
                                overBookmakerId = home!!.tbid
                                underBookmakerId = away!!.tbid
                            }
                    }
                }

            65L ->
                item = FishnetAsianHandicapCurrentPeriodOdds().also {
                    val handicapValue = handicap?.let { it.getString("value") }?.toFloatOrNull() ?: extra.replace(",", ".").toFloatOrNull()
                    home =
                        outcomes?.firstOrNull { it.id == 301L } ?: home
                    away =
                        outcomes?.firstOrNull { it.id == 303L } ?: away
                    val h = home?.odds
                    val a = away?.odds
                    if (handicapValue != null && h != null && a != null) {
                        it.outcomes =
                            FishnetHomeAwayNumberOddsOutcome(
                                extra = handicapValue,
                                home = h,
                                away = a
                            ).apply {
                                homeBookmakerId = home!!.tbid
                                awayBookmakerId = away!!.tbid
                            }
                    }
                }

            67L ->
                item = FishnetWhoScoresXthPointOdds().also {
                    val handicapValue = handicap?.let { it.getString("value") }?.toFloatOrNull() ?: extra.replace(",", ".").toFloatOrNull()
                    home =
                        outcomes?.firstOrNull { it.id == 307L } ?: home
                    away =
                        outcomes?.firstOrNull { it.id == 311L } ?: away
                    val h = home?.odds
                    val a = away?.odds
                    if (handicapValue != null && h != null && a != null) {
                        it.outcomes =
                            FishnetHomeAwayNumberOddsOutcome(
                                extra = handicapValue,
                                home = h,
                                away = a
                            ).apply {
                                homeBookmakerId = home!!.tbid
                                awayBookmakerId = away!!.tbid
                            }
                    }
                }

            71L, 72L ->
                item = FishnetTotalFirstHalfOdds().also {
                    // Either id pair, 60/61 or 611/613, supplies over and under, with the total
                    // read the same way as the other over/under branches.
                    val handicapValue = handicap?.let { it.getString("value") }?.toFloatOrNull() ?: extra.replace(",", ".").toFloatOrNull()
                    home =
                        outcomes?.firstOrNull { it.id == 60L || it.id == 611L } ?: home
                    away =
                        outcomes?.firstOrNull { it.id == 61L || it.id == 613L } ?: away
                    val h = home?.odds
                    val a = away?.odds
                    if (handicapValue != null && h != null && a != null) {
                        it.outcomes =
                            FishnetOverUnderOddsOutcome(
                                total = handicapValue,
                                over = h,
                                under = a
                            ).apply {
                                overBookmakerId = home!!.tbid
                                underBookmakerId = away!!.tbid
                            }
                    }
                }

            73L ->
                item = FishnetTwoWayFirstHalfOdds().also {
                    home =
                        outcomes?.firstOrNull { it.id == 329L } ?: home
                    away =
                        outcomes?.firstOrNull { it.id == 331L } ?: away
                    val h = home?.odds
                    val a = away?.odds
                    if (h != null && a != null) {
                        it.outcomes =
                            FishnetHomeAwayOddsOutcome(
                                home = h,
                                away = a,
                                draw = null
                            ).apply {
                                homeBookmakerId = home!!.tbid
                                awayBookmakerId = away!!.tbid
                            }
                    }
                }

            // The handicap text is extra as read from the object. Unlike ids 5 and 85, this branch
            // does not consult hcp.
            75L ->
                item = FishnetHandicapFirstHalfOdds().also {
                    home =
                        outcomes?.firstOrNull { it.id == 333L } ?: home
                    away = outcomes?.firstOrNull { it.id == 337L } ?: away
                    draw = outcomes?.firstOrNull { it.id == 335L } ?: draw
                    val h = home?.odds
                    val d = draw?.odds
                    val a = away?.odds
                    if (h != null && d != null && a != null) {
                        it.outcomes = FishnetHomeAwayStringOddsOutcome(
                            extra = extra,
                            home = h,
                            draw = d,
                            away = a
                        ).apply {
                            homeBookmakerId = home!!.tbid
                            awayBookmakerId = away!!.tbid
                            drawBookmakerId = draw!!.tbid
                        }
                    }
                }

            86L ->
                item = FishnetRestOfThePeriodOdds().also {
                    home =
                        outcomes?.firstOrNull { it.id == 376L } ?: home
                    away =
                        outcomes?.firstOrNull { it.id == 380L } ?: away
                    draw =
                        outcomes?.firstOrNull { it.id == 378L } ?: draw
                    val h = home?.odds
                    val d = draw?.odds
                    val a = away?.odds
                    if (h != null && d != null && a != null) {
                        it.outcomes = FishnetHomeAwayStringOddsOutcome(
                            extra = extra,
                            home = h,
                            draw = d,
                            away = a
                        ).apply {
                            homeBookmakerId = home!!.tbid
                            awayBookmakerId = away!!.tbid
                            drawBookmakerId = draw!!.tbid
                        }
                    }
                }

            88L ->
                item = FishnetWinGamesXAndYOdds().also {
                    // extra is read as a set number, a dash, then game numbers joined by "and".
                    // Example: "2-4and6" gives set 2 and games [4, 6]. Spaces are not trimmed, so
                    // "2-4 and 6" gives games [] because "4 " and " 6" do not parse. Nothing after
                    // the dash also gives an empty list, and a non-numeric set becomes -1 below.
                    val splitExtras = extra.split("-")
                    val extHome = splitExtras.getOrNull(0)?.toIntOrNull()
                    val extAway =
                        splitExtras.getOrNull(1)?.split("and")?.mapNotNull { it.toIntOrNull() }
                            ?: emptyList()
                    home =
                        outcomes?.firstOrNull { it.id == 386L } ?: home
                    away =
                        outcomes?.firstOrNull { it.id == 390L } ?: away
                    draw =
                        outcomes?.firstOrNull { it.id == 388L } ?: draw
                    val h = home?.odds
                    val d = draw?.odds
                    val a = away?.odds
                    // The set and games are not conditions; only the three prices decide whether
                    // outcomes is built.
                    if (h != null && d != null && a != null) {
                        it.outcomes = FishnetHomeAwaySetGamesOddsOddsOutcome(
                            set = extHome ?: -1,
                            games = extAway,
                            home = h,
                            draw = d,
                            away = a
                        ).apply {
                            homeBookmakerId = home!!.tbid
                            awayBookmakerId = away!!.tbid
                            drawBookmakerId = draw!!.tbid
                        }
                    }
                }

            // Either id pair, 410/412 or 605/607, counts as over/under.
            96L, 97L ->
                item = FishnetTotalCornersOdds().also {
                    val handicapValue = handicap?.let { it.getString("value") }?.toFloatOrNull() ?: extra.replace(",", ".").toFloatOrNull()
                    home =
                        outcomes?.firstOrNull { it.id == 410L || it.id == 605L } ?: home
                    away =
                        outcomes?.firstOrNull { it.id == 412L || it.id == 607L } ?: away
                    val h = home?.odds
                    val a = away?.odds
                    if (handicapValue != null && h != null && a != null) {
                        it.outcomes =
                            FishnetOverUnderOddsOutcome(
                                total = handicapValue,
                                over = h,
                                under = a
                            ).apply {
                                overBookmakerId = home!!.tbid
                                underBookmakerId = away!!.tbid
                            }
                    }
                }

            // home and away are reused as the goal and no-goal prices; no draw is read in this
            // branch.
            128L ->
                item = FishnetGoalNoGoalOdds().also {
                    home =
                        outcomes?.firstOrNull { it.id == 514L } ?: home
                    away =
                        outcomes?.firstOrNull { it.id == 516L } ?: away
                    val h = home?.odds
                    val a = away?.odds
                    if (h != null && a != null) {
                        it.outcomes =
                            FishnetGoalNoGoalOddsOutcome(
                                goal = h,
                                noGoal = a
                            ).apply {
                                goalBookmakerId = home!!.tbid
                                noGoalBookmakerId = away!!.tbid
                            }
                    }
                }

            132L ->
                item = FishnetNextGoalHalfTimeOdds().also {
                    home =
                        outcomes?.firstOrNull { it.id == 524L } ?: home
                    away =
                        outcomes?.firstOrNull { it.id == 528L } ?: away
                    draw =
                        outcomes?.firstOrNull { it.id == 526L } ?: draw
                    val h = home?.odds
                    val d = draw?.odds
                    val a = away?.odds
                    if (h != null && d != null && a != null) {
                        it.outcomes = FishnetHomeAwayStringOddsOutcome(
                            extra = extra,
                            home = h,
                            draw = d,
                            away = a
                        ).apply {
                            homeBookmakerId = home!!.tbid
                            awayBookmakerId = away!!.tbid
                            drawBookmakerId = draw!!.tbid
                        }
                    }
                }

            else -> {
                // Unknown odds type ids are logged and return null, the same result as a market
                // without prices, so the return value alone does not tell the two apart.
                logger.error("An odd $type with type $id has not been implemented yet")
                // Prints each outcome as name -> odds on its own tab-indented line, then hcp.value
                // and extra. With no outcome list, that part prints as null through string
                // concatenation.
                logger.info(
                    "\n" +
                            "--------------------------------------" +
                            "\n" +
                            "IMPLEMENT ME: " + id + " -> " + type + "\n" +
                            "\t" + outcomes?.joinToString("\n\t") { it.name + " -> " + it.odds } + "\n" +
                            "\t" +
                            "Extra: " + handicap?.let { obj -> obj.optString("value") } + " | " + extra +
                            "\n" +
                            "--------------------------------------"
                )
                return null
            }
        }

        // item!! relies on every branch above assigning it. The unchecked cast only drops the out
        // projection; the object itself is not converted.
        @Suppress("UNCHECKED_CAST")
        return item!!.also {
            // These fields are set after the when so that every market class gets them the same
            // way, whether or not its outcomes were assigned.
            it.marketType = type
            it.active = active
            it.id = id
            it.bookmaker = bookmaker
        } as FishnetOdds<OddsOutcome>
    }
}
