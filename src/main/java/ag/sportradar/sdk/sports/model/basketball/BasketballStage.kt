package ag.sportradar.sdk.sports.model.basketball

import ag.sportradar.sdk.core.model.TournamentStage

/**
 * Stage of a basketball tournament.
 */
interface BasketballStage : TournamentStage
