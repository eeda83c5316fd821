package ag.sportradar.sdk.core.request

import ag.sportradar.sdk.core.model.Competition
import ag.sportradar.sdk.core.response.CompetitionResponse

/**
 * Loads one competition.
 */
interface CompetitionRequest<T : Competition> : Request<CompetitionResponse<T>>
