package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer

/**
 * Injury of a player; the injured player may be null.
 */
interface InjuryEvent<T : Team<*>, TPL : TeamPlayer<*>> : Event<T>, PlayerEvent<TPL>
