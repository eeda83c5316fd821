package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.Team

/**
 * Event without extra data, telling that the match reached the state: timeout.
 */
interface TimeoutEvent<T : Team<*>> : Event<T>
