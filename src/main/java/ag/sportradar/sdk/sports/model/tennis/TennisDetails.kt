/*
 * Read-only profile data for a tennis player: personal facts, rankings and per-surface statistics,
 * all nullable.
 */
package ag.sportradar.sdk.sports.model.tennis

import ag.sportradar.sdk.core.model.Country

import java.util.Calendar

/**
 * Every member can be null, so callers must handle absent data. The three SurfaceStats maps nest
 * an Int key over ground-to-statistics maps shaped like groundStats.
 */
interface TennisDetails {
    val ageStarted: Int?

    val ageTurnedPro: Int?

    val birthDate: Calendar?

    val doublesRanking: TennisTeamRank?

    val doublesRankingByYear: Map<Int, Int>?

    val doublesSurfaceStats: Map<Int, Map<TennisGround, List<TennisPlayerStatistics>>>?

    val favouriteSurface: TennisGround?

    val groundStats: Map<TennisGround, List<TennisPlayerStatistics>>?

    val height: Int?

    val highestDoublesRanking: TennisRanking?

    val highestSinglesRanking: TennisRanking?

    val mixedRankingByYear: Map<Int, Int>?

    val mixedSurfaceStats: Map<Int, Map<TennisGround, List<TennisPlayerStatistics>>>?

    val nationality: Country?

    val preferredHand: PreferredHand?

    val singlesRanking: TennisTeamRank?

    val singlesRankingByYear: Map<Int, Int>?

    val singlesSurfaceStats: Map<Int, Map<TennisGround, List<TennisPlayerStatistics>>>?

    val weight: Int?

    val yearTurnedPro: Int?
}
