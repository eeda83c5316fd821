/*
 * Ice hockey match status that answers phase questions from the type given at construction:
 * periods, breaks, waiting for or playing overtime and penalties, and after extra time or
 * penalties. Each flag is computed once when the object is built, by comparing the type with one
 * status constant. Each interface method then returns its stored flag, so an instance's answers
 * never change. Type, id and name are also passed on to the base status.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.fishnet.mapping.StatusGroupings
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyMatchStatus

internal class FishnetIceHockeyMatchStatus(type: MatchStatusType, id: Long, name: String) : FishnetMatchStatus(type, id, name), IceHockeyMatchStatus {

    private val isFirstPeriod = type == MatchStatusType.FIRST_PERIOD
    private val isSecondPeriod = type == MatchStatusType.SECOND_PERIOD
    private val isThirdPeriod = type == MatchStatusType.THIRD_PERIOD
    private val isWaitingOvertime = type == MatchStatusType.AWAITING_EXTRA_TIME
    private val isOvertime = type == MatchStatusType.OVERTIME
    private val isWaitingPenalties = type == MatchStatusType.AWAITING_PENALTIES_ICE_HOCKEY
    private val isPenalties = type == MatchStatusType.PENALTIES_ICE_HOCKEY
    private val isAfterExtraTime = type == MatchStatusType.AFTER_EXTRA_TIME
    private val isAfterPenalties = type == MatchStatusType.AFTER_PENALTIES_ICE_HOCKEY
    /**
     * Unlike the other flags, isBreak comes from the shared break-status table rather than a
     * single comparison; a type missing from the table yields false.
     */
    private val isBreak = StatusGroupings.breakStatuses.getOrElse(type) { false }
    private val isFirstBreak = type == MatchStatusType.FIRST_BREAK
    private val isSecondBreak = type == MatchStatusType.SECOND_BREAK
    private val isThirdBreak = type == MatchStatusType.THIRD_BREAK
    private val isFourthBreak = type == MatchStatusType.FOURTH_BREAK

    /**
     * Accessors only read the precomputed flags and do no work of their own.
     */
    override fun isAfterExtraTime(): Boolean = isAfterExtraTime
    override fun isAfterPenalties(): Boolean = isAfterPenalties
    override fun isBreak(): Boolean = isBreak
    override fun isFirstBreak(): Boolean = isFirstBreak
    override fun isFirstPeriod(): Boolean = isFirstPeriod
    override fun isFourthBreak(): Boolean = isFourthBreak
    override fun isOvertime(): Boolean = isOvertime
    override fun isPenalties(): Boolean = isPenalties
    override fun isSecondBreak(): Boolean = isSecondBreak
    override fun isSecondPeriod(): Boolean = isSecondPeriod
    override fun isThirdBreak(): Boolean = isThirdBreak
    override fun isThirdPeriod(): Boolean = isThirdPeriod
    override fun isWaitingOvertime(): Boolean = isWaitingOvertime
    override fun isWaitingPenalties(): Boolean = isWaitingPenalties
}
