/*
 * Defines the League of Legends sport class, binding its model types, plus a type check that works
 * on any sport.
 */
package ag.sportradar.sdk.sports.model.lol

import ag.sportradar.sdk.core.controller.VoidController
import ag.sportradar.sdk.core.model.Sport

open class LeagueOfLegendsSport(
    id: Long = -1,
    name: String = "League Of Legends",
) : Sport<LeagueOfLegendsMatch, LeagueOfLegendsStage, LeagueOfLegendsTournament, LeagueOfLegendsPlayer, VoidController>(
    id = id,
    name = name,
) {
    /**
     * Every instance reports live coverage, whatever its id or name.
     */
    override val hasLiveCoverage: Boolean = true
}

/**
 * Matches by type, so it is true for the shared object and any subclass instance.
 */
fun Sport<*, *, *, *, *>.isLeagueOfLegends() = this is LeagueOfLegendsSport
