/*
 * Motorbikes season model built on a loadable base that is typed by season details and detail
 * params. The environment is supplied at construction, and every descriptive field is set by
 * assignment afterwards. The id defaults to -1, isActive to false and the name to an empty string,
 * while the rest start null.
 */
package ag.sportradar.sdk.fishnet.model.motorsport.motorbikes

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.loadable.OneTimeLoadableModel
import ag.sportradar.sdk.core.model.Competition
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.sports.model.motorsport.MotorsportSeasonStatus
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesDriver
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesSeason
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesSeasonDetails

import java.util.Calendar

internal class FishnetMotorbikesSeason(
    override val environment: LoadableEnvironment
) : OneTimeLoadableModel<MotorbikesSeasonDetails, DetailsParams<MotorbikesSeasonDetails>>(), MotorbikesSeason {

    /**
     * Has no default, so reading it before assignment throws.
     */
    override lateinit var sport: Sport<*, *, *, *, *>
    override var name: String = ""
    override var winner: MotorbikesDriver? = null
    override var isActive: Boolean = false
    override var id: Long = -1L
    override var parent: Competition? = null
    override var startDate: Calendar? = null
    override var endDate: Calendar? = null
    override var status: MotorsportSeasonStatus? = null

    /**
     * Returns only the name, so a season without a name prints as an empty string.
     */
    override fun toString(): String {
        return name
    }
}
