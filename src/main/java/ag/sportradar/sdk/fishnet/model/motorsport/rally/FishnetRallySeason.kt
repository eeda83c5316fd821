/*
 * Rally season whose descriptive fields are mutable properties set by its builder, while its
 * details come through the OneTimeLoadableModel base it extends, typed to RallySeasonDetails and
 * its params.
 */
package ag.sportradar.sdk.fishnet.model.motorsport.rally

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.loadable.OneTimeLoadableModel
import ag.sportradar.sdk.core.model.Competition
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.sports.model.motorsport.MotorsportSeasonStatus
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyDriver
import ag.sportradar.sdk.sports.model.motorsport.rally.RallySeason
import ag.sportradar.sdk.sports.model.motorsport.rally.RallySeasonDetails

import java.util.Calendar

class FishnetRallySeason(
    override val environment: LoadableEnvironment
) : RallySeason, OneTimeLoadableModel<RallySeasonDetails, DetailsParams<RallySeasonDetails>>() {
    override var endDate: Calendar? = null
    override var isActive: Boolean = false
    override var parent: Competition? = null
    /**
     * Reading sport before it is assigned throws UninitializedPropertyAccessException.
     */
    override lateinit var sport: Sport<*, *, *, *, *>
    override var startDate: Calendar? = null
    override var status: MotorsportSeasonStatus? = null
    override var winner: RallyDriver? = null
    override var id: Long = -1L
    override var name: String = ""

    /**
     * Returns only the name, which is empty until set.
     */
    override fun toString(): String {
        return name
    }
}
