/*
 * Bandy match status that adds a timeout flag on top of the halftime-based status handling
 * inherited from FishnetHalftimeBasedStatus.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.sports.model.bandy.BandyMatchStatus

internal class FishnetBandyMatchStatus(type: MatchStatusType, id: Long, name: String)
    : FishnetHalftimeBasedStatus(type, id, name), BandyMatchStatus {

    /**
     * isTimeout returns this stored flag, which begins as false.
     */
    private var isTimeout: Boolean = false

    override fun isTimeout(): Boolean {
        return isTimeout
    }
}
