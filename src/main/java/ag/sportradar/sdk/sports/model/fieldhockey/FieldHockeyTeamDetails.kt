package ag.sportradar.sdk.sports.model.fieldhockey

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.SquadTeamDetails

/**
 * Details of a field hockey team: matches, stages, manager, squad and home venue.
 */
@GenerateDetailsParams
interface FieldHockeyTeamDetails : SquadTeamDetails<FieldHockeyTeam, FieldHockeyMatch, FieldHockeyStage, FieldHockeyPlayer>
