/*
 * Adds to PlayerPosition seven Boolean position flags for soccer, which callers read to learn a
 * player's position.
 */
package ag.sportradar.sdk.sports.model.soccer

import ag.sportradar.sdk.core.model.teammodels.PlayerPosition

/**
 * Playing position of a soccer player.
 */
interface SoccerPlayerPosition : PlayerPosition {
    val isGoalkeeper: Boolean
    val isDefender: Boolean
    val isMidfielder: Boolean
    val isStriker: Boolean
    val isCenter: Boolean
    val isLeftWinger: Boolean
    val isRightWinger: Boolean
}
