package ag.sportradar.sdk.sports.model.bandy

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.SquadTeamDetails

/**
 * Details of a bandy team: matches, stages, manager, squad and home venue.
 */
@GenerateDetailsParams
interface BandyTeamDetails : SquadTeamDetails<BandyTeam, BandyMatch, BandyStage, BandyPlayer>
