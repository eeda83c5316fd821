package ag.sportradar.sdk.sports.model.badminton

import ag.sportradar.sdk.core.model.teammodels.TeamPlayer

/**
 * Badminton player representation.
 */
interface BadmintonPlayer : TeamPlayer<BadmintonPlayerDetails>
