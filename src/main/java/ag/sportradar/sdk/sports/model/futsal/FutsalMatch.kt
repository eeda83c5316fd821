/*
 * Binds the generic staged match model to the futsal team, details, coverage, stage and tournament
 * types.
 */
package ag.sportradar.sdk.sports.model.futsal

import ag.sportradar.sdk.core.model.teammodels.StagedMatch
import ag.sportradar.sdk.sports.model.HalftimeBasedPeriodStatus
import ag.sportradar.sdk.sports.model.HalftimeBasedStatus

/**
 * Match and period status reuse the shared halftime-based types rather than futsal-specific ones.
 */
interface FutsalMatch :
    StagedMatch<
        FutsalTeam,
        FutsalMatchDetails,
        FutsalDetailsCoverage,
        HalftimeBasedStatus,
        HalftimeBasedPeriodStatus,
        FutsalStage,
        FutsalTournament,
    >
