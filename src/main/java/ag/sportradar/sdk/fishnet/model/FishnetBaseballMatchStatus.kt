/*
 * Converts a match status type into baseball answers: which of the nine innings is in progress, or
 * whether the game is in overtime. Each flag is fixed at construction by comparing the type with
 * one constant, so the getters are plain reads.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.sports.model.baseball.BaseballMatchStatus
import ag.sportradar.sdk.sports.model.baseball.BaseballPeriodStatus

/**
 * Implements both BaseballMatchStatus and BaseballPeriodStatus, so the same instance can be used
 * wherever either interface is expected.
 */
internal class FishnetBaseballMatchStatus(type: MatchStatusType, id: Long, name: String)
    : FishnetMatchStatus(type, id, name), BaseballMatchStatus, BaseballPeriodStatus {

    /**
     * Innings are read from the generic period constants: FIRST_PERIOD means the first inning, and
     * so on up to NINTH_PERIOD for the ninth.
     */
    private val isFirstInning: Boolean = type == MatchStatusType.FIRST_PERIOD

    override fun isFirstInning(): Boolean {
        return isFirstInning
    }

    private val isSecondInning: Boolean = type == MatchStatusType.SECOND_PERIOD

    override fun isSecondInning(): Boolean {
        return isSecondInning
    }

    private val isThirdInning: Boolean = type == MatchStatusType.THIRD_PERIOD

    override fun isThirdInning(): Boolean {
        return isThirdInning
    }

    private val isFourthInning: Boolean = type == MatchStatusType.FOURTH_PERIOD

    override fun isFourthInning(): Boolean {
        return isFourthInning
    }

    private val isFifthInning: Boolean = type == MatchStatusType.FIFTH_PERIOD

    override fun isFifthInning(): Boolean {
        return isFifthInning
    }

    private val isSixthInning: Boolean = type == MatchStatusType.SIXTH_PERIOD

    override fun isSixthInning(): Boolean {
        return isSixthInning
    }

    private val isSeventhInning: Boolean = type == MatchStatusType.SEVENTH_PERIOD

    override fun isSeventhInning(): Boolean {
        return isSeventhInning
    }

    private val isEighthInning: Boolean = type == MatchStatusType.EIGHTH_PERIOD

    override fun isEighthInning(): Boolean {
        return isEighthInning
    }

    private val isNinthInning: Boolean = type == MatchStatusType.NINTH_PERIOD

    override fun isNinthInning(): Boolean {
        return isNinthInning
    }

    /**
     * A type matching none of the ten constants, such as FIRST_BREAK, leaves every flag in this
     * class false.
     */
    private val isOvertime: Boolean = type == MatchStatusType.OVERTIME
    override fun isOvertime(): Boolean {
        return isOvertime
    }
}
