/*
 * A handball match status whose half, extra-time and penalty flags come from
 * FishnetHalftimeBasedStatus.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.sports.model.handball.HandballMatchStatus

class FishnetHandballMatchStatus(
        type: MatchStatusType,
        id: Long,
        name: String
) : FishnetHalftimeBasedStatus(type, id, name), HandballMatchStatus {
    /**
     * This is a constant, so no status type makes it true.
     */
    override val isTimeout: Boolean = false
}
