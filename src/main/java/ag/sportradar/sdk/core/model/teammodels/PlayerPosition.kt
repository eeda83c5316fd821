package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.model.SportRadarModel

/**
 * The position a player plays.
 */
interface PlayerPosition : SportRadarModel {
    val positionName: String
    val shortName: String
}
