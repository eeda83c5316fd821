/*
 * Tennis score that adds game points and the current game score to the shared team integer score
 * with periods. Both start null and are assigned after construction.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.tennis.TennisPeriodStatus
import ag.sportradar.sdk.sports.model.tennis.TennisScore
import ag.sportradar.sdk.sports.model.tennis.TennisTeam

internal class FishnetTennisScore(
    winner: TennisTeam?,
    team1mapping: Pair<TennisTeam, Int>?,
    team2mapping: Pair<TennisTeam, Int>?
) : FishnetTeamIntScoreWithPeriods<TennisTeam, TennisPeriodStatus>(
    winner,
    team1mapping,
    team2mapping
), TennisScore {
    override var gamePoints: FishnetGamePoints? = null
    override var gameScore: FishnetGameScore? = null
}
