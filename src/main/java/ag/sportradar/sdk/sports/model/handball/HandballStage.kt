package ag.sportradar.sdk.sports.model.handball

import ag.sportradar.sdk.core.model.TournamentStage

/**
 * Stage of a handball tournament.
 */
interface HandballStage : TournamentStage
