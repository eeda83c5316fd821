/*
 * Specialises the generic season base to ice hockey by fixing its match and details types.
 * FishnetSeason supplies all behaviour from the environment.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyMatch
import ag.sportradar.sdk.sports.model.icehockey.IceHockeySeason
import ag.sportradar.sdk.sports.model.icehockey.IceHockeySeasonDetails

internal class FishnetIceHockeySeason(
    environment: LoadableEnvironment
) : FishnetSeason<IceHockeyMatch, IceHockeySeasonDetails>(environment),
    IceHockeySeason
