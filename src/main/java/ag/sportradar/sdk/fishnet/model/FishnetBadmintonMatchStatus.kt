/*
 * Turns a badminton match status type into fixed yes/no answers for the current game and break.
 * Each flag is worked out once from the constructor's type when the object is built. The getters
 * only return those stored values, so an instance's answers never change afterwards.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.fishnet.mapping.StatusGroupings
import ag.sportradar.sdk.sports.model.badminton.BadmintonMatchStatus

internal class FishnetBadmintonMatchStatus(type: MatchStatusType, id: Long, name: String) : FishnetMatchStatus(type, id, name), BadmintonMatchStatus {
    /**
     * Games are matched against the set constants: FIRST_SET marks the first game, SECOND_SET the
     * second and THIRD_SET the third.
     */
    private val isFirstGame: Boolean = type == MatchStatusType.FIRST_SET

    override fun isFirstGame(): Boolean {
        return isFirstGame
    }

    private val isSecondGame: Boolean = type == MatchStatusType.SECOND_SET

    override fun isSecondGame(): Boolean {
        return isSecondGame
    }

    private val isThirdGame: Boolean = type == MatchStatusType.THIRD_SET

    override fun isThirdGame(): Boolean {
        return isThirdGame
    }

    /**
     * Break membership comes from a lookup in StatusGroupings.breakStatuses rather than from one
     * comparison. A type missing from that map gives false through the elvis default.
     */
    private val isBreak: Boolean = StatusGroupings.breakStatuses[type] ?: false

    override fun isBreak(): Boolean {
        return isBreak
    }

    private val isFirstBreak: Boolean = type == MatchStatusType.FIRST_BREAK

    override fun isFirstBreak(): Boolean {
        return isFirstBreak
    }

    private val isSecondBreak: Boolean = type == MatchStatusType.SECOND_BREAK

    override fun isSecondBreak(): Boolean {
        return isSecondBreak
    }

    private val isThirdBreak: Boolean = type == MatchStatusType.THIRD_BREAK

    override fun isThirdBreak(): Boolean {
        return isThirdBreak
    }

    private val isFourthBreak: Boolean = type == MatchStatusType.FOURTH_BREAK

    override fun isFourthBreak(): Boolean {
        return isFourthBreak
    }
}
