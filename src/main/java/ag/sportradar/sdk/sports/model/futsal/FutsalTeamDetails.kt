package ag.sportradar.sdk.sports.model.futsal

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.SquadTeamDetails

/**
 * Details of a futsal team: matches, stages, manager, squad and home venue.
 */
@GenerateDetailsParams
interface FutsalTeamDetails : SquadTeamDetails<FutsalTeam, FutsalMatch, FutsalStage, FutsalPlayer>
