package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.request.ContestRequest
import ag.sportradar.sdk.core.response.ContestResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.request.match.FishnetMatchInfoRequest

/**
 * Loads one contest by its id from the match info feed; the contest comes with its stage and
 * competition as the match info gives them, or is null when the feed has no parsable match.
 */
internal class FishnetContestRequest(
    private val contestId: Long,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    private val environment: LoadableEnvironment
) : FishnetRequest<ContestResponse<Contest<*, *, *, *>>>(config, modelResolver), ContestRequest<Contest<*, *, *, *>> {

    override val urlPath: String
        get() = "match_info/$contestId"

    /**
     * The match info document is read the same way the match details read it.
     */
    override fun handleParsedModel(parsedModel: GenericFeedStructure?): ContestResponse<Contest<*, *, *, *>> =
        ContestResponse(
            FishnetMatchInfoRequest(contestId.toInt(), config, modelResolver, environment)
                .handleParsedModel(parsedModel)
                .match
        )
}
