package ag.sportradar.sdk.sports.model.tennis

import ag.sportradar.sdk.core.model.teammodels.ServiceMatch
import ag.sportradar.sdk.core.model.teammodels.StagedMatch

/**
 * A tennis match is both a service match and a staged match, tied to the tennis team, details,
 * status, stage and tournament types.
 */
interface TennisMatch : ServiceMatch<TennisTeam>,
    StagedMatch<TennisTeam, TennisMatchDetails, TennisDetailsCoverage,
        TennisMatchStatus, TennisPeriodStatus, TennisTournamentStage, TennisTournament> {
    /**
     * Nullable, so null here is distinct from false.
     */
    val supportsTieBreaks: Boolean?
    val courtName: String?
    val numberOfSets: Int?
    val bestOfSets: Int?

    /**
     * Break time special state to cover time between sets
     */
    val breakTime: BreakTime?
    val isBreakTimeInProgress: Boolean

    /**
     * Each tie-break score is paired with the period status it belongs to; null is distinct from
     * an empty list.
     */
    val tieBreakScores: List<Pair<TennisPeriodStatus, TennisGameScore>>?
    val gameOpportunityTeam: TennisTeam?
    val gameOpportunityCount: Int

    /**
     * Returns all current game opportunities.
     */
    val gameOpportunities: List<TennisGameOpportunity>

    /**
     * Returns the last published game opportunity. Look at the gameOpportunities value for further information.
     */
    val lastGameOpportunity: TennisGameOpportunity?
}
