/*
 * Fills StagedMatch's seven type parameters with the Counter-Strike team, details, stage and
 * tournament types, plus the shared core coverage, match-status and period-status types.
 */
package ag.sportradar.sdk.sports.model.counterstrike

import ag.sportradar.sdk.core.model.DetailsCoverage
import ag.sportradar.sdk.core.model.teammodels.MatchStatus
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus
import ag.sportradar.sdk.core.model.teammodels.StagedMatch

interface CounterStrikeMatch : StagedMatch<
        CounterStrikeTeam,
        CounterStrikeMatchDetails,
        DetailsCoverage,
        MatchStatus,
        PeriodStatus,
        CounterStrikeStage,
        CounterStrikeTournament>
