/*
 * Squash match status that derives five set flags from the given MatchStatusType, while
 * FishnetMatchStatus keeps the id and name.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.sports.model.squash.SquashMatchStatus

class FishnetSquashMatchStatus(
    type: MatchStatusType,
    id: Long,
    name: String
) : FishnetMatchStatus(type, id, name), SquashMatchStatus {
    /**
     * Each flag is computed once at construction. At most one can be true, and any other type
     * leaves all five false.
     */
    override val isFirstSet: Boolean = type == MatchStatusType.FIRST_SET
    override val isSecondSet: Boolean = type == MatchStatusType.SECOND_SET
    override val isThirdSet: Boolean = type == MatchStatusType.THIRD_SET
    override val isFourthSet: Boolean = type == MatchStatusType.FOURTH_SET
    override val isFifthSet: Boolean = type == MatchStatusType.FIFTH_SET
}
