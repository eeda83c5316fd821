package ag.sportradar.sdk.sports.model.badminton

import ag.sportradar.sdk.core.model.teammodels.RankingTeamSeason

/**
 * Badminton season representation.
 */
interface BadmintonSeason :
    RankingTeamSeason<
        BadmintonMatch,
        BadmintonTeam,
        BadmintonSeasonDetails>
