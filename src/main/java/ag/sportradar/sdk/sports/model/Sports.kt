package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.sports.model.counterstrike.isCounterStrike
import ag.sportradar.sdk.sports.model.dota.isDota
import ag.sportradar.sdk.sports.model.futsal.isFutsal
import ag.sportradar.sdk.sports.model.handball.isHandball
import ag.sportradar.sdk.sports.model.lol.isLeagueOfLegends
import ag.sportradar.sdk.sports.model.rugby.isRugby
import ag.sportradar.sdk.sports.model.soccer.isSoccer
import ag.sportradar.sdk.sports.model.tabletennis.isTableTennis

/**
 * Checks that group several sports.
 */
object Sports {

    /**
     * True for Counter-Strike, Dota and League of Legends, by type as the single-sport checks do.
     */
    @JvmStatic
    fun isESport(sport: Sport<*, *, *, *, *>): Boolean =
        sport.isCounterStrike() || sport.isDota() || sport.isLeagueOfLegends()
}

/**
 * True for the sports whose feeds report yellow and red cards: soccer, futsal, handball, rugby and
 * table tennis.
 */
fun Sport<*, *, *, *, *>.hasPenaltyCards(): Boolean =
    isSoccer() || isFutsal || isHandball || isRugby() || isTableTennis()

/**
 * True for the sports whose feeds report substitutions, which is soccer.
 */
fun Sport<*, *, *, *, *>.hasSubstitutions(): Boolean = isSoccer()
