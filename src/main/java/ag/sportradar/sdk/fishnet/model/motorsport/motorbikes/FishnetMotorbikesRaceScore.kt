/*
 * Race score that pairs an optional winner with a read-only map from driver to position, built
 * from the constructor's pairs.
 */
package ag.sportradar.sdk.fishnet.model.motorsport.motorbikes

import ag.sportradar.sdk.sports.model.motorsport.RacePosition
import ag.sportradar.sdk.sports.model.motorsport.RaceScore
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesDriver

import kotlin.Pair

internal class FishnetMotorbikesRaceScore(
    override var winner: MotorbikesDriver?,
    vararg mappings: Pair<MotorbikesDriver, RacePosition>) : RaceScore<MotorbikesDriver> {

    /**
     * Built with mapOf, so if a driver appears in two pairs, the later pair wins.
     */
    override val results: Map<MotorbikesDriver, RacePosition> = mapOf(*mappings)
}
