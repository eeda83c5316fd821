/*
 * Mutable holder for a rally season's drivers, stages and per-driver statistics, all null until
 * its builder sets them.
 */
package ag.sportradar.sdk.fishnet.model.motorsport.rally

import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatistics
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyDriver
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyRaceStage
import ag.sportradar.sdk.sports.model.motorsport.rally.RallySeasonDetails

class FishnetRallySeasonDetails : RallySeasonDetails {
    /**
     * This uses the general MotorsportStatistics, unlike the rally-specific statistics kept in
     * races and stages.
     */
    override var driverStatistics: Map<RallyDriver, List<MotorsportStatistics>>? = null
    override var drivers: List<RallyDriver>? = null
    override var stages: List<RallyRaceStage>? = null
}
