/*
 * Maps a numeric season code to flags: 0 is not started, 20 active, 100 ended, and any other code
 * sets none.
 */
package ag.sportradar.sdk.fishnet.model.cycling

import ag.sportradar.sdk.sports.model.cycling.CyclingSeasonStatus

class FishnetCyclingSeasonStatus(override val name: String, id: Long) : CyclingSeasonStatus {
    override val isNotStarted = id == 0L
    override val isActive = id == 20L
    override val isEnded = id == 100L
}
