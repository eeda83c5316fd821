package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.sports.model.soccer.SoccerTeam

/**
 * Decision of the video assistant referee.
 */
interface VideoAssistantRefereeResponseEvent : Event<SoccerTeam> {
    val outcome: String
}
