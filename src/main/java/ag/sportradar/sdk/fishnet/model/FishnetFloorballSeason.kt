/*
 * Specialises the generic season base to floorball matches and floorball season details, adding no
 * members of its own.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.floorball.FloorballMatch
import ag.sportradar.sdk.sports.model.floorball.FloorballSeason
import ag.sportradar.sdk.sports.model.floorball.FloorballSeasonDetails

internal class FishnetFloorballSeason(
    environment: LoadableEnvironment
) :
    FishnetSeason<FloorballMatch, FloorballSeasonDetails>(environment),
    FloorballSeason
