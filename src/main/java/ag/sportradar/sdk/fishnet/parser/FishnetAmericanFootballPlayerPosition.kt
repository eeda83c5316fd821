/*
 * Turns an American football position code into flags: whether it is in the offense, defence or
 * special-teams list, and which single position it names. Every flag is computed once at
 * construction from the case-sensitive type string, so a code like "qb" sets nothing.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballPlayerPosition

class FishnetAmericanFootballPlayerPosition(id: Long, type: String, positionName: String, shortName: String) :
    FishnetTeamPlayerPosition(id, type, positionName, shortName),
    AmericanFootballPlayerPosition {
    /**
     * The three group flags never overlap because no code appears in two lists; a code found in
     * none of them leaves all three false.
     */
    override val isOffense: Boolean = offensivePositions.contains(type)
    override val isDefence: Boolean = defensivePositions.contains(type)
    override val isSpecial: Boolean = specialPositions.contains(type)
    override val isQuarterback: Boolean = type == "QB"
    override val isRunningback: Boolean = type == "RB"
    override val isFullback: Boolean = type == "FB"
    override val isWideReciever: Boolean = type == "WR"
    override val isTightEnd: Boolean = type == "TE"
    override val isCenter: Boolean = type == "C"
    override val isOffensiveGuard: Boolean = type == "OG"
    override val isOffensiveTackle: Boolean = type == "OT"
    override val isOutsideLinebacker: Boolean = type == "OLB"
    override val isFreeSafety: Boolean = type == "FS"
    override val isCornerback: Boolean = type == "CB"
    override val isDefensiveTackle: Boolean = type == "DT"
    override val isLinebacker: Boolean = type == "LB"
    override val isNoseTackle: Boolean = type == "NT"
    override val isStrongSafety: Boolean = type == "SS"
    override val isDefensiveEnd: Boolean = type == "DE"
    override val isKicker: Boolean = type == "K"
    override val isLongSnapper: Boolean = type == "LS"
    override val isPunter: Boolean = type == "P"

    /**
     * Shared by every instance and read only by the group flags; each code listed here also has
     * its own exact flag, so "QB" sets both isOffense and isQuarterback.
     */
    companion object Positions {
        val offensivePositions = listOf("QB", "RB", "FB", "WR", "TE", "C", "OG", "OT")
        val defensivePositions = listOf("OLB", "FS", "CB", "DT", "LB", "NT", "SS", "DE")
        val specialPositions = listOf("K", "LS", "P")
    }
}
