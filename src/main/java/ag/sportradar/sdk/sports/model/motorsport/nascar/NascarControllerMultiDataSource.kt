/*
 * Adapts a generic motorsport controller into a NascarController by forwarding every
 * MotorsportController member to the wrapped baseCtrl.
 */
package ag.sportradar.sdk.sports.model.motorsport.nascar

import ag.sportradar.sdk.sports.model.motorsport.MotorsportController

internal class NascarControllerMultiDataSource(
    private val baseCtrl: MotorsportController<NascarSeason, NascarRaceStage>
) : NascarController,
    MotorsportController<NascarSeason, NascarRaceStage> by baseCtrl {}
