package ag.sportradar.sdk.core.model.teammodels.statistics

import ag.sportradar.sdk.core.model.Contest

/**
 * Head-to-head of two teams: their next and last meetings and each team's record.
 */
interface TeamsHead2Head {
    val nextMatch: Contest<*, *, *, *>?
    val lastMatches: List<Contest<*, *, *, *>>?
    val team1VersusStatistics: VersusMatchStats?
    val team2VersusStatistics: VersusMatchStats?
}
