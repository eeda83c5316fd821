/*
 * Match tied to a tournament stage, whose score is a team int score with periods and whose
 * tournament is narrowed to a team tournament.
 */
package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.model.DetailsCoverage
import ag.sportradar.sdk.core.model.TournamentStage

interface StagedMatch<
        T : Team<*>,
        D : MatchDetails<*, T>,
        COV : DetailsCoverage,
        CS : MatchStatus,
        PS : PeriodStatus,
        STG : TournamentStage,
        TOR : TeamTournament<*, out T, *>> : Match<T, D, COV, CS, TeamIntScoreWithPeriods<T, out PS>> {

    val stage: STG
    /**
     * Replaces the inherited tournament type with a team tournament whose team type is T or a
     * subtype of it.
     */
    override val tournament: TOR?

    val distanceBetweenTeams: Int?

}
