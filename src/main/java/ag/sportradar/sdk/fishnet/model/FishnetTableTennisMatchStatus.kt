/*
 * Table tennis match status whose set flags come from the status type. Each flag is fixed at
 * construction, and at most one of them is true.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisMatchStatus

internal class FishnetTableTennisMatchStatus(
    type: MatchStatusType,
    id: Long,
    name: String,
) : FishnetMatchStatus(type, id, name), TableTennisMatchStatus {
    override val isFifthSet = type == MatchStatusType.FIFTH_SET
    override val isFirstSet: Boolean = type == MatchStatusType.FIRST_SET
    override val isFourthSet = type == MatchStatusType.FOURTH_SET
    override val isSecondSet: Boolean = type == MatchStatusType.SECOND_SET
    override val isThirdSet: Boolean = type == MatchStatusType.THIRD_SET
}
