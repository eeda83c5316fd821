/*
 * Specialises the generic season base to League of Legends by fixing its match and details types.
 * FishnetSeason provides all behaviour from the environment.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsMatch
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsSeason
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsSeasonDetails

internal class FishnetLeagueOfLegendsSeason(
    environment: LoadableEnvironment
) : FishnetSeason<LeagueOfLegendsMatch, LeagueOfLegendsSeasonDetails>(environment),
    LeagueOfLegendsSeason
