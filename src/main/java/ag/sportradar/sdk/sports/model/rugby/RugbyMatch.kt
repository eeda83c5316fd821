/*
 * Defines the rugby match model by fixing every type parameter of the generic staged match.
 */
package ag.sportradar.sdk.sports.model.rugby

import ag.sportradar.sdk.core.model.DetailsCoverage
import ag.sportradar.sdk.core.model.teammodels.StagedMatch
import ag.sportradar.sdk.sports.model.HalftimeBasedPeriodStatus
import ag.sportradar.sdk.sports.model.HalftimeBasedStatus

/**
 * Match and period status use halftime-based types, while coverage uses the generic
 * DetailsCoverage.
 */
interface RugbyMatch : StagedMatch<
    RugbyTeam,
    RugbyMatchDetails,
    DetailsCoverage,
    HalftimeBasedStatus,
    HalftimeBasedPeriodStatus,
    RugbyStage,
    RugbyTournament,
    >
