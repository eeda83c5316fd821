package ag.sportradar.sdk.sports.model.soccer

import ag.sportradar.sdk.core.model.TournamentStage

/**
 * Stage of a soccer tournament.
 */
interface SoccerStage : TournamentStage
