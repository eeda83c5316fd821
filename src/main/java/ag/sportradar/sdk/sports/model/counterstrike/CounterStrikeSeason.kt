/*
 * Ranking team season whose match, team and details types are the Counter-Strike ones.
 */
package ag.sportradar.sdk.sports.model.counterstrike

import ag.sportradar.sdk.core.model.teammodels.RankingTeamSeason

interface CounterStrikeSeason : RankingTeamSeason<
        CounterStrikeMatch,
        CounterStrikeTeam,
        CounterStrikeSeasonDetails>
