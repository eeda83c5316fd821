package ag.sportradar.sdk.sports.model.squash

import ag.sportradar.sdk.core.model.TournamentStage

/**
 * Stage of a squash tournament.
 */
interface SquashStage : TournamentStage
