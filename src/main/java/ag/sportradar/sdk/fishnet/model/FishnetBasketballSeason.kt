/*
 * Binds the generic season to basketball matches and season details so it can serve as a
 * BasketballSeason; the environment is forwarded unchanged.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.basketball.BasketballMatch
import ag.sportradar.sdk.sports.model.basketball.BasketballSeason
import ag.sportradar.sdk.sports.model.basketball.BasketballSeasonDetails

internal class FishnetBasketballSeason(environment: LoadableEnvironment) : FishnetSeason<BasketballMatch, BasketballSeasonDetails>(environment),
    BasketballSeason
