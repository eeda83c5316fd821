/*
 * Builds a PlayerStatData from one player-statistics JSON object. It pairs the parsed player with
 * a PlayerTeamStatisticsData that gathers total stats, per-team and per-season stats, teams,
 * seasons, tournaments and roles. Teams and seasons are parsed first into maps keyed by numeric
 * id. The "stats" section is read afterwards and resolves its string keys against those maps.
 * Stats for a team or season id that has no parsed model are therefore dropped.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.core.model.teammodels.TeamSeason
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerTeamStatisticsData
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.FishnetTeamPlayerRole
import ag.sportradar.sdk.fishnet.model.PlayerStatisticsParser
import ag.sportradar.sdk.fishnet.request.optJsonArray
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.fishnet.request.toMap

import com.google.gson.JsonObject

internal object TeamPlayerStatsParser {

    class PlayerStatData(
        val player: TeamPlayer<*>?,
        val data: PlayerTeamStatisticsData,
    )

    internal fun mapPlayerStatData(
        obj: JsonObject,
        sport: Sport<*, *, *, *, *>,
        environment: LoadableEnvironment,
        modelResolver: CrossRequestModelResolver?,
        config: FishnetConfiguration,
    ): PlayerStatData {

        /**
         * The player is null when the object has no "player" object; the stats are still parsed.
         */
        val player = obj.optJsonObject("player")?.let {
            PlayerParser.mapToTeamPlayerForceCache<TeamPlayer<*>>(it, sport, environment, modelResolver, config)
        }

        /**
         * Each id key is turned into a Long, so a key such as "17" becomes 17L and a non-numeric
         * key throws NumberFormatException.
         */
        val teams = obj.optJsonObject("teams")?.toMap { teamId, team ->
            teamId.toLong() to TeamParser.mapToTeam<Team<*>>(team, sport, environment, modelResolver, config)
        }

        val seasons = obj.optJsonObject("seasons")?.toMap { seasonId, season ->
            seasonId.toLong() to SeasonParser.mapToSeason(season, sport, environment)
        }

        /**
         * The result pairs the "total" stat list with a map from Team to a map from Season to stat
         * list. It is null when "stats" is absent, which leaves both stats fields of the data
         * null.
         */
        val stats = obj.optJsonObject("stats")?.let { jsonStats ->
            val total = jsonStats.getAsJsonObject("total").entrySet().map { entry ->
                PlayerStatisticsParser.parse(entry.key, entry.value, sport)
            }

            val teamStats = jsonStats.getAsJsonObject("teams").entrySet().mapNotNull { team ->
                val currentTeam = teams?.get(team.key.toLong()) ?: run {
                    return@mapNotNull null
                }
                val seasonData = team.value.asJsonObject.getAsJsonObject("seasons").entrySet()
                    .mapNotNull { season ->
                        val currentSeason = seasons?.get(season.key.toLong()) ?: run {
                            return@mapNotNull null
                        }
                        val seasonStats = season.value.asJsonObject.entrySet()
                            .map {
                                PlayerStatisticsParser.parse(
                                    it.key,
                                    it.value,
                                    sport,
                                )
                            }
                        currentSeason to seasonStats
                    }.toMap()
                currentTeam to seasonData
            }.toMap()
            total to teamStats
        }

        /**
         * These lists hold every parsed team and season, including ones that have no entry under
         * "stats".
         */
        val teamList = teams?.values?.toList()
        val seasonList = seasons?.values?.toList()

        /**
         * Tournaments are keyed by Long id only during parsing, and only the values are kept.
         */
        val tournaments = obj.optJsonObject("uniquetournaments")?.toMap { tournamentId, tournament ->
            tournamentId.toLong() to CompetitionParser.mapToTournament(tournament, sport, null, modelResolver, environment)
        }?.values?.toList()

        /**
         * Roles for which mapToRole returns null are left out of the list.
         */
        val roles = obj.optJsonArray("roles")?.mapNotNull {
            RoleParser.mapToRole(it.asJsonObject, sport, environment, modelResolver, config)
        }

        val data = PlayerTeamStatisticsData(
            stats?.first,
            stats?.second,
            teamList,
            seasonList,
            tournaments,
            roles,
        )

        return PlayerStatData(player, data)
    }
}
