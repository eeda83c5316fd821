/*
 * Adapts a generic motorsport controller into a RallyController by forwarding every
 * MotorsportController member to the wrapped baseCtrl.
 */
package ag.sportradar.sdk.sports.model.motorsport.rally

import ag.sportradar.sdk.sports.model.motorsport.MotorsportController

internal class RallyControllerMultiDataSource(
    private val baseCtrl: MotorsportController<RallySeason, RallyRaceStage>
) : RallyController,
    MotorsportController<RallySeason, RallyRaceStage> by baseCtrl
