package ag.sportradar.sdk.core.request

import ag.sportradar.sdk.core.model.Competition
import ag.sportradar.sdk.core.response.CompetitionsResponse

/**
 * Loads a list of competitions.
 */
interface CompetitionsRequest<T : Competition> : Request<CompetitionsResponse<T>>
