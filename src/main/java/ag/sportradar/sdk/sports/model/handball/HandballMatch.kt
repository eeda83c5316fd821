/*
 * Binds the generic staged match to handball types: teams, details, coverage, status,
 * halftime-based periods, stages and tournaments.
 */
package ag.sportradar.sdk.sports.model.handball

import ag.sportradar.sdk.core.model.teammodels.StagedMatch
import ag.sportradar.sdk.sports.model.HalftimeBasedPeriodStatus

interface HandballMatch :
    StagedMatch<
            HandballTeam,
            HandballMatchDetails,
            HandballDetailsCoverage,
            HandballMatchStatus,
            HalftimeBasedPeriodStatus,
            HandballStage,
            HandballTournament
            >
