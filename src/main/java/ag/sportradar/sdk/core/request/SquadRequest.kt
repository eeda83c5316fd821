package ag.sportradar.sdk.core.request

import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.core.response.SquadResponse

/**
 * Loads a team's squad.
 */
interface SquadRequest<P : TeamPlayer<*>> : Request<SquadResponse<P>>
