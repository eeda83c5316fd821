/*
 * Baseball position read from two codes: type gives the broad group (pitcher, infielder,
 * outfielder) and primaryType the exact spot, which is also passed to the base class.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.sports.model.baseball.BaseballPlayerPosition

class FishnetBaseballPlayerPosition(
    id: Long,
    type: String,
    positionName: String,
    shortName: String,
    primaryType: String,
    override val primaryPositionName: String,
    override val primaryPositionShortName: String
) : FishnetTeamPlayerPosition(id, type, positionName, shortName, primaryType), BaseballPlayerPosition {
    override val isPitcher: Boolean = type == "P"
    override val isInfielder: Boolean = type == "IF"
    override val isOutfielder: Boolean = type == "OF"
    /**
     * Catcher is the only flag read from either code, so it is true for type "C" or for
     * primaryType "C".
     */
    override val isCatcher: Boolean = type == "C" || primaryType == "C"
    override val isStartingPitcher: Boolean = primaryType == "SP"
    override val isReliefPitcher: Boolean = primaryType == "RP"
    override val isFirstBase: Boolean = primaryType == "1B"
    override val isSecondBase: Boolean = primaryType == "2B"
    override val isThirdBase: Boolean = primaryType == "3B"
    override val isShortstop: Boolean = primaryType == "SS"
    override val isLeftField: Boolean = primaryType == "LF"
    override val isRightField: Boolean = primaryType == "RF"
    override val isCenterField: Boolean = primaryType == "CF"

    /**
     * For positionName "Infielder" and primaryPositionName "Shortstop" this yields "Infielder,
     * Shortstop"; an empty primary name gives just "Infielder".
     */
    override fun toString() = if (primaryPositionName.isEmpty()) positionName else "$positionName, $primaryPositionName"
}
