package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.sports.model.tennis.TennisTeam

/**
 * Tennis service taken.
 */
interface ServiceTakenEvent : Event<TennisTeam>
