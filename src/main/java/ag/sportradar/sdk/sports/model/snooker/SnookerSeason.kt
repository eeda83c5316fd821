package ag.sportradar.sdk.sports.model.snooker

import ag.sportradar.sdk.core.model.teammodels.RankingTeamSeason

/**
 * Represents a snooker season
 */
public interface SnookerSeason : RankingTeamSeason<SnookerMatch, SnookerTeam, SnookerSeasonDetails>
