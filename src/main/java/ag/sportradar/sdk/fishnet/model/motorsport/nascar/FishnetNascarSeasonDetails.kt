/*
 * Mutable holder for a NASCAR season's drivers, their statistics and its race stages. Each
 * property starts as null until assigned.
 */
package ag.sportradar.sdk.fishnet.model.motorsport.nascar

import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatistics
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarDriver
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarRaceStage
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarSeasonDetails

class FishnetNascarSeasonDetails : NascarSeasonDetails {

    override var drivers: List<NascarDriver>? = null

    /**
     * Statistics use the general MotorsportStatistics type, not the NASCAR-specific driver
     * statistics used by the race and stage classes.
     */
    override var driverStatistics: Map<NascarDriver, List<MotorsportStatistics>>? = null

    override var stages: List<NascarRaceStage>? = null
}
