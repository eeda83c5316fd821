package ag.sportradar.sdk.sports.model.cycling

import ag.sportradar.sdk.sports.model.motorsport.TeamDriver

/**
 * Cycling rider, bound to a cycling team.
 */
interface CyclingRider : TeamDriver<CyclingTeam>
