package ag.sportradar.sdk.core.request

import ag.sportradar.sdk.core.response.ContestsOddsResponse

/**
 * Loads the odds of contests, keyed by contest id.
 */
interface ContestsOddsRequest : Request<ContestsOddsResponse>
