package ag.sportradar.sdk.sports.model.baseball

import ag.sportradar.sdk.core.model.TournamentStage

/**
 * Stage of a baseball tournament.
 */
interface BaseballStage : TournamentStage
