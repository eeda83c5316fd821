/*
 * Requests one match's statistics feed and sorts every stat entry into five groups: team totals,
 * team values per period, player totals per team, player values per period and team, and
 * match-wide totals. The request path comes from the match id alone. handleParsedModel first reads
 * a translations table that gives display names by stat key, then walks each team's stats and
 * players, then the match-level stats. Every entry goes through mapToStatValue to get a typed
 * value and through createStatistics to get the sport's statistic class. All collections are built
 * fresh on each call and returned together.
 */
package ag.sportradar.sdk.fishnet.request.match

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.DoubleStatisticsValue
import ag.sportradar.sdk.core.model.IntStatisticsValue
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.Statistics
import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.StringStatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics
import ag.sportradar.sdk.core.util.LinkedMultiValueMap
import ag.sportradar.sdk.core.util.MultiValueMap
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.mapping.StatisticsMapping
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.model.statistics.FishnetAmericanFootballMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetAussieRulesMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetBadmintonMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetBandyMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetBaseballMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetBasketballMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetBeachVolleyMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetCounterStrikeStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetDartsMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetDotaMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetFieldHockeyMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetFloorballMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetFutsalMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetHandballMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetIceHockeyMatchStatistics
import ag.sportradar.sdk.fishnet.model.statistics.FishnetLeagueOfLegendsMatchStatistics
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
import ag.sportradar.sdk.fishnet.parser.PlayerParser
import ag.sportradar.sdk.fishnet.parser.TeamParser
import ag.sportradar.sdk.fishnet.request.asObjMap
import ag.sportradar.sdk.fishnet.request.isNumeric
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.fishnet.request.optString
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootball
import ag.sportradar.sdk.sports.model.aussierules.AussieRules
import ag.sportradar.sdk.sports.model.badminton.Badminton
import ag.sportradar.sdk.sports.model.bandy.Bandy
import ag.sportradar.sdk.sports.model.baseball.Baseball
import ag.sportradar.sdk.sports.model.basketball.Basketball
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolley
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrike
import ag.sportradar.sdk.sports.model.darts.Darts
import ag.sportradar.sdk.sports.model.dota.Dota
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockey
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

import com.google.gson.JsonElement

/**
 * Holds the match id, the sport that selects statistic classes and parsers, and the environment
 * handed to the team and player parsers; config and modelResolver go to FishnetRequest and are
 * reused from there during parsing.
 */
