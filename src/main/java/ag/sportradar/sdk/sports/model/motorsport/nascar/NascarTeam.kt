package ag.sportradar.sdk.sports.model.motorsport.nascar

import ag.sportradar.sdk.sports.model.motorsport.MotorsportTeam

/**
 * NASCAR team.
 */
interface NascarTeam : MotorsportTeam
