/*
 * Extends PlayerPosition with one boolean property per basketball position, including the combined
 * center-forward, guard-forward and forward-guard kinds.
 */
package ag.sportradar.sdk.sports.model.basketball

import ag.sportradar.sdk.core.model.teammodels.PlayerPosition

/**
 * Playing position of a basketball player.
 */
interface BasketballPlayerPosition : PlayerPosition {
    val isGuard: Boolean
    val isForward: Boolean
    val isCenter: Boolean
    val isCenterForward: Boolean
    val isGuardForward: Boolean
    val isForwardGuard: Boolean
}
