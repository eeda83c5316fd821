/*
 * Loads a season's fixtures, links each match to its stage and competition, and can keep only one
 * stage. The stages come first, from the "tournaments" object, resolved through modelResolver into
 * a map keyed by stage id. Each entry of "matches" is then parsed with MatchParser and enriched
 * from that map and the resolver. Finally the matches are filtered by stageIdFilter, and an empty
 * result is reported as a null fixture.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.StagedMatch
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.FishnetMatch
import ag.sportradar.sdk.fishnet.model.FishnetSeasonFixture
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.MatchParser

/**
 * This class returns the fixtures of the season (results and schedule), optionally
 * filtered by stage.
 *
 * [seasonId] Season id
 * [sport] The object with sport details.
 * [stageIdFilter] if set, staged matches of other stages are dropped
 */
internal class FishnetSeasonStatsFixturesRequest(
    val seasonId: Long,
    val sport: Sport<*, *, *, *, *>,
    private val stageIdFilter: Long?,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver? = null,
    private val environment: LoadableEnvironment
) : FishnetRequest<SeasonFixturesResponse>(config, modelResolver) {

    override val urlPath: String
        get() = "stats_season_fixtures/$seasonId"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): SeasonFixturesResponse {
        // Each key of "tournaments" is a stage id and must be numeric, because toLong throws
        // otherwise. A missing data object gives an empty map.
        val stagesMap = parsedModel?.dataObj?.let { it.get("tournaments").asJsonObject() }?.toMap { key, _ ->
            return@toMap modelResolver?.getTournamentStageById(key.toLong(), null, sport)?.let {
                Pair(it.id, it)
            }
        } ?: emptyMap()
        val matches =
            parsedModel?.dataObj?.let { it.get("matches").asObjArray() }?.mapNotNull {
                // The raw "_tid" stage id is read from the JSON before parsing, so it can be
                // matched against stagesMap.
                val stageId = it.optLong("_tid")
                (MatchParser.parseToMatch(
                    it,
                    config.accurateTimeProvider,
                    modelResolver,
                    environment,
                    config
                ) as? FishnetMatch)?.apply {
                    // sport is qualified with the request's label so the request's sport is used
                    // rather than any member of the match receiver.
                    competition = modelResolver?.getUniqueTournamentById(
                        uniqueTournamentId,
                        null,
                        this@FishnetSeasonStatsFixturesRequest.sport
                    )
                    // This is null when the match's stage was not among the resolved tournaments.
                    parentStage = stagesMap[stageId]
                }
            }?.mapNotNull {
                // Results that are not a Match are dropped by mapNotNull. For example, with a
                // filter of 7, a staged match whose stage id is 9 is dropped, while a match with
                // no stage passes.
                val match = it as? Match<*, *, *, *, *>
                // Filter stage if not null; matches without a stage are kept
                if (stageIdFilter != null && match is StagedMatch<*, *, *, *, *, *, *>) {
                    match.takeIf { stagedMatch ->
                        stagedMatch.stage.id == stageIdFilter
                    }
                } else {
                    match
                }
            }

        // Filtering can remove every match, and that case returns the same null fixture as a feed
        // without matches.
        matches?.takeIf { it.isNotEmpty() }?.let { matchesParsed ->
            return SeasonFixturesResponse(FishnetSeasonFixture(matchesParsed, stagesMap.values.toList()))
        }

        return SeasonFixturesResponse(null)
    }
}
