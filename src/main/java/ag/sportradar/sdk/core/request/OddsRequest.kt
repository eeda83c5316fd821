package ag.sportradar.sdk.core.request

import ag.sportradar.sdk.core.response.OddsResponse

/**
 * Loads a list of odds.
 */
interface OddsRequest : Request<OddsResponse>
