package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.sports.model.icehockey.IceHockeyPlayerPosition

/**
 * The ice hockey position adds no position flags; it only marks the base position with the ice hockey
 * interface.
 */
class FishnetIceHockeyPlayerPosition(id: Long, type: String, positionName: String, shortName: String) :
    FishnetTeamPlayerPosition(id, type, positionName, shortName), IceHockeyPlayerPosition
