/*
 * Turns a numeric id and an optional typed status into boolean flags, then folds those flags back
 * into one CyclingStatusTypes value used by equality and hashing.
 */
package ag.sportradar.sdk.fishnet.model.cycling

import ag.sportradar.sdk.sports.model.cycling.CyclingStatus
import ag.sportradar.sdk.sports.model.cycling.CyclingStatusTypes

/**
 * A fishnet implementation of the [CyclingStatus] interface
 */
internal class FishnetCyclingStatus(override val id: Long, statusSpecificId: CyclingStatusTypes?, override val name: String) : CyclingStatus {
    /**
     * Decided by id alone, so id 80 sets this even when a typed status is given.
     */
    override val isInterrupted: Boolean = id == 80L
    /**
     * Without a typed status, the id decides: 70, 100, 0 and 20 set canceled, ended, not started
     * and started.
     */
    override val isCanceled: Boolean = statusSpecificId == CyclingStatusTypes.CANCELLED || (statusSpecificId == null && id == 70L)
    override val isEnded: Boolean = statusSpecificId == CyclingStatusTypes.FINISHED || (statusSpecificId == null && id == 100L)
    override val isRunning: Boolean = statusSpecificId == CyclingStatusTypes.RUNNING
    override val isNotStarted: Boolean = statusSpecificId == CyclingStatusTypes.NOT_STARTED || (statusSpecificId == null && id == 0L)
    override val isCompleted: Boolean = statusSpecificId == CyclingStatusTypes.COMPLETED
    override val isClosed: Boolean = statusSpecificId == CyclingStatusTypes.CLOSED
    override val isPreliminary: Boolean = statusSpecificId == CyclingStatusTypes.PRELIMINARY
    override val isStarted: Boolean = statusSpecificId == CyclingStatusTypes.STARTED || (statusSpecificId == null && id == 20L)


    /**
     * Only the derived currentStatus is compared; id and name are ignored.
     */
    override fun equals(other: Any?): Boolean {
        (other as? FishnetCyclingStatus) ?: return false

        return currentStatus == (other as FishnetCyclingStatus).currentStatus
    }

    /**
     * The first true flag in this order wins. Example: RUNNING with id 80 yields RUNNING; null
     * type with id 80 yields INTERRUPTED; null type with id 50 yields null.
     */
    override val currentStatus: CyclingStatusTypes?
        get() {
            return when {
                isRunning -> CyclingStatusTypes.RUNNING
                isEnded -> CyclingStatusTypes.FINISHED
                isCanceled -> CyclingStatusTypes.CANCELLED
                isCompleted -> CyclingStatusTypes.COMPLETED
                isClosed -> CyclingStatusTypes.CLOSED
                isPreliminary -> CyclingStatusTypes.PRELIMINARY
                isInterrupted -> CyclingStatusTypes.INTERRUPTED
                isNotStarted -> CyclingStatusTypes.NOT_STARTED
                isStarted -> CyclingStatusTypes.STARTED
                else -> null
            }
        }

    override fun hashCode(): Int {
        // When currentStatus is null a constant is used, since equals treats all such statuses
        // as equal.
        return currentStatus?.hashCode() ?: 0
    }

    override fun toString(): String {
        return name
    }

}
