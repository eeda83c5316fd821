package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.sports.model.handball.HandballTeam

/**
 * Handball team that took the kickoff; the team is the event's contester.
 */
interface StartedTeamEvent : Event<HandballTeam>
