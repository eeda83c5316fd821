package ag.sportradar.sdk.sports.model.volleyball

import ag.sportradar.sdk.core.model.TournamentStage

/**
 * Stage of a volleyball tournament.
 */
interface VolleyballStage : TournamentStage
