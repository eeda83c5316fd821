package ag.sportradar.sdk.fishnet.parser.motorsport

import ag.sportradar.sdk.sports.model.motorsport.MotorsportDriverStatus
import ag.sportradar.sdk.sports.model.motorsport.MotorsportDriverStatusType

/**
 * A driver's status in a race, typed by the feed's status id and named as the feed names it.
 */
internal data class FishnetMotorsportDriverStatus(
    override val type: MotorsportDriverStatusType,
    override val name: String
) : MotorsportDriverStatus {
    override fun toString(): String = name
}
