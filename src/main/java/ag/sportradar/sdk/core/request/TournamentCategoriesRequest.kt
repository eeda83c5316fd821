package ag.sportradar.sdk.core.request

import ag.sportradar.sdk.core.model.Tournament
import ag.sportradar.sdk.core.response.TournamentCategoriesResponse

/**
 * Loads the tournaments of a sport grouped by category.
 */
interface TournamentCategoriesRequest<T : Tournament> : Request<TournamentCategoriesResponse<T>>
