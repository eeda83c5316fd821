package ag.sportradar.sdk.sports.model.motorsport.nascar

import ag.sportradar.sdk.sports.model.motorsport.MotorsportDriver
import ag.sportradar.sdk.sports.model.motorsport.TeamDriver

/**
 * NASCAR driver, bound to a NASCAR team.
 */
interface NascarDriver : MotorsportDriver, TeamDriver<NascarTeam>
