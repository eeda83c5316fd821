/*
 * Turns the e-sports player base into a League of Legends player by fixing its details type.
 * Configuration and environment go unchanged to FishnetESportsPlayer.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsPlayer
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsPlayerDetails

internal class FishnetLeagueOfLegendsPlayer(config: FishnetConfiguration, environment: LoadableEnvironment) :
    FishnetESportsPlayer<LeagueOfLegendsPlayerDetails>(config, environment),
    LeagueOfLegendsPlayer
