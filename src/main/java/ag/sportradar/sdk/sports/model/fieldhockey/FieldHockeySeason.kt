package ag.sportradar.sdk.sports.model.fieldhockey

import ag.sportradar.sdk.core.model.teammodels.RankingTeamSeason

/**
 * Description of a Field Hockey season
 *
 * @see FieldHockeySeasonDetails additional season data
 * @see FieldHockeyTeam competitors in this season
 * @see FieldHockeyMatch matches played in this season
 */
public interface FieldHockeySeason : RankingTeamSeason<
		FieldHockeyMatch,
		FieldHockeyTeam,
		FieldHockeySeasonDetails,
		>
