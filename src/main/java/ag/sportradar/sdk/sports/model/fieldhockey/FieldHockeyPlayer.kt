package ag.sportradar.sdk.sports.model.fieldhockey

import ag.sportradar.sdk.core.model.teammodels.PositionalTeamPlayer

/**
 * Generic field hockey player
 *
 * @see FieldHockeyPlayerPosition used to describe player's position on the field
 * @see FieldHockeyPlayerDetails describes player
 */
public interface FieldHockeyPlayer : PositionalTeamPlayer<
		FieldHockeyPlayerPosition,
		FieldHockeyPlayerDetails,
		>
