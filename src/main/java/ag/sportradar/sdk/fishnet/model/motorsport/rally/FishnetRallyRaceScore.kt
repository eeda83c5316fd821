/*
 * Race result built from driver-to-position pairs; if a driver appears twice, the last pair wins,
 * and no pairs give an empty map.
 */
package ag.sportradar.sdk.fishnet.model.motorsport.rally

import ag.sportradar.sdk.sports.model.motorsport.RacePosition
import ag.sportradar.sdk.sports.model.motorsport.RaceScore
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyDriver

class FishnetRallyRaceScore(
    override var winner: RallyDriver?,
    vararg mappings: Pair<RallyDriver, RacePosition>
) : RaceScore<RallyDriver> {
    override val results: Map<RallyDriver, RacePosition> = mapOf(*mappings)
}
