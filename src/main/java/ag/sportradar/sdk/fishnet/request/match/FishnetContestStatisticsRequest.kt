/*
 * Turns a match's extended statistics feed into two views: full-match statistics and per-period
 * statistics, each keyed by contester. handleParsedModel first scans the period items to find the
 * largest period count, then sends each mapped item either to parsePeriodStat or to parseStat.
 * Both parsers build their entries through createStatistics, which picks the statistics class from
 * the match's sport. After parsing, zero-valued entries are added so that types seen only per
 * period or only for the full match appear in both views. Finally each contester's list is ordered
 * by the feed's "index" array.
 */
package ag.sportradar.sdk.fishnet.request.match

import ag.sportradar.sdk.core.model.BestOutOfStatisticsValue
import ag.sportradar.sdk.core.model.BestOutOfValue
import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.DoubleStatisticsValue
import ag.sportradar.sdk.core.model.IntStatisticsValue
import ag.sportradar.sdk.core.model.PlayerStatisticsValue
import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics
import ag.sportradar.sdk.core.model.teammodels.statistics.StatValueType
import ag.sportradar.sdk.core.util.LinkedMultiValueMap
import ag.sportradar.sdk.core.util.MultiValueMap
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.mapping.StatisticsMapping
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.model.statistics.FishnetAmericanFootballMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetAussieRulesMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetBadmintonMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetBandyMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetBasketballMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetBeachVolleyMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetCounterStrikeStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetDartsMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetDotaMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetFloorballMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetFutsalMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetHandballMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetIceHockeyMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetLeagueOfLegendsMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetPesapalloMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetRugbyMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetSnookerMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetSoccerMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetSpeedwayRaceStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetSquashMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetTableTennisMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetTennisMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetVolleyballMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetWaterPoloMatchStatistics
import ag.sportradar.sdk.fishnet.parser.FishnetMatchStatItem
import ag.sportradar.sdk.fishnet.parser.MatchStatValueParser
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.fishnet.request.mapObjects
import ag.sportradar.sdk.fishnet.request.optJsonArray
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootball
import ag.sportradar.sdk.sports.model.aussierules.AussieRules
import ag.sportradar.sdk.sports.model.badminton.Badminton
import ag.sportradar.sdk.sports.model.bandy.Bandy
import ag.sportradar.sdk.sports.model.basketball.Basketball
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolley
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrike
import ag.sportradar.sdk.sports.model.darts.Darts
import ag.sportradar.sdk.sports.model.dota.Dota
import ag.sportradar.sdk.sports.model.floorball.Floorball
import ag.sportradar.sdk.sports.model.futsal.Futsal
import ag.sportradar.sdk.sports.model.handball.Handball
import ag.sportradar.sdk.sports.model.icehockey.IceHockey
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegends
import ag.sportradar.sdk.sports.model.pesapallo.Pesapallo
import ag.sportradar.sdk.sports.model.rugby.Rugby
import ag.sportradar.sdk.sports.model.snooker.Snooker
import ag.sportradar.sdk.sports.model.soccer.Soccer
import ag.sportradar.sdk.sports.model.speedway.Speedway
import ag.sportradar.sdk.sports.model.squash.Squash
import ag.sportradar.sdk.sports.model.tabletennis.TableTennis
import ag.sportradar.sdk.sports.model.tennis.Tennis
import ag.sportradar.sdk.sports.model.volleyball.Volleyball
import ag.sportradar.sdk.sports.model.waterpolo.WaterPolo

import org.slf4j.LoggerFactory

/**
 * Requests the extended details of a single match and parses them. Home values always go to
 * match.contesters[0] and away values to match.contesters[1], so the match must have at least two
 * contesters before any statistic is added.
 */
