/*
 * Futsal season with rankings, parameterized by futsal match, team and season details.
 */
package ag.sportradar.sdk.sports.model.futsal

import ag.sportradar.sdk.core.model.teammodels.RankingTeamSeason

interface FutsalSeason : RankingTeamSeason<FutsalMatch, FutsalTeam, FutsalSeasonDetails>
