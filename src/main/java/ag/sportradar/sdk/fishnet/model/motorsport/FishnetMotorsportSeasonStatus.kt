/*
 * Maps a numeric season status id to three flags: 0 means not started, 20 active and 100 ended,
 * and any other id leaves all three false.
 */
package ag.sportradar.sdk.fishnet.model.motorsport

import ag.sportradar.sdk.sports.model.motorsport.MotorsportSeasonStatus

internal class FishnetMotorsportSeasonStatus(
    override val name: String,
    id: Long
) : MotorsportSeasonStatus {

    override val isActive: Boolean = id == 20L
    override val isEnded: Boolean = id == 100L
    override val isNotStarted: Boolean = id == 0L

}
