package ag.sportradar.sdk.sports.model.bandy

import ag.sportradar.sdk.sports.model.HalftimeBasedStatus

/**
 * Status of a bandy match on top of the halftime-based flags.
 */
interface BandyMatchStatus : HalftimeBasedStatus {
    fun isTimeout(): Boolean
}
