package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.model.Status

/**
 * Status of a motorsport season: not started, active or ended.
 */
interface MotorsportSeasonStatus : Status {
    val isNotStarted: Boolean
    val isActive: Boolean
    val isEnded: Boolean
}
