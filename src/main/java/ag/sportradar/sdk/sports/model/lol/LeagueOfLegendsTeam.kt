/*
 * Types a League of Legends team as a generic team with its own details.
 */
package ag.sportradar.sdk.sports.model.lol

import ag.sportradar.sdk.core.model.teammodels.Team

interface LeagueOfLegendsTeam : Team<LeagueOfLegendsTeamDetails>
