package ag.sportradar.sdk.sports.model.motorsport.rally

import ag.sportradar.sdk.sports.model.motorsport.MotorsportController

/**
 * Loads Rally seasons and stages.
 */
interface RallyController : MotorsportController<RallySeason, RallyRaceStage>
