/*
 * Immutable holder of a tennis team's ranking on one ground, together with the per-ground player
 * statistics list exactly as passed in.
 */
package ag.sportradar.sdk.fishnet.model.tennis

import ag.sportradar.sdk.sports.model.tennis.TennisGround
import ag.sportradar.sdk.sports.model.tennis.TennisPlayerStatistics
import ag.sportradar.sdk.sports.model.tennis.TennisTeam
import ag.sportradar.sdk.sports.model.tennis.TennisTeamSurfaceRank

class FishnetTennisTeamSurfaceRank(
    override val ranking: Int,
    override val team: TennisTeam,
    override val ground: TennisGround,
    override val groundStatistics: List<TennisPlayerStatistics>
) : TennisTeamSurfaceRank
