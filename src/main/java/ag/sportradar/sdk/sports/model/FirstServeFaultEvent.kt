package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.sports.model.tennis.TennisTeam

/**
 * Tennis fault on the first serve.
 */
interface FirstServeFaultEvent : Event<TennisTeam>