internal open class FishnetMatchStatsRequest(
    private val matchId: Long,
    private val sport: Sport<*, *, *, *, *>,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    private val environment: LoadableEnvironment
) : FishnetRequest<StatisticsWithPlayerStatsResponse>(config, modelResolver) {

    /**
     * Picks the statistic class by comparing sport against each sport object in turn. An unmatched
     * sport throws NotImplementedError, and nothing in handleParsedModel catches it, so one
     * unsupported sport fails the whole response. The result is never null, so the ?.let blocks in
     * the callers always run.
     */
    private fun createStatistics(
        type: MatchStatType,
        name: String,
        value: StatisticsValue<out Any>,
        valueUnit: ValueUnit,
        sport: Sport<*, *, *, *, *>
    ): Statistics = when (sport) {
        Soccer -> FishnetSoccerMatchStatistics(type, name, value, valueUnit)
        Volleyball -> FishnetVolleyballMatchStatistics(type, name, value, valueUnit)
        AmericanFootball -> FishnetAmericanFootballMatchStatistics(type, name, value, valueUnit)
        Rugby -> FishnetRugbyMatchStatistics(type, name, value, valueUnit)
        Basketball -> FishnetBasketballMatchStatistics(type, name, value, valueUnit)
        Handball -> FishnetHandballMatchStatistics(type, name, value, valueUnit)
        IceHockey -> FishnetIceHockeyMatchStatistics(type, name, value as StatisticsValue<Any>, valueUnit)
        FieldHockey -> FishnetFieldHockeyMatchStatistics(type, name, value, valueUnit)
        TableTennis -> FishnetTableTennisMatchStatistics(type, name, value, valueUnit)
        Tennis -> FishnetTennisMatchStatistics(type, name, value, valueUnit)
        Pesapallo -> FishnetPesapalloMatchStatistics(type, name, value, valueUnit)
        Darts -> FishnetDartsMatchStatistics(type, name, value, valueUnit)
        Baseball -> FishnetBaseballMatchStatistics(type, name, value, valueUnit)
        Badminton -> FishnetBadmintonMatchStatistics(type, name, value, valueUnit)
        Snooker -> FishnetSnookerMatchStatistics(type, name, value, valueUnit)
        Floorball -> FishnetFloorballMatchStatistics(type, name, value, valueUnit)
        Futsal -> FishnetFutsalMatchStatistics(type, name, value, valueUnit)
        BeachVolley -> FishnetBeachVolleyMatchStatistics(type, name, value, valueUnit)
        Bandy -> FishnetBandyMatchStatistics(type, name, value, valueUnit)
        AussieRules -> FishnetAussieRulesMatchStatistics(type, name, value, valueUnit)
        WaterPolo -> FishnetWaterPoloMatchStatistics(type, name, value, valueUnit)
        Squash -> FishnetSquashMatchStatistics(type, name, value, valueUnit)
        Speedway -> FishnetSpeedwayRaceStatistics(type, name, value, valueUnit)
        CounterStrike -> FishnetCounterStrikeStatistics(type, name, value, valueUnit)
        Dota -> FishnetDotaMatchStatistics(type, name, value, valueUnit)
        LeagueOfLegends -> FishnetLeagueOfLegendsMatchStatistics(type, name, value, valueUnit)
        else -> throw NotImplementedError("Unsupported sport: " + "Sport ${sport.name} (ID = ${sport.id} cannot be used for creating team match statistics")
    }

    /**
     * Whole numbers become ints and others doubles: 12.0 % 1 is 0.0, giving
     * IntStatisticsValue(12), while 12.5 % 1 is 0.5, giving DoubleStatisticsValue(12.5).
     * Double.toInt clamps values beyond the Int range to Int.MIN_VALUE or Int.MAX_VALUE. Anything
     * that is not numeric is read as a string.
     */
    private fun mapToStatValue(value: JsonElement): StatisticsValue<Any> {
        return if (value.isNumeric()) {
            val number = value.asDouble
            if (number % 1 == 0.0) IntStatisticsValue(number.toInt())
            else DoubleStatisticsValue(number)
        } else {
            StringStatisticsValue(value.asString)
        }
    }

    /**
     * For matchId 42 this yields "stats_match_stats/42".
     */
    override val urlPath: String get() = "stats_match_stats/$matchId"

    /**
     * A null parsedModel, or a data object with no "match", returns empty collections rather than
     * failing.
     */
    override fun handleParsedModel(parsedModel: GenericFeedStructure?): StatisticsWithPlayerStatsResponse {
        val teamStats = LinkedMultiValueMap<Contester, MatchStatistics>()
        val periodTeamStats = mutableMapOf<Int, MultiValueMap<Team<*>, MatchStatistics>>()
        val playerStats = mutableMapOf<Team<*>, MultiValueMap<TeamPlayer<*>, MatchStatistics>>()
        val periodPlayerStats = mutableMapOf<Int, MutableMap<Team<*>, MultiValueMap<TeamPlayer<*>, MatchStatistics>>>()
        val matchStats = mutableListOf<MatchStatistics>()

        // Maps each stat key to the "name" field of its translation entry. A key with no
        // translation later gets an empty name instead of a null.
        val translations = (parsedModel?.dataObj)?.let { it.optJsonObject("translations") }?.asObjMap()?.map { (key, value) -> key to value.optString("name") }?.toMap()
        val match = parsedModel?.dataObj?.let { it.optJsonObject("match") }
        // The team pass must run before the match-level pass only for readability; the two passes
        // share just the translations map and the sport.
        match?.let { matchValue ->
            matchValue.optJsonObject("teams")?.asObjMap()?.forEach { (_, teamValue) ->
                val team = TeamParser.mapToTeam<Team<*>>(teamValue, sport, environment, modelResolver, config)
                // Creates this team's player map before its players are read, because player
                // totals are added through playerStats[team]?.add, which would drop them silently
                // if the entry were missing.
                playerStats[team] = LinkedMultiValueMap()
                // Team stats: each key holds an object whose "value" object keys results by
                // period.
                teamValue.optJsonObject("stats")?.let {
                    // Each stat entry must itself be a JSON object; Gson's asJsonObject throws on
                    // anything else.
                    it.asJsonObject.entrySet().forEach { (key, value) ->
                        val statName = translations?.get(key) ?: ""
                        // The stat type is taken from the raw key, and its unit becomes the
                        // statistic's unit.
                        val type = StatisticsMapping.parseStatType(key)
                        value.asJsonObject.optJsonObject("value")?.let {
                            // Values are keyed by period number, the overall value by "total"
                            it.entrySet().forEach { (periodId, statValue) ->
                                createStatistics(
                                    type = type,
                                    name = statName,
                                    value = mapToStatValue(statValue),
                                    valueUnit = type.unit,
                                    sport = sport
                                )?.let {
                                    // Only MatchStatistics results are kept; any other Statistics
                                    // subtype is dropped without notice.
                                    when (it) {
                                        is MatchStatistics -> {
                                            when {
                                                // For example, "total" goes to teamStats and "2"
                                                // goes to period 2. A period key that is neither
                                                // "total" nor an integer fails toIntOrNull and is
                                                // skipped.
                                                periodId == "total" -> teamStats.add(team, it)
                                                else -> periodId.toIntOrNull()?.let { periodIdInt ->
                                                    if (!periodTeamStats.containsKey(periodIdInt)) periodTeamStats[periodIdInt] = LinkedMultiValueMap()
                                                    // The period map is created on first use, so
                                                    // periodTeamStats only has keys for periods that
                                                    // occur in the feed.
                                                    periodTeamStats[periodIdInt]?.add(team, it)
                                                }
                                            }
                                        }
                                        else -> {
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Player stats follow the same key, "value" and period layout as team stats but
                // are grouped by the team currently being walked.
                teamValue.optJsonObject("players")?.asObjMap()?.forEach { (_, playerValue) ->
                    // A player that cannot be mapped has no key to group its stats under, so they are skipped.
                    val player = PlayerParser.mapToTeamPlayer<TeamPlayer<*>>(playerValue, sport, environment, modelResolver, config)
                        ?: return@forEach
                    // A player without a "stats" object is still parsed but adds nothing.
                    playerValue.optJsonObject("stats")?.let {
                        it.asJsonObject.entrySet().forEach { (key, value) ->
                            val statName = translations?.get(key) ?: ""
                            val type = StatisticsMapping.parseStatType(key)
                            value.asJsonObject.optJsonObject("value")?.let {
                                it.entrySet().forEach { (periodId, statValue) ->
                                    createStatistics(
                                        type = type,
                                        name = statName,
                                        value = mapToStatValue(statValue),
                                        valueUnit = type.unit,
                                        sport = sport
                                    )?.let {
                                        when (it) {
                                            is MatchStatistics -> {
                                                when {
                                                    // Player totals land in the map created for this
                                                    // team above, grouped by player.
                                                    periodId == "total" -> playerStats[team]?.add(player, it)
                                                    else -> periodId.toIntOrNull()?.let { periodIdInt ->
                                                        if (!periodPlayerStats.containsKey(periodIdInt)) periodPlayerStats[periodIdInt] = mutableMapOf()
                                                        if (periodPlayerStats[periodIdInt]?.get(team) == null) periodPlayerStats[periodIdInt]?.set(team, LinkedMultiValueMap())
                                                        // After the two checks above both levels exist, so
                                                        // this add always reaches a map.
                                                        periodPlayerStats[periodIdInt]?.get(team)?.add(player, it)
                                                    }
                                                }
                                            }
                                            else -> {
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Match-level stats are not tied to any team or player.
        match?.let { matchData ->
            matchData.optJsonObject("stats")?.let {
                it.asJsonObject.entrySet().forEach { (key, value) ->
                    val statName = translations?.get(key) ?: ""
                    val type = StatisticsMapping.parseStatType(key)
                    // Only the "total" value is read here; any per-period values at match level
                    // are ignored.
                    value.asJsonObject.optJsonObject("value")?.get("total")?.let {
                        createStatistics(
                            type = type,
                            name = statName,
                            value = mapToStatValue(it),
                            valueUnit = type.unit,
                            sport = sport
                        )?.let {
                            // With no else branch, non-MatchStatistics results are skipped, as in
                            // the team and player passes.
                            when (it) {
                                is MatchStatistics -> matchStats.add(it)
                            }
                        }
                    }
                }
            }
        }

        // The casts only retype the keys as Contester and do not copy anything, so the response
        // holds the same mutable maps built above. teamStats needs no cast because it was declared
        // with Contester keys.
        return StatisticsWithPlayerStatsResponse(
            statistics = teamStats,
            periodStatistics = periodTeamStats as Map<Int, MultiValueMap<Contester, MatchStatistics>>,
            playerStatistics = playerStats as Map<Contester, MultiValueMap<Contester, MatchStatistics>>,
            playerPeriodStatistics = periodPlayerStats as Map<Int, Map<Contester, MultiValueMap<Contester, MatchStatistics>>>,
            matchStatistics = matchStats
        )
    }
}
