package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyPlayerPosition

/**
 * The field hockey position adds no position flags; it only marks the base position with the field hockey
 * interface.
 */
class FishnetFieldHockeyPlayerPosition(id: Long, type: String, positionName: String, shortName: String) :
    FishnetTeamPlayerPosition(id, type, positionName, shortName), FieldHockeyPlayerPosition
