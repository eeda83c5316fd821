/*
 * Models a cycling season as mutable properties plus a loadable part: it extends
 * OneTimeLoadableModel, typed to CyclingSeasonDetails and its DetailsParams, and hands that base
 * the LoadableEnvironment passed to the constructor. Identity, dates and status are set by a
 * caller after construction.
 */
package ag.sportradar.sdk.fishnet.model.cycling

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.loadable.OneTimeLoadableModel
import ag.sportradar.sdk.core.model.Competition
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.sports.model.cycling.CyclingSeason
import ag.sportradar.sdk.sports.model.cycling.CyclingSeasonDetails
import ag.sportradar.sdk.sports.model.cycling.CyclingSeasonStatus

import java.util.Calendar

class FishnetCyclingSeason(override val environment: LoadableEnvironment) : OneTimeLoadableModel<CyclingSeasonDetails, DetailsParams<CyclingSeasonDetails>>(), CyclingSeason {
    override var id: Long = -1
    /**
     * Stays null until assigned; a FishnetCyclingSeasonStatus derives its flags from a numeric
     * code.
     */
    override var status: CyclingSeasonStatus? = null
    override var name: String = ""
    override var parent: Competition? = null
    override var startDate: Calendar? = null
    override var endDate: Calendar? = null
    /**
     * A separate flag, not derived here from status or the dates.
     */
    override var isActive: Boolean = false
    /**
     * Must be assigned before it is read, or Kotlin throws UninitializedPropertyAccessException.
     */
    override lateinit var sport: Sport<*, *, *, *, *>
    override fun toString() = name
}
