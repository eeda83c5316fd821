/*
 * Adds to PlayerPosition one Boolean flag per rugby position, each answered by the implementing
 * class.
 */
package ag.sportradar.sdk.sports.model.rugby

import ag.sportradar.sdk.core.model.teammodels.PlayerPosition

/**
 * Playing position of a rugby player.
 */
interface RugbyPlayerPosition : PlayerPosition {
    val isFullback: Boolean
    val isCenter: Boolean
    val isWing: Boolean
    /**
     * Broad flags such as isHalfback or isFrontRow have no stated link to narrower ones like
     * isProp.
     */
    val isHalfback: Boolean
    val isFlyHalf: Boolean
    val isScrumHalf: Boolean
    val isFrontRow: Boolean
    val isHooker: Boolean
    val isProp: Boolean
    val isSecondRow: Boolean
    val isLock: Boolean
    val isBackRow: Boolean
}
