/*
 * Badminton season that reuses FishnetSeason unchanged, fixing its match type to BadmintonMatch
 * and its details type to BadmintonSeasonDetails; the environment is passed through as is.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.badminton.BadmintonMatch
import ag.sportradar.sdk.sports.model.badminton.BadmintonSeason
import ag.sportradar.sdk.sports.model.badminton.BadmintonSeasonDetails

internal class FishnetBadmintonSeason(environment: LoadableEnvironment) :
    FishnetSeason<BadmintonMatch, BadmintonSeasonDetails>(environment), BadmintonSeason
