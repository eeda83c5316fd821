package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.sports.model.soccer.SoccerTeam

/**
 * Video assistant referee review requested, with its reason.
 */
interface VideoAssistantRefereeRequestEvent : Event<SoccerTeam> {
    val reason: String
}
