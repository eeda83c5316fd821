package ag.sportradar.sdk.sports.model.dota

import ag.sportradar.sdk.core.model.teammodels.RankingTeamSeason

/**
 * Model representation of a Season in Dota sport.
 */
interface DotaSeason : RankingTeamSeason<DotaMatch, DotaTeam, DotaSeasonDetails> {
}
