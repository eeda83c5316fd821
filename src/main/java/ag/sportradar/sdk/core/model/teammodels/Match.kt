package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.model.Category
import ag.sportradar.sdk.core.model.ContestWithDetails
import ag.sportradar.sdk.core.model.DetailsCoverage

/**
 * A contest between two teams whose details are loaded repeatedly while it runs.
 */
interface Match<T : Team<*>, D : MatchDetails<*, T>, COV : DetailsCoverage, CS : MatchStatus, SCORE : TeamIntScoreWithPeriods<T, *>> :
    ContestWithDetails<T, D, COV, CS, SCORE> {
    /**
     * The home team.
     */
    val team1: T

    /**
     * The away team.
     */
    val team2: T

    val tournament: TeamTournament<*, out T, *>?
    val category: Category?
    val seasonId: Long
    val uniqueTournamentId: Long
    val round: MatchRound?
    val roundName: String?
    val currentPeriodIdx: Int?
    val pitchCondition: PitchCondition?
    val weather: MatchWeather?
    val nextMatchId: Long?
    val hotnessFactor: Int?
}
