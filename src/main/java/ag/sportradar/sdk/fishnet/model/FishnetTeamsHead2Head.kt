/*
 * Holds a head-to-head comparison of two teams as values fixed at construction. The next match,
 * last matches and each team's versus statistics may each be null.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.teammodels.statistics.TeamsHead2Head
import ag.sportradar.sdk.core.model.teammodels.statistics.VersusMatchStats

internal class FishnetTeamsHead2Head(
    override val nextMatch: Contest<*, *, *, *>?,
    override val lastMatches: List<Contest<*, *, *, *>>?,
    override val team1VersusStatistics: VersusMatchStats?,
    override val team2VersusStatistics: VersusMatchStats?
) : TeamsHead2Head
