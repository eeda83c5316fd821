package ag.sportradar.sdk.core.response

import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.Event

/**
 * Represents a kotlin data model of a list of [T] based on a list of contest and events.
 *
 * @property contestEvents data model of the contests and their events.
 */
data class ContestsEventsResponse<T : Contest<*, *, *, *>>(val contestEvents: Map<T, List<Event<*>>>) : Response() {

    /**
     * Expiry is excluded from data class equality because it is set in the body, not declared in
     * the primary constructor.
     */
    constructor(contestEvents: Map<T, List<Event<*>>>, expiryTimestamp: Long?) : this(contestEvents) {
        this.expiryTimestamp = expiryTimestamp
    }

    /**
     * Computed once on first access; keys follow the map's iteration order, so callers supplying a
     * LinkedHashMap keep insertion order.
     */
    val contests by lazy {
        contestEvents.keys.toList()
    }
}
