/*
 * Tennis match status that derives one flag per phase from its status type once, at construction.
 * Each flag compares the same type with a different constant, so at most one flag is true.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.sports.model.tennis.TennisMatchStatus

internal class FishnetTennisMatchStatus(type: MatchStatusType, id: Long, name: String) :
    FishnetMatchStatus(type, id, name), TennisMatchStatus {

    override val isFirstSet: Boolean = type == MatchStatusType.FIRST_SET
    override val isSecondSet: Boolean = type == MatchStatusType.SECOND_SET
    override val isThirdSet: Boolean = type == MatchStatusType.THIRD_SET
    override val isFourthSet: Boolean = type == MatchStatusType.FOURTH_SET
    override val isFifthSet: Boolean = type == MatchStatusType.FIFTH_SET
    /**
     * The per-player walkover flags are separate from the general walkover flag. For example, a
     * WALKOVER_PLAYER1_WON type sets isWalkoverPlayer1 but leaves isWalkover false.
     */
    override val isWalkoverPlayer1: Boolean = type== MatchStatusType.WALKOVER_PLAYER1_WON
    override val isWalkoverPlayer2: Boolean = type== MatchStatusType.WALKOVER_PLAYER2_WON
    override val isWalkover: Boolean = type == MatchStatusType.WALKOVER
    override val isRetired: Boolean = type == MatchStatusType.RETIRED
}
