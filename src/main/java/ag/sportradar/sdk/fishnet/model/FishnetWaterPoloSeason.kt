/*
 * Water polo season whose behaviour is all the generic season's, typed to water polo matches and
 * season details and built from the environment alone.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloMatch
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloSeason
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloSeasonDetails

internal class FishnetWaterPoloSeason(environment: LoadableEnvironment) : FishnetSeason<WaterPoloMatch, WaterPoloSeasonDetails>(environment), WaterPoloSeason
