/*
 * Holds parsed team surface statistics for singles, doubles and mixed. Each section maps an entry
 * id to win and loss statistics per ground, with a matching id-to-ranking map.
 */
package ag.sportradar.sdk.fishnet.request.tennis

import ag.sportradar.sdk.core.response.Response
import ag.sportradar.sdk.sports.model.tennis.TennisGround
import ag.sportradar.sdk.sports.model.tennis.TennisPlayerStatistics

/**
 * Nullable: null marks a section that was absent or, for rankings, had no positive ranking.
 */
private typealias SurfacePlayerStats = Map<Int, Map<TennisGround, List<TennisPlayerStatistics>>>?

private typealias SurfacePlayerRankings = Map<Int, Int>?

data class TeamSurfaceStatsResponse(
    val singles: SurfacePlayerStats,
    val doubles: SurfacePlayerStats,
    val mixed: SurfacePlayerStats,
    val singlesRanking: SurfacePlayerRankings,
    val doublesRanking: SurfacePlayerRankings,
    val mixedRanking: SurfacePlayerRankings
) : Response()
