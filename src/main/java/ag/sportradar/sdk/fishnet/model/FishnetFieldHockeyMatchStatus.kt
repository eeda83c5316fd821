/*
 * Field hockey match status whose period, break, overtime and penalty flags are all computed once,
 * at construction, from the status type.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.fishnet.mapping.StatusGroupings
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyMatchStatus

class FishnetFieldHockeyMatchStatus(
    type: MatchStatusType,
    id: Long,
    name: String
) : FishnetMatchStatus(
        type,
        id,
        name),
        FieldHockeyMatchStatus {
    /**
     * Each of these flags apart from isBreak compares type with one distinct constant, so at most
     * one of them is true; for example, OVERTIME sets only isOvertime.
     */
    override val isFirstPeriod: Boolean = type == MatchStatusType.FIRST_PERIOD
    override val isSecondPeriod: Boolean = type == MatchStatusType.SECOND_PERIOD
    override val isThirdPeriod: Boolean = type == MatchStatusType.THIRD_PERIOD
    override val isFourthPeriod: Boolean = type == MatchStatusType.FOURTH_PERIOD
    /**
     * Looked up in StatusGroupings.breakStatuses, and a type missing from that map gives false. So
     * FIRST_BREAK always sets isFirstBreak but sets isBreak only if the map marks it as true.
     */
    override val isBreak: Boolean = StatusGroupings.breakStatuses[type] ?: false
    override val isFirstBreak: Boolean = type == MatchStatusType.FIRST_BREAK
    override val isSecondBreak: Boolean = type == MatchStatusType.SECOND_BREAK
    override val isThirdBreak: Boolean = type == MatchStatusType.THIRD_BREAK
    override val isFourthBreak: Boolean = type == MatchStatusType.FOURTH_BREAK
    override val isOvertime: Boolean = type == MatchStatusType.OVERTIME
    override val isAfterPenalties: Boolean = type == MatchStatusType.AFTER_PENALTIES
}
