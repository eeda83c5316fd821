/*
 * Holds the parsed details of one rally stage behind the StageDetailsWrapper contract: its races,
 * statistics per contester, drivers and winner.
 */
package ag.sportradar.sdk.fishnet.request.motorsport

import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.sports.model.motorsport.MotorsportDriver
import ag.sportradar.sdk.sports.model.motorsport.StageDetailsWrapper
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyDriver
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyDriverStatistics
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyRace

/**
 * races is a mutable var, while the other three are read-only overrides; any field may be null.
 */
internal data class RallyStageDetailsWrapper(
    var races: MutableList<RallyRace>?,
    override val driverStats: Map<Contester, List<RallyDriverStatistics>>?,
    override val drivers: List<MotorsportDriver>?,
    override val winner: RallyDriver?
) : StageDetailsWrapper
