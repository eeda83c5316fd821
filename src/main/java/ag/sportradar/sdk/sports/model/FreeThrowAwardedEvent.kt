package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.sports.model.handball.HandballTeam

/**
 * Handball free throw awarded.
 */
interface FreeThrowAwardedEvent : Event<HandballTeam>
