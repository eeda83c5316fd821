/*
 * Flags which baseball period a status denotes, one per inning from first to ninth plus overtime;
 * BaseballMatchStatus inherits these flags.
 */
package ag.sportradar.sdk.sports.model.baseball

import ag.sportradar.sdk.core.model.teammodels.PeriodStatus

/**
 * Period of a baseball match.
 */
interface BaseballPeriodStatus : PeriodStatus {
    fun isFirstInning(): Boolean
    fun isSecondInning(): Boolean
    fun isThirdInning(): Boolean
    fun isFourthInning(): Boolean
    fun isFifthInning(): Boolean
    fun isSixthInning(): Boolean
    fun isSeventhInning(): Boolean
    fun isEighthInning(): Boolean
    fun isNinthInning(): Boolean
    /**
     * The only flag here for play after the ninth inning.
     */
    fun isOvertime(): Boolean
}
