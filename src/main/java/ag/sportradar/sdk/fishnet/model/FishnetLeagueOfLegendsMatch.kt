/*
 * Specialises the staged match base for League of Legends by fixing its seven type parameters:
 * team, details, coverage, match status, period status, stage and tournament. Coverage and both
 * statuses use the general core types rather than game-specific ones. The environment and the
 * nullable time provider go unchanged to FishnetStagedMatchImpl, which holds all behaviour. The
 * class is open, so subclasses may extend it.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.DetailsCoverage
import ag.sportradar.sdk.core.model.teammodels.MatchStatus
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsMatch
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsMatchDetails
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsStage
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsTeam
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsTournament

internal open class FishnetLeagueOfLegendsMatch(
    environment: LoadableEnvironment,
    timeProvider: AccurateTimeProvider?
) : FishnetStagedMatchImpl<
    LeagueOfLegendsTeam,
    LeagueOfLegendsMatchDetails,
    DetailsCoverage,
    MatchStatus,
    PeriodStatus,
    LeagueOfLegendsStage,
    LeagueOfLegendsTournament>(environment, timeProvider),
    LeagueOfLegendsMatch
