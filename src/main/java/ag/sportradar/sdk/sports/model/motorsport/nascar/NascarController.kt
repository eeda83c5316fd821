package ag.sportradar.sdk.sports.model.motorsport.nascar

import ag.sportradar.sdk.sports.model.motorsport.MotorsportController

/**
 * Loads NASCAR seasons and stages.
 */
interface NascarController : MotorsportController<NascarSeason, NascarRaceStage>
