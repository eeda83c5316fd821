/*
 * Tennis score: period-based integer scores plus optional game points and game score.
 */
package ag.sportradar.sdk.sports.model.tennis

import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods

interface TennisScore : TeamIntScoreWithPeriods<TennisTeam, TennisPeriodStatus> {
    val gamePoints: TennisGamePoints?
    val gameScore: TennisGameScore?
}
