/*
 * Types a League of Legends tournament as a team tournament over its matches and teams, with its
 * own details.
 */
package ag.sportradar.sdk.sports.model.lol

import ag.sportradar.sdk.core.model.teammodels.TeamTournament

interface LeagueOfLegendsTournament :
    TeamTournament<LeagueOfLegendsMatch, LeagueOfLegendsTeam, LeagueOfLegendsTournamentDetails>
