/*
 * Maps a soccer position code, given as type, to boolean role flags by exact string comparison.
 * The remaining fields go to FishnetTeamPlayerPosition.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.sports.model.soccer.SoccerPlayerPosition

internal class FishnetSoccerPlayerPosition(
        id: Long,
        type: String,
        positionName: String,
        shortName: String) :
        FishnetTeamPlayerPosition(
                id = id,
                type = type,
                positionName = positionName,
                shortName = shortName), SoccerPlayerPosition {
    /**
     * At most one flag can be true, since each one checks a different literal. An unlisted code
     * leaves them all false.
     */
    override val isGoalkeeper: Boolean = type == "G"
    override val isDefender: Boolean = type == "D"
    override val isMidfielder: Boolean = type == "M"
    override val isStriker: Boolean = type == "F"
    override val isCenter: Boolean = type == "C"
    /**
     * "LR" sets the left-winger flag and "RL" sets the right-winger flag.
     */
    override val isLeftWinger: Boolean = type == "LR"
    override val isRightWinger: Boolean = type == "RL"
}
