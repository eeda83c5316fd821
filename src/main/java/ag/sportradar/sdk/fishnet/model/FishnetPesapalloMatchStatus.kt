/*
 * Derives pesapallo inning flags from a generic status type, each fixed at construction by
 * comparing that type with one constant.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloMatchStatus

class FishnetPesapalloMatchStatus(type : MatchStatusType, id: Long, name: String) : FishnetMatchStatus(type, id, name),
        PesapalloMatchStatus {

    override val isFirstInning: Boolean = type == MatchStatusType.FIRST_PERIOD

    override val isSecondInning: Boolean = type == MatchStatusType.SECOND_PERIOD

    /**
     * The super inning is read from THIRD_PERIOD; at most one flag is true.
     */
    override val isSuperInning: Boolean = type == MatchStatusType.THIRD_PERIOD

    override val isRunContest: Boolean = type == MatchStatusType.RUN_CONTEST
}
