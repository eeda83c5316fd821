package ag.sportradar.sdk.sports.model.pesapallo

import ag.sportradar.sdk.core.model.teammodels.StagedMatch
import ag.sportradar.sdk.sports.model.HalftimeBasedPeriodStatus

/**
 * Match model for this sport.
 */
interface PesapalloMatch :
    StagedMatch<
            PesapalloTeam,
            PesapalloMatchDetails,
            PesapalloDetailsCoverage,
            PesapalloMatchStatus,
            HalftimeBasedPeriodStatus,
            PesapalloStage,
            PesapalloTournament>
