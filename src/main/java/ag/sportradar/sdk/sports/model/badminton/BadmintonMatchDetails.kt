package ag.sportradar.sdk.sports.model.badminton

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.MatchDetails

/**
 * Details of a badminton match.
 */
@GenerateDetailsParams
interface BadmintonMatchDetails : MatchDetails<BadmintonMatchStatistics, BadmintonTeam>
