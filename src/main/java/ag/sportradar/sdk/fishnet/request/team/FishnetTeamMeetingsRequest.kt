/*
 * Loads the recent or upcoming meetings between two teams as contests tied to their tournaments.
 * handleParsedModel picks match objects by direction, builds categories keyed by id, then stages
 * that reference them through _rcid. It parses only matches whose _tid has a stage and wires each
 * one to that stage and its parent competition.
 */
package ag.sportradar.sdk.fishnet.request.team

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.request.ContestsRequest
import ag.sportradar.sdk.core.response.ContestsResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.FishnetMatch
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.CompetitionParser
import ag.sportradar.sdk.fishnet.parser.MatchParser
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.fishnet.request.asJsonObject
import ag.sportradar.sdk.fishnet.request.asObjArray
import ag.sportradar.sdk.fishnet.request.optJsonObjArray
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.fishnet.request.toMap

internal open class FishnetTeamMeetingsRequest<T : Match<*, *, *, *, *>>(
    private val team1Uid: Long,
    private val team2Uid: Long,
    val count: Int,
    val sport: Sport<T, *, *, *, *>,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver,
    private val environment: LoadableEnvironment,
    private val direction: TemporalDirection = TemporalDirection.Previous
) : FishnetRequest<ContestsResponse<T>>(config, modelResolver), ContestsRequest<T> {
    /**
     * Teams 1 and 2 with count 10 give stats_team_versusrecent/1/2/10; direction does not change
     * the path.
     */
    override val urlPath: String get() = "stats_team_versusrecent/$team1Uid/$team2Uid/$count"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): ContestsResponse<T> {
        val matches = if (direction == TemporalDirection.Previous) {
            parsedModel?.dataObj?.get("matches")?.asObjArray()
        } else {
            parsedModel?.dataObj?.optJsonObject("next")?.let { listOf(it) }
                ?: parsedModel?.dataObj?.optJsonObjArray("next")
        }

        // The != false check returns an empty response both when no match list exists and when
        // every entry is null.
        if (matches?.filterNotNull()?.isEmpty() != false) {
            return ContestsResponse(listOf())
        }

        val categories = parsedModel?.dataObj?.get("realcategories")?.asJsonObject()?.let { realcategoriesData ->
            realcategoriesData.toMap { key, value ->
                key.toLong() to CompetitionParser.mapToCategory(value, sport, modelResolver)
            }
        }
        val tournaments = parsedModel?.dataObj?.get("tournaments")?.asJsonObject()?.let { tournamentsData ->
            tournamentsData.toMap { key, value ->
                val category = categories?.get(value["_rcid"].asLong)
                // A tournament whose _rcid is unknown, or any tournament when realcategories is
                // absent, gets a null category.
                key.toLong() to CompetitionParser.mapToStage(value, sport, null, category, modelResolver)
            }
        }

        return ContestsResponse(matches.mapNotNull { item ->
            val tid = item["_tid"].asLong
            // Matches whose tournament id has no stage, or that the parser rejects, are left out
            // by mapNotNull.
            val stage = tournaments?.get(tid)
            stage?.let {
                MatchParser.parseToMatch(item, config.accurateTimeProvider, modelResolver, environment, config)?.also {
                    (it as? FishnetMatch)?.parentStage = stage
                    // The competition is looked up by the stage's parent id with the match's own
                    // sport, and only when that parent id exists.
                    stage.parent?.id?.let { parentId ->
                        (it as? FishnetMatch)?.competition =
                            modelResolver?.getUniqueTournamentById(parentId, null, it.sport)
                    }
                }
            }
        } as List<T>)
    }
}
