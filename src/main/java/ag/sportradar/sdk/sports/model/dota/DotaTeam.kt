package ag.sportradar.sdk.sports.model.dota

import ag.sportradar.sdk.core.model.teammodels.Team

/**
 * Represents one team in Dota sport.
 */
interface DotaTeam : Team<DotaTeamDetails> {
}
