package ag.sportradar.sdk.sports.model.soccer

import ag.sportradar.sdk.core.model.teammodels.StagedMatch
import ag.sportradar.sdk.sports.model.HalftimeBasedPeriodStatus
import ag.sportradar.sdk.sports.model.HalftimeBasedStatus

/**
 * Sport specific implementation of [StagedMatch].
 *
 */
interface SoccerMatch: StagedMatch<SoccerTeam, SoccerMatchDetails, SoccerDetailsCoverage, HalftimeBasedStatus, HalftimeBasedPeriodStatus, SoccerStage, SoccerTournament>
