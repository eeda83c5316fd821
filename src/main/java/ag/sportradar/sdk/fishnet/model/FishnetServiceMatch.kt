/*
 * Redeclares the serving position and serving team as mutable nullable properties, so
 * implementations must provide setters for both.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.ServiceMatch
import ag.sportradar.sdk.core.model.teammodels.ServicePosition
import ag.sportradar.sdk.core.model.teammodels.Team

interface FishnetServiceMatch<T : Team<*>> : ServiceMatch<T> {
    override var servicePosition: ServicePosition?
    override var serviceTeam: T?
}
