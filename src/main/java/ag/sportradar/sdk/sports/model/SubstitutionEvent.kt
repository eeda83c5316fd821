package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer

/**
 * Substitution; either player may be null. Note the type order: the player type comes first.
 */
interface SubstitutionEvent<P : TeamPlayer<*>, T : Team<*>> : Event<T> {
    val playerIn: P?

    val playerOut: P?
}
