package ag.sportradar.sdk.sports.model.speedway

import ag.sportradar.sdk.core.model.TournamentStage

/**
 * Stage of a speedway tournament.
 */
interface SpeedwayStage : TournamentStage
