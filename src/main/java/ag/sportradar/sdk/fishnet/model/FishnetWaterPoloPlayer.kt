/*
 * Water polo player that adds nothing of its own: loading and position handling come from the
 * positional team player base, typed to water polo details and positions.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloPlayer
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloPlayerDetails
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloPlayerPosition

internal class FishnetWaterPoloPlayer(config: FishnetConfiguration, environment: LoadableEnvironment) :
    FishnetPositionalTeamPlayer<WaterPoloPlayerDetails, WaterPoloPlayerPosition>(config, environment),
    WaterPoloPlayer
