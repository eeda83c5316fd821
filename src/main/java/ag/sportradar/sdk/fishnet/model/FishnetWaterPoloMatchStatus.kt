/*
 * Adapts a status to the water polo status interface by working out every flag once, when the
 * object is built, from the type handed to the parent. Each flag other than isBreak tests for
 * equality with a different MatchStatusType constant, so at most one of them is true on any
 * instance.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.fishnet.mapping.StatusGroupings
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloMatchStatus

internal class FishnetWaterPoloMatchStatus(
    type: MatchStatusType,
    id: Long,
    name: String
) : FishnetMatchStatus(type, id, name), WaterPoloMatchStatus {

    override val isHalftime: Boolean = type == MatchStatusType.HALFTIME
    override val isFirstQuarter: Boolean = type == MatchStatusType.FIRST_PERIOD
    override val isSecondQuarter: Boolean = type == MatchStatusType.SECOND_PERIOD
    override val isThirdQuarter: Boolean = type == MatchStatusType.THIRD_PERIOD
    override val isFourthQuarter: Boolean = type == MatchStatusType.FOURTH_PERIOD
    override val isAfterPenalties: Boolean = type == MatchStatusType.AFTER_PENALTIES

    /**
     * Looks the type up in the shared break grouping; a type with no entry gives null and so reads
     * as false.
     */
    override val isBreak: Boolean = (StatusGroupings.breakStatuses[type] as Boolean?) ?: false

    override val isFirstBreak: Boolean = type == MatchStatusType.FIRST_BREAK
    override val isSecondBreak: Boolean = type == MatchStatusType.SECOND_BREAK
    override val isThirdBreak: Boolean = type == MatchStatusType.THIRD_BREAK
    override val isFourthBreak: Boolean = type == MatchStatusType.FOURTH_BREAK
}
