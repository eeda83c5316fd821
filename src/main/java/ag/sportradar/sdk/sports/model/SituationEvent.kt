/*
 * A team event carrying an optional situation typed by the same team T.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.Team

interface SituationEvent<T : Team<*>> : Event<T> {
    val situation: Situation<T>?
}
