package ag.sportradar.sdk.sports.model.dota

import ag.sportradar.sdk.core.model.teammodels.TeamTournament

/**
 * Represents one Tournament in Dota sport.
 */
interface DotaTournament : TeamTournament<DotaMatch, DotaTeam, DotaTournamentDetails> {
}
