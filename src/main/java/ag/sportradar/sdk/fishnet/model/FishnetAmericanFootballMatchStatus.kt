/*
 * Lets one Fishnet match status object act as both the American football match status and the
 * period status. Each period flag is computed once at construction by comparing the status type
 * with a single MatchStatusType constant.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballMatchStatus
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballPeriodStatus

internal class FishnetAmericanFootballMatchStatus(
    type: MatchStatusType,
    id: Long,
    name: String
) : FishnetMatchStatus(type, id, name), AmericanFootballMatchStatus, AmericanFootballPeriodStatus {

    /**
     * Each flag tests a different constant, so at most one is true; any other type leaves all five
     * false.
     */
    override val isFirstPeriod: Boolean = type == MatchStatusType.FIRST_PERIOD
    override val isSecondPeriod: Boolean = type == MatchStatusType.SECOND_PERIOD
    override val isThirdPeriod: Boolean = type == MatchStatusType.THIRD_PERIOD
    override val isFourthPeriod: Boolean = type == MatchStatusType.FOURTH_PERIOD
    override val isOvertime: Boolean = type == MatchStatusType.OVERTIME

}
