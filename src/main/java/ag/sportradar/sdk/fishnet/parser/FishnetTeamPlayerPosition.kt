package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.model.teammodels.PlayerPosition
import java.util.Arrays

/**
 * Basic fishnet player position implementation for use across sports.
 *
 * @property type the bare player type
 * @param primaryType the primary player type
 */
abstract class FishnetTeamPlayerPosition(
    override val id: Long,
    private val type: String,
    override val positionName: String,
    override val shortName: String,
    private val primaryType: String? = null
): PlayerPosition {

    /**
     * Equality uses only type and primaryType, so positions with different id, positionName or
     * shortName still compare equal, and subclasses of different sports compare equal too.
     */
    override fun equals(other: Any?): Boolean {
        return other is FishnetTeamPlayerPosition
                && type == other.type
                && primaryType == other.primaryType
    }

    /**
     * Hashes the same two fields equals compares, so equal positions always share a hash; either
     * field may be null.
     */
    override fun hashCode(): Int {
        return Arrays.hashCode(listOf(type, primaryType).toTypedArray())
    }

    override fun toString(): String {
        return positionName
    }
}
