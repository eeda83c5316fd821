/*
 * Describes a baseball player position by its primary full and short names, plus boolean flags for
 * pitcher roles, the infield and outfield groups, and each fielding spot.
 */
package ag.sportradar.sdk.sports.model.baseball

import ag.sportradar.sdk.core.model.teammodels.PlayerPosition

interface BaseballPlayerPosition : PlayerPosition {

    val primaryPositionName: String
    val primaryPositionShortName: String
    val isPitcher: Boolean
    val isStartingPitcher: Boolean
    val isReliefPitcher: Boolean
    val isInfielder: Boolean
    val isOutfielder: Boolean
    val isCatcher: Boolean
    val isFirstBase: Boolean
    val isSecondBase: Boolean
    val isThirdBase: Boolean
    val isShortstop: Boolean
    val isLeftField: Boolean
    val isCenterField: Boolean
    val isRightField: Boolean
}
