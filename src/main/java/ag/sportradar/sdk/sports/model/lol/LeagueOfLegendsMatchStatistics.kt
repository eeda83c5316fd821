package ag.sportradar.sdk.sports.model.lol

import ag.sportradar.sdk.sports.model.statistics.ESportsStatistics

/**
 * Match statistics of League of Legends; each flag tells which statistic type this value is.
 */
interface LeagueOfLegendsMatchStatistics : ESportsStatistics {
    val isChampion: Boolean
    val isGold: Boolean
    val isTowers: Boolean
    val isDragons: Boolean
    val isBarons: Boolean
    val isMinions: Boolean
    val isInhibitors: Boolean
}
