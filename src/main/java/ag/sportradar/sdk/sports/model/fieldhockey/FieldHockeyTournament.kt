package ag.sportradar.sdk.sports.model.fieldhockey

import ag.sportradar.sdk.core.model.teammodels.TeamTournament

/**
 * Generic representation of Field Hockey tournament events
 *
 * @see FieldHockeyTournamentDetails
 * @see FieldHockeyMatch
 * @see FieldHockeyTeam
 */
public interface FieldHockeyTournament : TeamTournament<
		FieldHockeyMatch,
		FieldHockeyTeam,
		FieldHockeyTournamentDetails,
		>
