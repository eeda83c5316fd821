package ag.sportradar.sdk.sports.model.counterstrike

import ag.sportradar.sdk.core.model.TournamentStage

/**
 * Stage of a counter strike tournament.
 */
interface CounterStrikeStage : TournamentStage
