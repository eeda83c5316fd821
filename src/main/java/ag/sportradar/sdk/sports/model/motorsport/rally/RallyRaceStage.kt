/*
 * Narrows a motorsport race stage to Rally drivers and details, with a RallySeason competition.
 */
package ag.sportradar.sdk.sports.model.motorsport.rally

import ag.sportradar.sdk.sports.model.motorsport.MotorsportRaceStage

interface RallyRaceStage : MotorsportRaceStage<RallyDriver, RallyRaceStageDetails> {

    override val competition: RallySeason
}
