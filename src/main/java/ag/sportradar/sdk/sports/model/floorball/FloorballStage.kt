package ag.sportradar.sdk.sports.model.floorball

import ag.sportradar.sdk.core.model.TournamentStage

/**
 * Stage of a floorball tournament.
 */
interface FloorballStage : TournamentStage
