/*
 * Turns a generic match status type into floorball break flags, fixed once at construction from
 * the type passed in.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.fishnet.mapping.StatusGroupings
import ag.sportradar.sdk.sports.model.floorball.FloorballMatchStatus

class FishnetFloorballMatchStatus(
    type: MatchStatusType,
    id: Long,
    name: String
) : FishnetMatchStatus(type, id, name),
    FloorballMatchStatus {
    /**
     * The break table is looked up by type, and a type with no entry counts as not a break; this
     * flag does not depend on the four numbered-break flags below.
     */
    override val isBreak: Boolean = StatusGroupings.breakStatuses[type] ?: false
    /**
     * Each of the next four flags matches exactly one status type, so at most one of them is true.
     */
    override val isFirstBreak: Boolean = type == MatchStatusType.FIRST_BREAK
    override val isSecondBreak: Boolean = type == MatchStatusType.SECOND_BREAK
    override val isThirdBreak: Boolean = type == MatchStatusType.THIRD_BREAK
    override val isFourthBreak: Boolean = type == MatchStatusType.FOURTH_BREAK
}