internal open class FishnetContestStatisticsRequest(
    val match: Match<*, *, *, *, *>,
    config: FishnetConfiguration
) : FishnetRequest<StatisticsResponse>(config) {
    private val logger = LoggerFactory.getLogger(FishnetContestStatisticsRequest::class.java)
    override val isTimezoneIndependantRequest = true

    /**
     * Every statistics entry in this class, including the zero-filled ones, is built here. A sport
     * missing from the list throws NotImplementedError, and that error propagates out of
     * handleParsedModel for the whole response, not just for one stat.
     */
    private fun createStatistics(type: MatchStatType, name: String, value: StatisticsValue<Any>, valueUnit: ValueUnit): MatchStatistics {
        return when (match.sport) {
            Soccer -> FishnetSoccerMatchStatistics(type, name, value, valueUnit)
            Volleyball -> FishnetVolleyballMatchStatistics(type, name, value, valueUnit)
            Rugby -> FishnetRugbyMatchStatistics(type, name, value, valueUnit)
            Basketball -> FishnetBasketballMatchStatistics(type, name, value, valueUnit)
            Handball -> FishnetHandballMatchStatistics(type, name, value, valueUnit)
            IceHockey -> FishnetIceHockeyMatchStatistics(type, name, value, valueUnit)
            Tennis -> FishnetTennisMatchStatistics(type, name, value, valueUnit)
            Pesapallo -> FishnetPesapalloMatchStatistics(type, name, value, valueUnit)
            Darts -> FishnetDartsMatchStatistics(type, name, value, valueUnit)
            Badminton -> FishnetBadmintonMatchStatistics(type, name, value, valueUnit)
            Floorball -> FishnetFloorballMatchStatistics(type, name, value, valueUnit)
            Snooker -> FishnetSnookerMatchStatistics(type, name, value, valueUnit)
            Futsal -> FishnetFutsalMatchStatistics(type, name, value, valueUnit)
            BeachVolley -> FishnetBeachVolleyMatchStatistics(type, name, value, valueUnit)
            Bandy -> FishnetBandyMatchStatistics(type, name, value, valueUnit)
            AussieRules -> FishnetAussieRulesMatchStatistics(type, name, value, valueUnit)
            WaterPolo -> FishnetWaterPoloMatchStatistics(type, name, value, valueUnit)
            Squash -> FishnetSquashMatchStatistics(type, name, value, valueUnit)
            Speedway -> FishnetSpeedwayRaceStatistics(type, name, value, valueUnit)
            TableTennis -> FishnetTableTennisMatchStatistics(type, name, value, valueUnit)
            AmericanFootball -> FishnetAmericanFootballMatchStatistics(type, name, value, valueUnit)
            CounterStrike -> FishnetCounterStrikeStatistics(type, name, value, valueUnit)
            Dota -> FishnetDotaMatchStatistics(type, name, value, valueUnit)
            LeagueOfLegends -> FishnetLeagueOfLegendsMatchStatistics(type, name, value, valueUnit)
            else -> throw NotImplementedError("Unsupported sport: Sport ${match.sport.name} (ID = ${match.sport.id} cannot be used for creating match statistics")
        }
    }

    /**
     * Returns true only when the list exists and has at least one element, so a null list and an
     * empty list are both treated as "no value".
     */
    private fun hasValue(item: List<*>?) = item?.isNotEmpty() == true

    /**
     * Builds a map from period number (1 to maxPeriods) to that period's entries. Each period gets
     * one home entry and one away entry. If maxPeriods is 0, the map comes back empty.
     */
    private fun parsePeriodStat(key: String, item: FishnetMatchStatItem, maxPeriods: Int): Map<Int, MultiValueMap<Contester, MatchStatistics>> {
        val type = StatisticsMapping.parseStatType(key)
        // The unit comes from the mapped stat type, not from the feed item, so every entry of one
        // key shares one unit.
        val valueUnit = type.unit
        val name = item.name
        val homeValues = item.value.home
        val awayValues = item.value.away
        val statMap = mutableMapOf<Int, MultiValueMap<Contester, MatchStatistics>>()

        for (period in 0 until maxPeriods) {
            // Periods are stored under period + 1, so numbering starts at 1. A bucket is created
            // for every period in range, even when both sides lack data for it, and those sides
            // then get zero values.
            val statistics = statMap.getOrPut(period + 1) { LinkedMultiValueMap() }
            if (type.valueType == StatValueType.Extended) {
                val homeExtendedValue = homeValues?.periodValues?.getOrNull(period)
                val awayExtendedValue = awayValues?.periodValues?.getOrNull(period)
                // For Extended stats, the period's list holds the won count first and the maximum
                // last. For example, [3, 5] gives 3 of 5, a single [4] gives 4 of 4, and a missing
                // period gives 0 of 0.
                val homeWonExtendedValue = homeExtendedValue?.firstOrNull()?.toInt() ?: 0
                val homeMaxExtendedValue = homeExtendedValue?.lastOrNull()?.toInt() ?: 0
                val awayWonExtendedValue = awayExtendedValue?.firstOrNull()?.toInt() ?: 0
                val awayMaxExtendedValue = awayExtendedValue?.lastOrNull()?.toInt() ?: 0
                // Both sides are added for every period, and the home entry always comes before
                // the away entry under its contester.
                statistics.add(
                    match.contesters[0],
                    createStatistics(type, name, BestOutOfStatisticsValue(
                        BestOutOfValue(
                            homeWonExtendedValue,
                            homeMaxExtendedValue
                        )
                    ), valueUnit)
                )
                statistics.add(
                    match.contesters[1],
                    createStatistics(type, name, BestOutOfStatisticsValue(
                        BestOutOfValue(
                            awayWonExtendedValue,
                            awayMaxExtendedValue
                        )
                    ), valueUnit)
                )
            } else {
                val homeValue: Number
                val awayValue: Number
                // The home side decides whether both sides are read from per-period values or from plain values
                if (homeValues?.periodValues != null) {
                    // Only the first element of the period's list is used. A period index past the
                    // end of the list gives 0.
                    homeValue = homeValues.periodValues.getOrNull(period)?.firstOrNull() ?: 0
                    awayValue = awayValues?.periodValues?.getOrNull(period)?.firstOrNull() ?: 0
                } else {
                    // Plain values are read by position as periods. For example, values [10, 12]
                    // with maxPeriods 3 give 10, 12 and 0 for periods 1 to 3.
                    homeValue = homeValues?.values?.getOrNull(period) ?: 0
                    awayValue = awayValues?.values?.getOrNull(period) ?: 0
                }

                // The number is wrapped according to its runtime type, so an Int from the feed
                // stays an integer statistic.
                statistics.add(
                    match.contesters[0],
                    createStatistics(type, name, homeValue.wrapStatisticValue(), valueUnit)
                )
                statistics.add(
                    match.contesters[1],
                    createStatistics(type, name, awayValue.wrapStatisticValue(), valueUnit)
                )
            }
        }

        return statMap
    }

    /**
     * Builds the full-match entries for one key: at most one team entry per side, followed by one
     * entry per player of that side. All of them are stored under the side's contester.
     */
    private fun parseStat(key: String, item: FishnetMatchStatItem): MultiValueMap<Contester, MatchStatistics> {
        val type = StatisticsMapping.parseStatType(key)
        val valueUnit = type.unit
        val name = item.name
        val homeValues = item.value.home
        val awayValues = item.value.away
        val homePlayers = item.value.homePlayers
        val awayPlayers = item.value.awayPlayers
        val stats = LinkedMultiValueMap<Contester, MatchStatistics>()

        if (type.valueType == StatValueType.Extended) {
            // Unlike period parsing, a missing side adds no entry at all rather than a zero entry,
            // so a contester may have no value for this type.
            if (homeValues != null) {
                // Here the won value is the first element and the maximum the last. For example,
                // values [7, 9] become 7 of 9, and a null values list becomes 0 of 0.
                val homeWonValue = homeValues.values?.firstOrNull()?.toInt() ?: 0
                val homeMaxValue = homeValues.values?.lastOrNull()?.toInt() ?: 0
                val homeStats = createStatistics(type, name, BestOutOfStatisticsValue(
                    BestOutOfValue(
                        homeWonValue,
                        homeMaxValue
                    )
                ), valueUnit)
                stats.add(match.contesters[0], homeStats)
            }

            if (awayValues != null) {
                val awayWonValue = awayValues.values?.firstOrNull()?.toInt() ?: 0
                val awayMaxValue = awayValues.values?.lastOrNull()?.toInt() ?: 0
                val awayStats = createStatistics(type, name, BestOutOfStatisticsValue(
                    BestOutOfValue(
                        awayWonValue,
                        awayMaxValue
                    )
                ), valueUnit)
                stats.add(match.contesters[1], awayStats)
            }

            // Each player gets its own entry under the team's contester, added after the team
            // entry. The value is wrapped in PlayerStatisticsValue, which separates it from the
            // team figure stored in the same list.
            homePlayers?.forEach { (player, stat) ->
                val homePlayerWonValue = stat.values?.firstOrNull()?.toInt() ?: 0
                val homePlayerMaxValue = stat.values?.lastOrNull()?.toInt() ?: 0
                val homePlayerStats = createStatistics(type, name, PlayerStatisticsValue(player,
                    BestOutOfStatisticsValue(BestOutOfValue(homePlayerWonValue, homePlayerMaxValue))
                ), valueUnit)
                stats.add(match.contesters[0], homePlayerStats)
            }

            awayPlayers?.forEach { (player, stat) ->
                val awayPlayerWonValue = stat.values?.firstOrNull()?.toInt() ?: 0
                val awayPlayerMaxValue = stat.values?.lastOrNull()?.toInt() ?: 0
                val awayPlayerStats = createStatistics(type, name, PlayerStatisticsValue(player,
                    BestOutOfStatisticsValue(BestOutOfValue(awayPlayerWonValue, awayPlayerMaxValue))
                ), valueUnit)
                stats.add(match.contesters[1], awayPlayerStats)
            }
        } else {
            homeValues?.let {
                // Only the first element is used, so a full-match list such as [5, 2] yields 5. A
                // null list yields the integer 0.
                val homeValue = it.values?.firstOrNull() ?: 0
                val homeStats = createStatistics(type, name, homeValue.wrapStatisticValue(), valueUnit)
                stats.add(match.contesters[0], homeStats)
            }

            awayValues?.let {
                val awayValue = it.values?.firstOrNull() ?: 0
                val awayStats = createStatistics(type, name, awayValue.wrapStatisticValue(), valueUnit)
                stats.add(match.contesters[1], awayStats)
            }

            // Player entries use the same first-element rule as the team values. A player whose
            // values list is null or empty gets an integer zero.
            homePlayers?.forEach { (player, stat) ->
                val homePlayerValue = stat.values?.firstOrNull() ?: 0
                val homePlayerStats = createStatistics(
                    type,
                    name,
                    PlayerStatisticsValue(player, homePlayerValue.wrapStatisticValue()), valueUnit
                )
                stats.add(match.contesters[0], homePlayerStats)
            }

            awayPlayers?.forEach { (player, stat) ->
                val awayPlayerValue = stat.values?.firstOrNull() ?: 0
                val awayPlayerStats = createStatistics(
                    type,
                    name,
                    PlayerStatisticsValue(player, awayPlayerValue.wrapStatisticValue()), valueUnit
                )
                stats.add(match.contesters[1], awayPlayerStats)
            }
        }

        return stats
    }

    /**
     * Int and Double keep their kind. Any other Number, such as a Long 7, is converted and becomes
     * a double statistic with value 7.0.
     */
    private fun Number.wrapStatisticValue(): StatisticsValue<Any> {
        return when (this) {
            is Int -> IntStatisticsValue(this)
            is Double ->  DoubleStatisticsValue(this)
            else -> DoubleStatisticsValue(this.toDouble())
        }
    }

    /**
     * The feed path is built from the match id alone.
     */
    override val urlPath: String
        get() = "match_detailsextended/${match.id}"

    /**
     * Without parsed data, or without a data object in it, the method returns an empty response
     * and never touches the match's sport. So the unsupported-sport error in createStatistics can
     * only arise when data is present.
     */
    override fun handleParsedModel(parsedModel: GenericFeedStructure?): StatisticsResponse {
        parsedModel?.dataObj?.let { json ->

            val jsonValues = json.optJsonObject("values")
            // Each entry of the "values" object becomes a key/item pair. Entries the value parser
            // cannot map are dropped here, before either pass.
            val statItems = jsonValues?.mapObjects { k, v ->
                MatchStatValueParser.mapToMatchStatValue(v)?.let { k to it }
            }

            val statsMap = LinkedMultiValueMap<Contester, MatchStatistics>()
            // maxPeriods is shared by every period stat, so all period entries span the same
            // number of periods.
            var maxPeriods = 0
            val periodStatsMap = mutableMapOf<Int, LinkedMultiValueMap<Contester, MatchStatistics>>()

            // This pass must finish before parsing, because parsePeriodStat needs the final period
            // count. The count is taken from the sizes of the plain values lists, not of
            // periodValues. For example, a home list of 3 and an away list of 4 give 4 periods for
            // every period stat.
            statItems?.forEach { statItem ->
                val key = statItem.first
                val item = statItem.second
                if (StatisticsMapping.isPeriodStatistic(key)) {
                    val homePeriods = item.value.home?.values?.size ?: 0
                    val awayPeriods = item.value.away?.values?.size ?: 0
                    maxPeriods = maxOf(maxPeriods, maxOf(homePeriods, awayPeriods))
                }
            }

            // These sets record which types arrived as full-match data and which as period data;
            // the zero-fill step compares them. The two lists keep the parsed entries, so the name
            // and unit of a type can be reused later.
            val typesWithFullMatchStat = mutableSetOf<MatchStatType>()
            val typesWithPeriodStat = mutableSetOf<MatchStatType>()
            val fullMatchStat = mutableMapOf<MatchStatType, MutableList<FishnetMatchStatistics>>()
            val periodStat = mutableMapOf<MatchStatType, MutableList<FishnetMatchStatistics>>()

            (statItems ?: emptyList()).forEach { statItem ->
                val key = statItem.first
                val item = statItem.second
                val isPeriodStat = StatisticsMapping.isPeriodStatistic(key)
                val type = StatisticsMapping.parseStatType(key)
                // Keys that map to UNKNOWN are logged and skipped. Known keys are skipped too when
                // they carry nothing to show.
                if (type != MatchStatType.UNKNOWN) {
                    // An item is skipped only if both team values lists are null or empty and both
                    // player maps are null or empty. Only the plain values lists are checked here,
                    // not periodValues.
                    if (!hasValue(item.value.home?.values) &&
                        !hasValue(item.value.away?.values) &&
                        item.value.awayPlayers?.isNullOrEmpty() != false && item.value.homePlayers?.isNullOrEmpty() != false) {
                        logger.info("Stat type $key not parsed because home, away & players elements have no values.")
                        return@forEach
                    }
                    if (isPeriodStat) {
                        val stats = parsePeriodStat(key, item, maxPeriods)
                        typesWithPeriodStat.add(type)
                        // All periods' entries for this type are flattened into one list. That
                        // list is read later only to copy name and unit into zero entries.
                        periodStat.getOrPut(type) { mutableListOf() }.addAll(stats.entries.flatMap { it.value.values }.flatten() as List<FishnetMatchStatistics>)
                        for (stat in stats) {
                            // Merges this key's entries into the shared per-period map, so several
                            // period keys accumulate under the same period number.
                            periodStatsMap.getOrPut(stat.key) { LinkedMultiValueMap() }.addAll(stat.value)
                        }
                    } else {
                        val stats = parseStat(key, item)
                        // Full-match entries from every key go into one map, so each contester's
                        // list mixes team and player entries of all types.
                        statsMap.addAll(stats)
                        typesWithFullMatchStat.add(type)
                        val list = fullMatchStat.getOrPut(type) { mutableListOf() }
                        stats.values.forEach {
                            list.addAll(it as List<FishnetMatchStatistics>)
                        }
                    }
                } else {
                    logger.info("Stat type $key not parsed because no mapping exists for it.")
                }
            }
            // Stats that only came per period get a zero full-match entry
            val typesWithOnlyPeriodStat = typesWithPeriodStat.filter { it !in typesWithFullMatchStat }
            for (type in typesWithOnlyPeriodStat) {
                // This lookup cannot miss, because every type added to typesWithPeriodStat was
                // given a list at the same time.
                val statList = periodStat[type] as List<FishnetMatchStatistics>
                // distinctBy keeps the first entry per stat type, so one zero entry is made per
                // type, not one per period or per side.
                val distinctStatList = statList.distinctBy { it.statType }
                for (stat in distinctStatList) {
                    // The same zero entry object is added under both contesters.
                    val zeroedValueStatEntry = createStatistics(stat.statType, stat.name, IntStatisticsValue(0), stat.valueUnit)
                    statsMap.add(match.contesters[0], zeroedValueStatEntry)
                    statsMap.add(match.contesters[1], zeroedValueStatEntry)

                }
            }
            // Stats that only came for the full match get a zero entry in every period
            val typesWithOnlyFullMatchStat = typesWithFullMatchStat.filter { it !in typesWithPeriodStat }
            for(type in typesWithOnlyFullMatchStat){
                val statList = fullMatchStat[type]
                if(statList != null) {
                    // Zero entries are added for periods 1 to maxPeriods. The safe call on
                    // periodStatsMap below means only periods already created by some period stat
                    // receive them. With no period stats at all, the map stays empty and nothing
                    // is added.
                    for (i in 0 until maxPeriods) {
                        val distinctStatList = statList.distinctBy { it.statType }
                        for (stat in distinctStatList) {
                            val zeroedValueStatEntry = createStatistics(
                                type,
                                stat.name,
                                IntStatisticsValue(0),
                                stat.valueUnit
                            )
                            periodStatsMap[i + 1]?.add(match.contesters[0], zeroedValueStatEntry)
                            periodStatsMap[i + 1]?.add(match.contesters[1], zeroedValueStatEntry)
                        }
                    }
                }
            }

            val jsonIndex = json.optJsonArray("index")
            // The "index" array lists stat keys in display order. They are mapped to types so they
            // can be compared with each entry's statType.
            val statsIndex = jsonIndex?.map {
                StatisticsMapping.parseStatType(it.asString)
            }
            statsMap.forEach { (_, value) ->
                if (value.size > 1) {
                    // Entries sort by their type's position in the index. Types missing from the
                    // index get -1 from indexOf and move ahead of indexed ones, and entries that
                    // are not FishnetMatchStatistics sort last. For example, index [A, B] reorders
                    // a list [B, A] to [A, B].
                    value.sortBy { matchStatistics -> if (matchStatistics is FishnetMatchStatistics) statsIndex?.indexOf(matchStatistics.statType) else Int.MAX_VALUE }
                }
            }
            // The period lists are ordered with the same rule, so each period shows stats in the
            // same order as the full-match view.
            periodStatsMap.forEach { (_, stats) ->
                stats.forEach { (_, value) ->
                    if (value.size > 1) {
                        value.sortBy { matchStatistics ->
                            if (matchStatistics is FishnetMatchStatistics) statsIndex?.indexOf(matchStatistics.statType) else Int.MAX_VALUE
                        }
                    }
                }
            }

            return StatisticsResponse(
                statistics = statsMap,
                periodStatistics = periodStatsMap
            )
        }
        // Reached when the model or its data object is null: the response has no full-match and no
        // period statistics.
        return StatisticsResponse(LinkedMultiValueMap(), emptyMap())
    }
}
