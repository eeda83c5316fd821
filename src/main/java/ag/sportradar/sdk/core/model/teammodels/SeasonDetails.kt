/*
 * Season details that add an optional fixture holding matches of type C.
 */
package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.model.ModelDetails
import ag.sportradar.sdk.core.model.SeasonFixture

interface SeasonDetails<C : Match<*, *, *, *, *>> : ModelDetails {
    val fixture: SeasonFixture<C>?
}
