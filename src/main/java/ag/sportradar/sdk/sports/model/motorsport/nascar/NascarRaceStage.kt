/*
 * Narrows a motorsport race stage to Nascar drivers and details, with a NascarSeason competition.
 */
package ag.sportradar.sdk.sports.model.motorsport.nascar

import ag.sportradar.sdk.sports.model.motorsport.MotorsportRaceStage

interface NascarRaceStage : MotorsportRaceStage<NascarDriver, NascarRaceStageDetails> {

    override val competition: NascarSeason
}
