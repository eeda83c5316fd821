package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.model.EnumCurrentStatus

/**
 * Status of a race or stage; currentStatus names the one specific state, the flags tell each
 * state apart.
 */
interface MotorsportStatus : EnumCurrentStatus<MotorsportStatusTypes> {
    val isRunning: Boolean
    val isRedFlag: Boolean
    val isYellowFlag: Boolean
    val isRedYellowStripedFlag: Boolean
    val isWhiteFlag: Boolean
    val isSafetyCar: Boolean
    val isWarmup: Boolean
    val isInGrid: Boolean
    val isGridMustBeCleared: Boolean
}
