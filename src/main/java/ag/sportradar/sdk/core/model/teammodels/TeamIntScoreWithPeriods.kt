package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.model.ScoreWithPeriods

/**
 * An integer score between two teams together with the score of each period.
 */
interface TeamIntScoreWithPeriods<C : Team<*>, out ST : PeriodStatus> :
    ScoreWithPeriods<C, Int, ST, TeamIntContestScore<C>>, TeamScore<Int>
