/*
 * Cycling race score built from an optional winner and rider-to-position pairs; the pairs become
 * the results map, where a rider passed twice keeps the last position given.
 */
package ag.sportradar.sdk.fishnet.model.cycling

import ag.sportradar.sdk.sports.model.cycling.CyclingRacePosition
import ag.sportradar.sdk.sports.model.cycling.CyclingRaceScore
import ag.sportradar.sdk.sports.model.cycling.CyclingRider

class FishnetCyclingRaceScore(winner: CyclingRider?, vararg mappings: Pair<CyclingRider, CyclingRacePosition>): CyclingRaceScore {
    override var winner: CyclingRider? = winner
    override var results: Map<CyclingRider, CyclingRacePosition>? = mapOf(*mappings)
}
