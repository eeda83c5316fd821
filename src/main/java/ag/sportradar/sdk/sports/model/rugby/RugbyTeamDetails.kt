package ag.sportradar.sdk.sports.model.rugby

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.SquadTeamDetails

/**
 * Details of a rugby team: matches, stages, manager, squad and home venue.
 */
@GenerateDetailsParams
interface RugbyTeamDetails : SquadTeamDetails<RugbyTeam, RugbyMatch, RugbyStage, RugbyPlayer>
