package ag.sportradar.sdk.sports.model.rugby

import ag.sportradar.sdk.core.model.TournamentStage

/**
 * Stage of a rugby tournament.
 */
interface RugbyStage : TournamentStage
