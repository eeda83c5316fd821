/*
 * Builds a TeamStatData from a team JSON object that also carries a "stats" object. The team is
 * parsed from the whole object. Each entry under "stats" becomes one FishnetTeamStatistics keyed
 * by its field id. A missing "stats" object yields an empty list, not null.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.FishnetTeamStatistics
import ag.sportradar.sdk.fishnet.model.TeamStatisticsParser
import ag.sportradar.sdk.fishnet.request.optJsonObject

import com.google.gson.JsonObject

internal object TeamStatsParser {

    class TeamStatData(
        val team: Team<*>,
        val data: List<FishnetTeamStatistics>,
    )

    internal fun mapTeamStatData(
        obj: JsonObject,
        sport: Sport<*, *, *, *, *>,
        environment: LoadableEnvironment,
        modelResolver: CrossRequestModelResolver?,
        config: FishnetConfiguration,
    ): TeamStatData {
        /**
         * The same object is passed to TeamParser, so team fields and "stats" sit side by side in
         * it.
         */
        val team = TeamParser.mapToTeam<Team<*>>(obj, sport, environment, modelResolver, config)

        val data = obj.optJsonObject("stats")?.entrySet()?.map { stats ->
            val fieldId = stats.key
            // Each stat entry's value must be a JSON object, otherwise asJsonObject throws.
            val statsObj = stats.value.asJsonObject

            // Prefer the nested "total" value, fall back to the plain "value" element
            val stat = statsObj.optJsonObject("value")?.get("total")
                ?: stats.value.asJsonObject.get("value")
            // When neither "value.total" nor "value" exists, the stat passed here is null.
            TeamStatisticsParser.parse(fieldId, stat, sport)
        }.orEmpty()
        return TeamStatData(team, data)
    }
}
