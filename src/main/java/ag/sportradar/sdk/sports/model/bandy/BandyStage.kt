package ag.sportradar.sdk.sports.model.bandy

import ag.sportradar.sdk.core.model.TournamentStage

/**
 * Stage of a bandy tournament.
 */
interface BandyStage : TournamentStage
