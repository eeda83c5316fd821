/*
 * Match status for speedway races. Four quarter flags are computed once from the status type, and
 * each query method returns its flag.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.sports.model.speedway.SpeedwayRaceStatus

class FishnetSpeedwayRaceStatus(type: MatchStatusType,
                                id: Long,
                                name: String) :
    FishnetMatchStatus(type, id, name), SpeedwayRaceStatus {

    /**
     * At most one of these is true. Any type other than the four quarter constants leaves all four
     * false.
     */
    private val isFirstQuarter: Boolean = type == MatchStatusType.FIRST_QUARTER
    private val isSecondQuarter: Boolean = type == MatchStatusType.SECOND_QUARTER
    private val isThirdQuarter: Boolean = type == MatchStatusType.THIRD_QUARTER
    private val isFourthQuarter: Boolean = type == MatchStatusType.FOURTH_QUARTER

    override fun isFirstQuarter(): Boolean = isFirstQuarter

    override fun isFourthQuarter(): Boolean = isFourthQuarter

    override fun isSecondQuarter(): Boolean = isSecondQuarter

    override fun isThirdQuarter(): Boolean = isThirdQuarter
}
