package ag.sportradar.sdk.sports.model.fieldhockey

import ag.sportradar.sdk.core.model.teammodels.StagedMatch

/**
 * Description of a Field Hockey match
 *
 * These events can be played in various stages
 * Data exposed utilize generic implementation with Field Hockey related specifics:
 *
 * @see FieldHockeyMatchDetails -- descriptive data
 * @see FieldHockeyMatchStatus -- match status details
 * @see FieldHockeyStage -- stage description
 * @see FieldHockeyTournament -- competition data
 * @see FieldHockeyTeam -- competitor(team) details
 */
public interface FieldHockeyMatch : StagedMatch<
		FieldHockeyTeam,
		FieldHockeyMatchDetails,
		FieldHockeyDetailsCoverage,
		FieldHockeyMatchStatus,
		FieldHockeyMatchStatus,
		FieldHockeyStage,
		FieldHockeyTournament,
		>
