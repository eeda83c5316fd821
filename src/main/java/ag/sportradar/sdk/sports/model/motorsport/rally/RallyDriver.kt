package ag.sportradar.sdk.sports.model.motorsport.rally

import ag.sportradar.sdk.sports.model.motorsport.MotorsportDriver

/**
 * Rally driver; Rally drivers belong to no team.
 */
interface RallyDriver : MotorsportDriver
