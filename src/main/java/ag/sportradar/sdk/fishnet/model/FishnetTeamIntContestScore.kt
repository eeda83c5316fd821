/*
 * Holds a two-team integer score built from optional (team, points) pairs. Each side's value is
 * the second element of its pair, or null when that pair is missing.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamIntContestScore

internal open class FishnetTeamIntContestScore<T: Team<*>>(
        team1mapping: Pair<T, Int>?,
        team2mapping: Pair<T, Int>?,
        override val winner: T?,
): TeamIntContestScore<T> {

    override val team2: Int? = team2mapping?.second

    override val team1: Int? = team1mapping?.second

    /**
     * The map exists only when both pairs are given, and it is keyed by team, so two pairs naming
     * the same team leave a single entry.
     */
    override val results: MutableMap<T, Int>? = if (team1mapping != null && team2mapping != null) mutableMapOf(
            team1mapping, team2mapping
    ) else null

    override fun toString(): String {
        // Renders, for example, 2 : 1, or / when either side is missing.
        return if (team1 != null && team2 != null) "$team1 : $team2" else "/"
    }
}
