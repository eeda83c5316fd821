package ag.sportradar.sdk.core.request

import ag.sportradar.sdk.core.response.OddsComparisonResponse

/**
 * Loads the odds comparison of a contest.
 */
interface OddsComparisonRequest : Request<OddsComparisonResponse>
