package ag.sportradar.sdk.sports.model.snooker

import ag.sportradar.sdk.core.model.TournamentStage

/**
 * Stage of a snooker tournament.
 */
interface SnookerStage : TournamentStage
