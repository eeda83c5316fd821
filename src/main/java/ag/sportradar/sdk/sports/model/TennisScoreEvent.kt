package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.sports.model.tennis.TennisGameOpportunity
import ag.sportradar.sdk.sports.model.tennis.TennisPointType
import ag.sportradar.sdk.sports.model.tennis.TennisScore
import ag.sportradar.sdk.sports.model.tennis.TennisTeam

/**
 * Tennis point; only one of the two opportunity pairs is filled: the won opportunities while a game
 * runs, the succeeded ones once a new game has begun.
 */
interface TennisScoreEvent : Event<TennisTeam> {
    val score: TennisScore

    val pointType: TennisPointType?

    val servingTeam: TennisTeam?

    val wonOpportunities: List<TennisGameOpportunity>

    val wonOpportunityDescription: String

    val wonOpportunitiesSucceeded: List<TennisGameOpportunity>

    val wonOpportunitySuccededDescription: String

    /**
     * True when this point started a break between games or sets.
     */
    val eventStartedBreakTime: Boolean

    val scoringTeam: TennisTeam?
}
