/*
 * Holds the current tennis game points of both sides, each wrapped in its own per-team value.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.tennis.TennisGamePoints

class FishnetGamePoints(team1Val: Int, team2Val: Int) :
    TennisGamePoints {
    /**
     * The two raw integers are wrapped once at construction and never replaced.
     */
    override val team1: FishnetTeamGamePoints = FishnetTeamGamePoints(team1Val)
    override val team2: FishnetTeamGamePoints = FishnetTeamGamePoints(team2Val)
}
