/*
 * Holds the parsed details of one NASCAR stage behind the StageDetailsWrapper contract: its races,
 * statistics per contester, drivers and winner.
 */
package ag.sportradar.sdk.fishnet.request.motorsport

import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.sports.model.motorsport.MotorsportDriver
import ag.sportradar.sdk.sports.model.motorsport.StageDetailsWrapper
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarDriver
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarDriverStatistics
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarRace

/**
 * races is a mutable var, while the other three are read-only overrides; any field may be null.
 */
internal data class NascarStageDetailsWrapper(
    var races: MutableList<NascarRace>?,
    override val driverStats: Map<Contester, List<NascarDriverStatistics>>?,
    override val drivers: List<MotorsportDriver>?,
    override val winner: NascarDriver?
) : StageDetailsWrapper
