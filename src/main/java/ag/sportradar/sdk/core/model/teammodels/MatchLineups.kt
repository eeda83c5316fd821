package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.model.Official

/**
 * The lineups and the team officials of both teams of a match.
 */
interface MatchLineups<P : TeamPlayer<*>, T : TeamLineup<out P>> {
    val team1: T?
    val team1Officials: List<Official>?
    val team2: T?
    val team2Officials: List<Official>?
}
