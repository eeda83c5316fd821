/*
 * Fetches the livescore fixtures of one season and turns the feed into a SeasonFixturesResponse.
 * Categories, unique tournaments and tournaments are parsed in that order into maps keyed by id,
 * each later map looking up the earlier ones. The matches are then parsed, linked to those maps
 * and optionally filtered by stage, and are returned together with the stages.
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
import ag.sportradar.sdk.fishnet.model.FishnetTournamentStage
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.CompetitionParser
import ag.sportradar.sdk.fishnet.parser.MatchParser

internal open class FishnetSeasonLivescoreFixturesRequest(
    val seasonId: Long,
    val sport: Sport<*, *, *, *, *>,
    private val stageIdFilter: Long?,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    private val environment: LoadableEnvironment
) : FishnetRequest<SeasonFixturesResponse>(config, modelResolver) {

    override val urlPath: String
        get() = "livescore_season_fixtures/$seasonId"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): SeasonFixturesResponse {
        // A missing data object yields a response holding null rather than an empty fixture.
        val obj = parsedModel?.dataObj ?: return SeasonFixturesResponse(null)
        // Categories are parsed first because both later maps resolve their _rcid against this
        // map.
        val categoryMap = obj.optJsonObject("categories")
            ?.toMap { cId, jsonObj ->
                cId.toLong() to CompetitionParser.mapToCategory(jsonObj, sport, modelResolver)
            }
            ?.toMap() ?: emptyMap()

        // A unique tournament whose _rcid has no parsed category still gets an entry, with a null
        // value.
        val utMap = obj.optJsonObject("uniquetournaments")
            ?.toMap { tId, feedUniqueTournament ->
                val categoryId = feedUniqueTournament.get("_rcid").asLong
                val category = categoryMap[categoryId]
                val value =
                    if (category == null) null
                    else CompetitionParser.mapToTournament(feedUniqueTournament, sport, category, modelResolver, environment)

                tId.toLong() to value
            }
            ?: emptyMap()

        // Each stage is parsed with its unique tournament (_utid) and category (_rcid), either of
        // which may be null.
        val stageMap = obj.optJsonObject("tournaments")
            ?.toMap { tId, feedTournament ->
                val utId = feedTournament.get("_utid").asLong
                val uT = utMap[utId]
                val categoryId = feedTournament.get("_rcid").asLong
                val category = categoryMap[categoryId]

                val stage = CompetitionParser.mapToStage(feedTournament, sport, uT, category, modelResolver) as? FishnetTournamentStage
                stage?.currentRound = feedTournament.optInt("currentround")
                // A parser result that is not a FishnetTournamentStage gives null instead of a
                // pair.
                stage?.let { tId.toLong() to it }
            }
            ?: emptyMap()

        // Only the values are parsed and the keys are ignored; failed parses become null, which
        // mapNotNull drops.
        val matches = obj.get("matches")
            ?.asJsonObject()
            ?.asObjMap()
            ?.mapNotNull {
                it.value.let { jsonElement ->
                    val match =
                        MatchParser.parseToMatch(jsonElement, config.accurateTimeProvider, modelResolver, environment, config) as? FishnetMatch
                    // Links the match to the unique tournament and stage instances built above; an
                    // unknown id leaves null.
                    match?.let { fnMatch ->
                        fnMatch.competition = utMap[fnMatch.uniqueTournamentId]
                        fnMatch.parentStage = stageMap[fnMatch.tournamentId]
                    }

                    // if stageIdFilter is set, check if stageId matches match.stageId, otherwise filter
                    if ((stageIdFilter != null) && (match is StagedMatch<*, *, *, *, *, *, *>) && match.stage.id != stageIdFilter) {
                        // For example, with stageIdFilter 5 a staged match in stage 7 is dropped,
                        // while a match that is not a StagedMatch is kept.
                        null
                    } else {
                        match as? Match<*, *, *, *, *>
                    }
                }
            }

        // When no match is left, including when the filter removed all of them, the stages are
        // discarded too.
        return if (matches.isNullOrEmpty()) {
            SeasonFixturesResponse(null)
        } else {
            SeasonFixturesResponse(FishnetSeasonFixture(matches, stageMap.values.toList()))
        }
    }
}
