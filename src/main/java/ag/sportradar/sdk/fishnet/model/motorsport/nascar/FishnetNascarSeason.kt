/*
 * NASCAR season model whose basic fields are set by assignment, while its details load through
 * OneTimeLoadableModel using the environment supplied at construction. Until they are assigned,
 * ids default to -1, the name to an empty string and isActive to false.
 */
package ag.sportradar.sdk.fishnet.model.motorsport.nascar

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.loadable.OneTimeLoadableModel
import ag.sportradar.sdk.core.model.Competition
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.sports.model.motorsport.MotorsportSeasonStatus
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarDriver
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarSeason
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarSeasonDetails
import java.util.Calendar

class FishnetNascarSeason(
    override val environment: LoadableEnvironment
) : OneTimeLoadableModel<NascarSeasonDetails, DetailsParams<NascarSeasonDetails>>(), NascarSeason {

    override var id: Long = -1L

    override var name: String = ""

    /**
     * Must be assigned before it is read; an earlier read throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var sport: Sport<*, *, *, *, *>

    override var parent: Competition? = null

    override var startDate: Calendar? = null

    override var endDate: Calendar? = null

    override var isActive: Boolean = false

    override var winner: NascarDriver? = null

    override var status: MotorsportSeasonStatus? = null

    /**
     * Prints only the name, which is empty until assigned.
     */
    override fun toString(): String {
        return name
    }
}
