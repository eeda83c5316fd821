/*
 * An event in which a player receives a card, exposed through the card property.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer

interface CardEvent<T : Team<*>> : Event<T>, PlayerEvent<TeamPlayer<*>> {
    val card: Card
}
