/*
 * A handball team event with optional incoming and outgoing handball players. It is not a
 * PlayerEvent, so it has no single player field.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.sports.model.handball.HandballPlayer
import ag.sportradar.sdk.sports.model.handball.HandballTeam

interface SeventhPlayerSubstitutionEvent : Event<HandballTeam> {
    val playerIn: HandballPlayer?
    val playerOut: HandballPlayer?
}
