/*
 * Builds the path for a team's last-x or next-x matches feed and turns its data into contests tied
 * to their tournament stages. handleParsedModel gathers match objects from a top-level list or
 * from merged singles and doubles lists, and parses each with its tournament id. It then parses
 * the stages and attaches each match to its stage and the stage's parent competition. A missing
 * data object gives an empty response.
 */
package ag.sportradar.sdk.fishnet.request.team

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.response.ContestsResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.FishnetMatch
import ag.sportradar.sdk.fishnet.model.FishnetTournamentStage
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.CompetitionParser
import ag.sportradar.sdk.fishnet.parser.MatchParser
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.fishnet.request.asJsonObject
import ag.sportradar.sdk.fishnet.request.optJsonArray
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.sports.model.tennis.Tennis

import com.google.gson.JsonArray

internal open class FishnetTeamLastNextMatchesRequest(
    val id: Long,
    val sport: Sport<*, *, *, *, *>,
    val type: MatchesLoadType,
    val limit: Int?,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    private val environment: LoadableEnvironment
) : FishnetRequest<ContestsResponse<Contest<*, *, *, *>>>(config, modelResolver) {
    override val urlPath: String
        get() {
        // Only tennis adds a sport segment; every other sport uses the path with an empty segment.
        val sport = if (sport == Tennis) "tennis" else ""
        val loadType = if (type == MatchesLoadType.Last) "lastx" else "nextx"
        // Team 42, Tennis, Last and limit 5 yield stats_team_tennislastx/42/5; a null limit drops
        // the last segment, so a non-tennis Next request gives stats_team_nextx/42.
        return "stats_team_$sport$loadType/$id" + limit?.let { "/$it" }.orEmpty()
    }

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): ContestsResponse<Contest<*, *, *, *>> =
        parsedModel?.dataObj?.let { data ->
            // Without a top-level list, singles and doubles matches are merged
            val matches = data
                .optJsonArray("matches")
                ?: (data.optJsonObject("singles")?.optJsonArray("matches") ?: JsonArray())
                    .apply {
                        // Doubles matches are appended after singles, and a missing singles list
                        // starts from an empty array.
                        data.optJsonObject("doubles")?.optJsonArray("matches")?.let {
                            addAll(it)
                        }
                    }.let { array ->
                        if (array.size() > 0) {
                            array
                        } else null
                    }

            // Each match is paired with its _tid for the stage lookup below; matches the parser
            // rejects are dropped, and no match list gives an empty list.
            val parsedMatches = matches?.map { parsedMatchObj ->
                parsedMatchObj.asJsonObject.let { obj ->
                    MatchParser.parseToMatch(
                        obj,
                        config.accurateTimeProvider, modelResolver, environment, config
                    )
                }?.let { parsedMatchObj.asJsonObject.get("_tid").asLong to it }
            }?.filterNotNull().orEmpty()

            // Stages are parsed with the first parsed match's sport, falling back to the requested
            // sport when nothing parsed.
            val sport = parsedMatches.firstOrNull()?.second?.sport ?: sport

            // Entries come from the top-level tournaments object, else from the union of the
            // singles and doubles ones; keys become Long ids, and stages the parser rejects are
            // skipped.
            val parsedStages = (data["tournaments"]?.asJsonObject()?.entrySet()
                ?: ((data["singles"]?.asJsonObject()?.get("tournaments")?.asJsonObject()?.entrySet() ?: setOf()).plus(
                    data["doubles"]?.asJsonObject()?.get("tournaments")?.asJsonObject()?.entrySet() ?: setOf()
                ).takeIf { it.isNotEmpty() })
                    )?.mapNotNull { (tid, tournamentData) ->
                val obj = tournamentData.asJsonObject
                CompetitionParser.mapToStage(
                    obj, sport, null, null, modelResolver
                )?.let { tid.toLong() to it }
            }?.toMap() ?: mapOf()

            val parentForUniqueTournament = mutableMapOf<Long, FishnetTournamentStage>()
            if (parsedMatches.isNotEmpty()) {
                parsedStages.forEach { (tid, stage) ->
                    if (parentForUniqueTournament[tid] == null) {
                        parentForUniqueTournament[tid] = stage
                    }
                }
                parsedMatches.forEach { (tid, value) ->
                    val match = value as FishnetMatch
                    match.parentStage = parentForUniqueTournament[tid]
                    // The competition is set only when the stage has a parent id; with no resolver
                    // it is set to null.
                    parentForUniqueTournament[tid]?.parent?.id?.let { parentId ->
                        match.competition = modelResolver?.getUniqueTournamentById(
                            parentId, null, sport
                        )
                    }
                }
            }

            // Contests keep the feed order, with singles before doubles when the lists were
            // merged.
            ContestsResponse(parsedMatches.map { it.second })
        } ?: ContestsResponse(listOf())
}
