/*
 * Immutable holder that pairs a tennis team with its ranking position and points, exposed through
 * TennisTeamRank.
 */
package ag.sportradar.sdk.fishnet.model.tennis

import ag.sportradar.sdk.sports.model.tennis.TennisTeam
import ag.sportradar.sdk.sports.model.tennis.TennisTeamRank

class FishnetTennisTeamRank(
    override val ranking: Int,
    override val points: Int,
    override val team: TennisTeam
) : TennisTeamRank
