package ag.sportradar.sdk.sports.model.dota

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.SquadTeamDetails

/**
 * Details of a dota team: matches, stages, manager, squad and home venue.
 */
@GenerateDetailsParams
interface DotaTeamDetails : SquadTeamDetails<DotaTeam, DotaMatch, DotaStage, DotaPlayer>
