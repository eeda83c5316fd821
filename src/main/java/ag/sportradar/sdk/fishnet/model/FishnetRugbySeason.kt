/*
 * Binds FishnetSeason to rugby by fixing its match type to RugbyMatch and its details type to
 * RugbySeasonDetails, and adds nothing of its own.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.rugby.RugbyMatch
import ag.sportradar.sdk.sports.model.rugby.RugbySeason
import ag.sportradar.sdk.sports.model.rugby.RugbySeasonDetails

class FishnetRugbySeason(environment: LoadableEnvironment) :
    FishnetSeason<RugbyMatch, RugbySeasonDetails>(environment),
    RugbySeason
