package ag.sportradar.sdk.core.model

/**
 * A contest that needs to generate its own events from a difference in 1 object to another consecutive object
 */
interface CustomEventConstructingContest {
    /**
     * Creates the events that need to take place based on the old state and new state given.
     */
    fun generateEvents(oldState: AnyContest, newState: AnyContest): Map<AnyContest, List<Event<Contester>>>
}
