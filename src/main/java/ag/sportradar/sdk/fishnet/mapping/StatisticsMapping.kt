package ag.sportradar.sdk.fishnet.mapping

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatType
import java.util.Locale

/**
 * Maps the feed's statistic keys to statistic types. A key names its type in lower case, with or
 * without separators (for example "shotsongoal" or "shots_on_goal" for SHOTS_ON_GOAL); the keys
 * that name a type differently are listed here. Keys of per-period values carry a period suffix.
 */
object StatisticsMapping {

    /**
     * Marks the keys whose values are given per period.
     */
    private val periodSuffixes = listOf("_periods", "_period")

    /**
     * Player statistic keys that do not spell their type's name.
     */
    private val playerStatAliases: Map<String, PlayerStatType> by lazy {
        mapOf(
            "total" to PlayerStatType.NUMBER_OF_PLAYED_MATCHES,
            "wins" to PlayerStatType.MATCHES_WON,
            "losses" to PlayerStatType.MATCHES_LOST,
            "lastevent" to PlayerStatType.LAST_EVENT
        )
    }

    private val matchStatTypes: Map<String, MatchStatType> by lazy {
        MatchStatType.values().associateBy { normalize(it.name) }
    }

    private val playerStatTypes: Map<String, PlayerStatType> by lazy {
        PlayerStatType.values().associateBy { normalize(it.name) }
    }

    /**
     * Lower case without separators, so "Shots_On-Goal" and "shotsongoal" compare equal.
     */
    private fun normalize(key: String): String =
        key.lowercase(Locale.ROOT).filter { it.isLetterOrDigit() }

    private fun withoutPeriodSuffix(key: String): String =
        periodSuffixes.firstOrNull { key.lowercase(Locale.ROOT).endsWith(it) }
            ?.let { key.dropLast(it.length) } ?: key

    fun isPeriodStatistic(key: String): Boolean =
        periodSuffixes.any { key.lowercase(Locale.ROOT).endsWith(it) }

    /**
     * A key that names no known type gives [MatchStatType.UNKNOWN].
     */
    fun parseStatType(key: String): MatchStatType =
        matchStatTypes[normalize(withoutPeriodSuffix(key))] ?: MatchStatType.UNKNOWN

    /**
     * A key that names no known type gives [PlayerStatType.UNKNOWN].
     */
    fun parsePlayerStatType(key: String): PlayerStatType =
        playerStatAliases[key.lowercase(Locale.ROOT)]
            ?: playerStatTypes[normalize(withoutPeriodSuffix(key))]
            ?: PlayerStatType.UNKNOWN
}
