/*
 * Result table for a NASCAR race built once from the vararg pairs with mapOf. If a driver is
 * listed twice, only its last position is kept.
 */
package ag.sportradar.sdk.fishnet.model.motorsport.nascar

import ag.sportradar.sdk.sports.model.motorsport.RacePosition
import ag.sportradar.sdk.sports.model.motorsport.RaceScore
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarDriver

class FishnetNascarRaceScore(
    override var winner: NascarDriver?,
    vararg mappings: Pair<NascarDriver, RacePosition>
) : RaceScore<NascarDriver> {

    override val results: Map<NascarDriver, RacePosition> = mapOf(*mappings)
}
