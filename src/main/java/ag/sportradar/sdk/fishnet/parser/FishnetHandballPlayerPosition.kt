package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.sports.model.handball.HandballPlayerPosition

/**
 * The handball position adds no position flags; it only marks the base position with the handball
 * interface.
 */
class FishnetHandballPlayerPosition(id: Long, type: String, positionName: String, shortName: String) :
    FishnetTeamPlayerPosition(id, type, positionName, shortName), HandballPlayerPosition
