package ag.sportradar.sdk.sports.model.fieldhockey

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.ContesterCoordinate
import ag.sportradar.sdk.core.model.teammodels.LineupsRankingMatchDetails

/**
 * Additional match-description data for a field hockey match
 */
@GenerateDetailsParams
public interface FieldHockeyMatchDetails : LineupsRankingMatchDetails<
		FieldHockeyMatchStatistics,
		FieldHockeyTeam,
		FieldHockeyMatchLineups,
		> {
	/**
	 * Coordinate of the ball, or null if not available
	 */
	public val ballCoordinate: ContesterCoordinate<FieldHockeyTeam>?
}
