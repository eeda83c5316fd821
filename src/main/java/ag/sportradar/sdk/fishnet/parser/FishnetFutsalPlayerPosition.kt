package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.sports.model.futsal.FutsalPlayerPosition

/**
 * The futsal position adds no position flags; it only marks the base position with the futsal
 * interface.
 */
class FishnetFutsalPlayerPosition(id: Long, type: String, positionName: String, shortName: String) :
    FishnetTeamPlayerPosition(id, type, positionName, shortName), FutsalPlayerPosition
