package ag.sportradar.sdk.sports.model.fieldhockey

import ag.sportradar.sdk.core.model.teammodels.Team

/**
 * Generic representation of a Field Hockey team
 *
 * @see FieldHockeyTeamDetails
 */
public interface FieldHockeyTeam : Team<FieldHockeyTeamDetails>
