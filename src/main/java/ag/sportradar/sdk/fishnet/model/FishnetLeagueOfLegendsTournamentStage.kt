package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsStage

/**
 * Binds the shared stage fields to the LeagueOfLegends stage type.
 */
internal class FishnetLeagueOfLegendsTournamentStage : FishnetTournamentStage(), LeagueOfLegendsStage
