/*
 * Maps the Aussie rules type codes F, D and M to forward, defender and midfielder flags; any other
 * code leaves all three false.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.sports.model.aussierules.AussieRulesPlayerPosition

class FishnetAussieRulesPlayerPosition(id: Long, type: String, positionName: String, shortName: String) :
    FishnetTeamPlayerPosition(id, type, positionName, shortName), AussieRulesPlayerPosition {
    override val isForward: Boolean = type == "F"
    override val isDefender: Boolean = type == "D"
    override val isMidfielder: Boolean = type == "M"
}
