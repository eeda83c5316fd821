package ag.sportradar.sdk.sports.model.motorsport.nascar

import ag.sportradar.sdk.sports.model.motorsport.MotorsportSeason

/**
 * NASCAR season, whose details are loaded once.
 */
interface NascarSeason : MotorsportSeason<NascarDriver, NascarSeasonDetails>
