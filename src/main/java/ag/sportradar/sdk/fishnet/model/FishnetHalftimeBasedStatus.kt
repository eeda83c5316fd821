/*
 * Turns a match status type into fixed yes/no flags for halves, halftime, extra time and
 * penalties. Each flag is computed once at construction by comparing the given type with one or
 * more MatchStatusType values. A type that matches none of them leaves every flag false.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.sports.model.HalftimeBasedPeriodStatus
import ag.sportradar.sdk.sports.model.HalftimeBasedStatus

open class FishnetHalftimeBasedStatus (
        type: MatchStatusType,
        id: Long,
        name: String
) : FishnetMatchStatus(type, id, name), HalftimeBasedPeriodStatus, HalftimeBasedStatus {
    override val isFirstHalf: Boolean = (type == MatchStatusType.FIRST_HALF)
    override val isSecondHalf: Boolean = (type == MatchStatusType.SECOND_HALF)
    override val isHalftime: Boolean = (type == MatchStatusType.HALFTIME)
    override val isWaitingExtraTime: Boolean = (type == MatchStatusType.AWAITING_EXTRA_TIME)
    override val isExtraTimeHalftime: Boolean = (type == MatchStatusType.EXTRA_TIME_HALFTIME)
    /**
     * Both the plain and the ice hockey awaiting-penalties types set this flag.
     */
    override val isWaitingPenalties: Boolean = (type == MatchStatusType.AWAITING_PENALTIES || type == MatchStatusType.AWAITING_PENALTIES_ICE_HOCKEY)
    override val isFirstExtraTime: Boolean = (type == MatchStatusType.FIRST_EXTRA)
    override val isSecondExtraTime: Boolean = (type == MatchStatusType.SECOND_EXTRA)
    override val isPenalties: Boolean = (type in listOf(MatchStatusType.PENALTIES, MatchStatusType.PENALTIES_NOT_SOCCER, MatchStatusType.PENALTIES_ICE_HOCKEY))

    /**
     * This overlaps the per-half extra flags. FIRST_EXTRA sets both isFirstExtraTime and
     * isExtraTime, while OVERTIME sets only this flag.
     */
    override val isExtraTime: Boolean = (type in listOf(MatchStatusType.FIRST_EXTRA, MatchStatusType.SECOND_EXTRA, MatchStatusType.OVERTIME))
}
