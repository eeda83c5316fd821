/*
 * Types a League of Legends season as a ranking season over its matches and teams.
 */
package ag.sportradar.sdk.sports.model.lol

import ag.sportradar.sdk.core.model.teammodels.RankingTeamSeason

interface LeagueOfLegendsSeason :
    RankingTeamSeason<LeagueOfLegendsMatch, LeagueOfLegendsTeam, LeagueOfLegendsSeasonDetails>
