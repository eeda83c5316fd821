package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.sports.model.basketball.BasketballTeam

/**
 * Basketball free throws awarded; numAwarded is 0 when the feed gives no count.
 */
interface FreeThrowsAwardedEvent : Event<BasketballTeam> {
    val numAwarded: Int
}
