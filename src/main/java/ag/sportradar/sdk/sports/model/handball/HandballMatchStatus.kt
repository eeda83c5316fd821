package ag.sportradar.sdk.sports.model.handball

import ag.sportradar.sdk.sports.model.HalftimeBasedStatus

/**
 * Status of a handball match on top of the halftime-based flags.
 */
interface HandballMatchStatus : HalftimeBasedStatus {
    val isTimeout: Boolean
}
