/*
 * Turns a match status type into volleyball set flags, so one object serves as both the match
 * status and the period status. Each flag is computed once at construction; at most one is true,
 * and all are false for any type other than the five sets and overtime.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.sports.model.volleyball.VolleyballMatchStatus
import ag.sportradar.sdk.sports.model.volleyball.VolleyballPeriodStatus

internal class FishnetVolleyballMatchStatus(type: MatchStatusType, id: Long, name: String) :
    FishnetMatchStatus(type, id, name), VolleyballMatchStatus, VolleyballPeriodStatus {
    override val isFirstSet: Boolean = type == MatchStatusType.FIRST_SET
    override val isSecondSet: Boolean = type == MatchStatusType.SECOND_SET
    override val isThirdSet: Boolean = type == MatchStatusType.THIRD_SET
    override val isFourthSet: Boolean = type == MatchStatusType.FOURTH_SET
    override val isFifthSet: Boolean = type == MatchStatusType.FIFTH_SET
    override val isOvertime: Boolean = type == MatchStatusType.OVERTIME
}
