/*
 * Fixes the team tournament base to League of Legends match, team and details types and adds no
 * members of its own. It is open for subclasses, and the environment goes to the base.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsMatch
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsTeam
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsTournament
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsTournamentDetails

internal open class FishnetLeagueOfLegendsTournament(
    environment: LoadableEnvironment
) : FishnetTeamTournamentBase<LeagueOfLegendsMatch, LeagueOfLegendsTeam, LeagueOfLegendsTournamentDetails>(environment),
    LeagueOfLegendsTournament
