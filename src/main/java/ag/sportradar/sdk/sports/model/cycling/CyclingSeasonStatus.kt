package ag.sportradar.sdk.sports.model.cycling

import ag.sportradar.sdk.core.model.Status

/**
 * Status of a cycling season: not started, active or ended.
 */
interface CyclingSeasonStatus : Status {
    val isNotStarted: Boolean
    val isActive: Boolean
    val isEnded: Boolean
}
