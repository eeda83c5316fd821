/*
 * Turns a match status type into basketball phase flags. Each flag is computed once from the type
 * at construction and returned unchanged by its override. The id and name pass to
 * FishnetMatchStatus.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.fishnet.mapping.StatusGroupings
import ag.sportradar.sdk.sports.model.basketball.BasketballMatchStatus

internal class FishnetBasketballStatus(type: MatchStatusType, id: Long, name: String) :
    FishnetMatchStatus(type, id, name), BasketballMatchStatus {
    /**
     * Every flag except isBreak is an exact equality test, so halftime, the quarters, awaiting
     * extra time, overtime and the numbered breaks exclude one another.
     */
    private val isHalftime = type == MatchStatusType.HALFTIME
    private val isFirstQuarter = type == MatchStatusType.FIRST_QUARTER
    private val isSecondQuarter = type == MatchStatusType.SECOND_QUARTER
    private val isThirdQuarter = type == MatchStatusType.THIRD_QUARTER
    private val isFourthQuarter = type == MatchStatusType.FOURTH_QUARTER
    private val isWaitingExtraTime = type == MatchStatusType.AWAITING_EXTRA_TIME
    private val isOvertime = type == MatchStatusType.OVERTIME
    /**
     * Break membership comes from the StatusGroupings.breakStatuses lookup. A type absent from
     * that map yields false instead of null, so only types mapped to true count as breaks.
     */
    private val isBreak = StatusGroupings.breakStatuses[type] ?: false
    private val isFirstBreak = type == MatchStatusType.FIRST_BREAK
    private val isSecondBreak = type == MatchStatusType.SECOND_BREAK
    private val isThirdBreak = type == MatchStatusType.THIRD_BREAK
    private val isFourthBreak = type == MatchStatusType.FOURTH_BREAK

    override fun isBreak(): Boolean = isBreak

    override fun isFirstBreak(): Boolean = isFirstBreak

    override fun isFirstQuarter(): Boolean = isFirstQuarter

    override fun isFourthBreak(): Boolean = isFourthBreak

    override fun isFourthQuarter(): Boolean = isFourthQuarter

    override fun isHalftime(): Boolean = isHalftime

    override fun isOvertime(): Boolean = isOvertime

    override fun isSecondBreak(): Boolean = isSecondBreak

    override fun isSecondQuarter(): Boolean = isSecondQuarter

    override fun isThirdBreak(): Boolean = isThirdBreak

    override fun isThirdQuarter(): Boolean = isThirdQuarter

    override fun isWaitingExtraTime(): Boolean = isWaitingExtraTime
}
