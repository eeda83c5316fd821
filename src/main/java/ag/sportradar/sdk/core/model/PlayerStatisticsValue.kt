/*
 * Wraps a statistic together with the id of the player it belongs to, passing the wrapped
 * statistic's value up as its own value.
 */
package ag.sportradar.sdk.core.model

import java.util.Arrays

class PlayerStatisticsValue<T, out S : StatisticsValue<T>>(
    val playerId: Long,
    val statistic: S
) : StatisticsValue<T>(statistic.value) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so a plain statistic with the same value never equals
        // a player statistic.
        if (PlayerStatisticsValue::class.java != other?.javaClass) return false

        other as PlayerStatisticsValue<*, *>

        if (playerId != other.playerId) return false
        // Only the value is compared, not the wrapped statistic, so two player statistics for
        // player 7 with value 3 are equal even if they wrap different statistic subclasses.
        if (value != other.value) return false

        return true
    }

    /**
     * Hashes the same two fields that equals compares, so equal objects hash alike.
     */
    override fun hashCode(): Int = Arrays.hashCode(arrayOf(playerId, value))

    override fun toString(): String = "Player($playerId): $statistic"
}
