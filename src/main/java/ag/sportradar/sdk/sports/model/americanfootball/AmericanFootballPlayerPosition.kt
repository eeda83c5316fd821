/*
 * Extends PlayerPosition with Boolean flags for position groups and for single positions.
 */
package ag.sportradar.sdk.sports.model.americanfootball

import ag.sportradar.sdk.core.model.teammodels.PlayerPosition

/**
 * Playing position of an American football player.
 */
interface AmericanFootballPlayerPosition : PlayerPosition {
    /**
     * isOffense, isDefence and isSpecial name position groups, and the flags after them name
     * single positions, so a caller can test at either level.
     */
    val isOffense: Boolean
    val isDefence: Boolean
    val isSpecial: Boolean
    val isQuarterback: Boolean
    val isRunningback: Boolean
    val isFullback: Boolean
    val isWideReciever: Boolean
    val isTightEnd: Boolean
    val isCenter: Boolean
    val isOffensiveGuard: Boolean
    val isOffensiveTackle: Boolean
    val isOutsideLinebacker: Boolean
    val isFreeSafety: Boolean
    val isCornerback: Boolean
    val isDefensiveTackle: Boolean
    val isLinebacker: Boolean
    val isNoseTackle: Boolean
    val isStrongSafety: Boolean
    val isDefensiveEnd: Boolean
    /**
     * Kicker, long snapper and punter flags follow the single defensive positions.
     */
    val isKicker: Boolean
    val isLongSnapper: Boolean
    val isPunter: Boolean
}
