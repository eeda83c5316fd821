package ag.sportradar.sdk.core.request

import ag.sportradar.sdk.core.response.SportsResponse

/**
 * Loads the available sports.
 */
interface SportsRequest : Request<SportsResponse>
