package ag.sportradar.sdk.sports.model.darts

import ag.sportradar.sdk.core.model.TournamentStage

/**
 * Stage of a darts tournament.
 */
interface DartsStage : TournamentStage
