package ag.sportradar.sdk.sports.model.dota

import ag.sportradar.sdk.core.model.TournamentStage

/**
 * Stage of a dota tournament.
 */
interface DotaStage : TournamentStage
