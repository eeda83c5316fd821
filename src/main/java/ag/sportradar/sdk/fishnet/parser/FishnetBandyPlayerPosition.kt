/*
 * Marks a generic team player position as a bandy position, adding no behaviour of its own.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.sports.model.bandy.BandyPlayerPosition

class FishnetBandyPlayerPosition(id: Long, type: String, positionName: String, shortName: String) :
    FishnetTeamPlayerPosition(id, type, positionName, shortName), BandyPlayerPosition
