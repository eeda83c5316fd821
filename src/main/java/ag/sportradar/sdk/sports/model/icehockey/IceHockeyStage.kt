package ag.sportradar.sdk.sports.model.icehockey

import ag.sportradar.sdk.core.model.TournamentStage

/**
 * Stage of an ice hockey tournament.
 */
interface IceHockeyStage : TournamentStage
