package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.sports.model.volleyball.VolleyballPlayerPosition

/**
 * Basic fishnet player position
 */
class FishnetVolleyballPlayerPosition(
    id: Long,
    type: String,
    positionName: String,
    shortName: String
): FishnetTeamPlayerPosition(id, type, positionName, shortName), VolleyballPlayerPosition
