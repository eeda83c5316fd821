package ag.sportradar.sdk.sports.model.waterpolo

import ag.sportradar.sdk.core.model.TournamentStage

/**
 * Stage of a water polo tournament.
 */
interface WaterPoloStage : TournamentStage
