package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.model.BaseScore

/**
 * An integer score of a contest between two teams.
 */
interface TeamIntContestScore<T : Team<*>> : BaseScore<T, Int>, TeamScore<Int>
