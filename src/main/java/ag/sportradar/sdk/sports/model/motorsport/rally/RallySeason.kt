package ag.sportradar.sdk.sports.model.motorsport.rally

import ag.sportradar.sdk.sports.model.motorsport.MotorsportSeason

/**
 * Rally season, whose details are loaded once.
 */
interface RallySeason : MotorsportSeason<RallyDriver, RallySeasonDetails>
