package ag.sportradar.sdk.core.request

import ag.sportradar.sdk.core.model.TournamentStage
import ag.sportradar.sdk.core.response.StagesResponse

/**
 * Loads a list of tournament stages.
 */
interface StagesRequest<T : TournamentStage> : Request<StagesResponse<T>>
