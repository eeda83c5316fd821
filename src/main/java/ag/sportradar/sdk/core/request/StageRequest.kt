package ag.sportradar.sdk.core.request

import ag.sportradar.sdk.core.model.TournamentStage
import ag.sportradar.sdk.core.response.StageResponse

/**
 * Loads one tournament stage.
 */
interface StageRequest<T : TournamentStage> : Request<StageResponse<T>>
