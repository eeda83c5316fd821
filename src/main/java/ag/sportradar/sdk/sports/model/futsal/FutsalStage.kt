package ag.sportradar.sdk.sports.model.futsal

import ag.sportradar.sdk.core.model.TournamentStage

/**
 * Stage of a futsal tournament.
 */
interface FutsalStage : TournamentStage
