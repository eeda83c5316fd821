package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.model.ContesterDetails

/**
 * Details loaded for a player.
 */
interface PlayerDetails : ContesterDetails
