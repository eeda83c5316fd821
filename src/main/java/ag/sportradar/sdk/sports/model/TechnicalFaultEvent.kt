package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.sports.model.handball.HandballTeam
import ag.sportradar.sdk.sports.model.handball.HandballPlayer

/**
 * Handball technical fault; the player may be null.
 */
interface TechnicalFaultEvent : Event<HandballTeam>, PlayerEvent<HandballPlayer>
