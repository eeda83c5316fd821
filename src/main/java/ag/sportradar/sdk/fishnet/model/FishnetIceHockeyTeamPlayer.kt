/*
 * Makes an ice hockey player from the positional team player base by fixing details to
 * IceHockeyPlayerDetails and positions to IceHockeyPlayerPosition. Configuration and environment
 * pass unchanged to the base class.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyPlayer
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyPlayerDetails
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyPlayerPosition

internal class FishnetIceHockeyTeamPlayer(
    config: FishnetConfiguration,
    environment: LoadableEnvironment
) : FishnetPositionalTeamPlayer<IceHockeyPlayerDetails, IceHockeyPlayerPosition>(config, environment),
    IceHockeyPlayer
