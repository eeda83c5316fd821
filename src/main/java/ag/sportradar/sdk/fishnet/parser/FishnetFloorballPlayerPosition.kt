package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.sports.model.floorball.FloorballPlayerPosition

/**
 * The floorball position adds no position flags; it only marks the base position with the floorball
 * interface.
 */
class FishnetFloorballPlayerPosition(id: Long, type: String, positionName: String, shortName: String) :
    FishnetTeamPlayerPosition(id, type, positionName, shortName), FloorballPlayerPosition
