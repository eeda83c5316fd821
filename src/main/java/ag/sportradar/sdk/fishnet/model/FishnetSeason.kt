/*
 * Base season model whose details are loaded once through OneTimeLoadableModel in the given
 * environment. Its plain fields are mutable and are filled in after construction.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.loadable.OneTimeLoadableModel
import ag.sportradar.sdk.core.model.Competition
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.TeamSeason
import ag.sportradar.sdk.core.model.teammodels.TeamSeasonDetails

import java.util.Calendar

abstract class FishnetSeason<C : Match<*, *, *, *, *>, D : TeamSeasonDetails<out C>>(
    override val environment: LoadableEnvironment
) : OneTimeLoadableModel<D, DetailsParams<D>>(),
    TeamSeason<C, D> {
    override var startDate: Calendar? = null
    override var endDate: Calendar? = null
    override var isActive: Boolean = false
    override var id: Long = -1

    /**
     * name and sport must be assigned before they are read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var name: String
    override var parent: Competition? = null
    override lateinit var sport: Sport<*, *, *, *, *>

    /**
     * This reads name, so printing a season whose name was never set throws instead of returning
     * text.
     */
    override fun toString(): String {
        return name
    }
}
