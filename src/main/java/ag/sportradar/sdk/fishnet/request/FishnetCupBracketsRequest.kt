/*
 * Fetches cup bracket data for a single bracket id and hands the response's data object to
 * CupRosterParser. The parser also receives the resolver, the configuration's accurate time
 * provider, the loadable environment and the configuration. If the model or its data object is
 * missing, the response holds a null roster.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.CupRosterParser

internal open class FishnetCupBracketsRequest(
    private val bracketId: Long,
    modelResolver: CrossRequestModelResolver?,
    config: FishnetConfiguration,
    private val environment: LoadableEnvironment
) : FishnetRequest<CupRosterResponse>(config, modelResolver) {
    override val urlPath: String
        get() {
        return "stats_cup_brackets/$bracketId"
    }

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): CupRosterResponse {
        val cupObj = parsedModel?.dataObj ?: return CupRosterResponse(null)
        return CupRosterResponse(
            cupRoster = CupRosterParser.createCupRoster(
                cupObj,
                modelResolver,
                config.accurateTimeProvider,
                environment,
                config
            )
        )
    }
}
