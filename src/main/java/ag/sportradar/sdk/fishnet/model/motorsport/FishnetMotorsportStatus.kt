/*
 * Derives a motorsport status from a numeric id and an optional specific status type, computing a
 * set of boolean flags once at construction. The currentStatus getter folds those flags back into
 * a single type by a fixed priority. Equality and hashing look only at that derived type, while
 * toString returns the given name.
 */
package ag.sportradar.sdk.fishnet.model.motorsport

import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatus
import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatusTypes

internal class FishnetMotorsportStatus(override val id: Long, specificStatus: MotorsportStatusTypes?, override val name: String) : MotorsportStatus {

    /**
     * Id 20 counts as running only when no specific status was given; otherwise only RUNNING sets
     * this flag.
     */
    override val isRunning: Boolean = specificStatus == MotorsportStatusTypes.RUNNING || (specificStatus == null && id == 20L)
    /**
     * WARMUP, IN_GRID and GRID_MUST_BE_CLEARED also count as not started, so a warmup status sets
     * both this flag and isWarmup.
     */
    override val isNotStarted: Boolean = specificStatus in arrayOf(MotorsportStatusTypes.NOT_STARTED, MotorsportStatusTypes.WARMUP, MotorsportStatusTypes.IN_GRID, MotorsportStatusTypes.GRID_MUST_BE_CLEARED)
        || (specificStatus == null && id == 0L)
    /**
     * Unlike the running, not-started and ended checks, id 70 marks a cancellation even when a
     * specific status is present.
     */
    override val isCanceled: Boolean = specificStatus == MotorsportStatusTypes.CANCELLED || id == 70L
    /**
     * Set from the id alone, because no specific status type feeds this flag.
     */
    override val isInterrupted: Boolean = id == 80L
    override val isEnded: Boolean = specificStatus == MotorsportStatusTypes.FINISHED || (specificStatus == null && id == 100L)
    override val isRedFlag: Boolean = specificStatus == MotorsportStatusTypes.RED_FLAG
    override val isYellowFlag: Boolean = specificStatus == MotorsportStatusTypes.YELLOW_FLAG
    override val isRedYellowStripedFlag: Boolean = specificStatus == MotorsportStatusTypes.RED_YELLOW_STRIPED_FLAG
    override val isWhiteFlag: Boolean = specificStatus == MotorsportStatusTypes.WHITE_FLAG
    override val isSafetyCar: Boolean = specificStatus == MotorsportStatusTypes.SAFETY_CAR
    override val isWarmup: Boolean = specificStatus == MotorsportStatusTypes.WARMUP
    override val isInGrid: Boolean = specificStatus == MotorsportStatusTypes.IN_GRID
    override val isGridMustBeCleared: Boolean = specificStatus == MotorsportStatusTypes.GRID_MUST_BE_CLEARED

    /**
     * The first true flag wins, so the order matters: with WARMUP, both isWarmup and isNotStarted
     * are true, but WARMUP is returned because it is checked first; id 70 with RUNNING yields
     * RUNNING, not CANCELLED.
     */
    override val currentStatus: MotorsportStatusTypes?
        get() = when {
            isRunning -> MotorsportStatusTypes.RUNNING
            isEnded -> MotorsportStatusTypes.FINISHED
            isRedFlag -> MotorsportStatusTypes.RED_FLAG
            isYellowFlag -> MotorsportStatusTypes.YELLOW_FLAG
            isRedYellowStripedFlag -> MotorsportStatusTypes.RED_YELLOW_STRIPED_FLAG
            isWhiteFlag -> MotorsportStatusTypes.WHITE_FLAG
            isSafetyCar -> MotorsportStatusTypes.SAFETY_CAR
            isWarmup -> MotorsportStatusTypes.WARMUP
            isInGrid -> MotorsportStatusTypes.IN_GRID
            isCanceled -> MotorsportStatusTypes.CANCELLED
            isGridMustBeCleared -> MotorsportStatusTypes.GRID_MUST_BE_CLEARED
            isInterrupted -> MotorsportStatusTypes.INTERRUPTED
            isNotStarted -> MotorsportStatusTypes.NOT_STARTED
            else -> null
        }

    /**
     * Only the derived status is compared, so instances with different ids or names but the same
     * currentStatus are equal, and so are two instances whose currentStatus is null.
     */
    override fun equals(other: Any?): Boolean = if (other !is FishnetMotorsportStatus) false
    else currentStatus == other.currentStatus

    /**
     * Hashes the same value that equals compares, which keeps the two consistent; a null status
     * hashes to 0.
     */
    override fun hashCode(): Int = currentStatus?.hashCode() ?: 0

    override fun toString(): String = name
}
