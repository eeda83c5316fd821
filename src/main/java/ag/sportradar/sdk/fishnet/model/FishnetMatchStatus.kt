/*
 * Holds a match status type, id and display name, and derives the not-started, cancelled,
 * interrupted and ended flags lazily from the type on first read.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.MatchStatus
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.fishnet.mapping.StatusGroupings

open class FishnetMatchStatus(
    override val type: MatchStatusType,
    final override val id: Long,
    override val name: String,
) : MatchStatus {

    override val isNotStarted: Boolean by lazy {
        type == MatchStatusType.NOT_STARTED
    }

    override val isCanceled: Boolean by lazy {
        type == MatchStatusType.CANCELLED
    }

    override val isInterrupted: Boolean by lazy {
        type == MatchStatusType.INTERRUPTED
    }

    override val isEnded: Boolean by lazy {
        // A type missing from the endedStatuses map counts as not ended rather than failing.
        StatusGroupings.endedStatuses[type] ?: false
    }

    override fun equals(other: Any?): Boolean {
        if (other !is FishnetMatchStatus) {
            return false
        }
        // Only the type is compared, so statuses that differ in id or name still count as equal.
        return type == other.type
    }

    override fun hashCode(): Int {
        return type.hashCode()
    }

    override fun toString(): String {
        return name
    }
}
