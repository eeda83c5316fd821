/*
 * Turns a MatchStatusType into the Aussie rules quarter and break flags. Each flag is fixed at
 * construction from the type also given to FishnetMatchStatus. Quarters reuse the generic period
 * types, so FIRST_PERIOD reads as the first quarter.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.fishnet.mapping.StatusGroupings
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesMatchStatus

internal class FishnetAussieRulesMatchStatus(type: MatchStatusType, id: Long, name: String) : FishnetMatchStatus(type, id, name), AussieRulesMatchStatus {
    override val isHalftime: Boolean = type == MatchStatusType.HALFTIME
    override val isFirstQuarter: Boolean = type == MatchStatusType.FIRST_PERIOD
    override val isSecondQuarter: Boolean = type == MatchStatusType.SECOND_PERIOD
    override val isThirdQuarter: Boolean = type == MatchStatusType.THIRD_PERIOD
    override val isFourthQuarter: Boolean = type == MatchStatusType.FOURTH_PERIOD
    /**
     * The type is looked up in StatusGroupings.breakStatuses, and a type with no entry gives
     * false. The numbered break flags below each test for one exact type instead.
     */
    override val isBreak: Boolean = StatusGroupings.breakStatuses[type] ?: false
    override val isFirstBreak: Boolean = type == MatchStatusType.FIRST_BREAK
    override val isSecondBreak: Boolean = type == MatchStatusType.SECOND_BREAK
    override val isThirdBreak: Boolean = type == MatchStatusType.THIRD_BREAK
    override val isFourthBreak: Boolean = type == MatchStatusType.FOURTH_BREAK
}
