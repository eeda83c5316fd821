package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer

/**
 * Shot that missed the goal; the shooting player may be null.
 */
interface ShotOffGoalEvent<C : Team<*>, TPL : TeamPlayer<*>> : Event<C>, PlayerEvent<TPL>
