package ag.sportradar.sdk.sports.model.cycling

import ag.sportradar.sdk.core.model.EnumCurrentStatus

/**
 * Status of a cycling race, stage or discipline; currentStatus names the one specific state.
 */
interface CyclingStatus : EnumCurrentStatus<CyclingStatusTypes> {
    val isRunning: Boolean
    val isStarted: Boolean
    val isCompleted: Boolean
    val isClosed: Boolean
    val isPreliminary: Boolean
}
