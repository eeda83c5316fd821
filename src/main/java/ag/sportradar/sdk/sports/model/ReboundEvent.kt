/*
 * A basketball-only event fixed to basketball team and player types, adding a required direction
 * string.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.sports.model.basketball.BasketballPlayer
import ag.sportradar.sdk.sports.model.basketball.BasketballTeam

interface ReboundEvent : Event<BasketballTeam>, PlayerEvent<BasketballPlayer> {
    val direction: String
}
