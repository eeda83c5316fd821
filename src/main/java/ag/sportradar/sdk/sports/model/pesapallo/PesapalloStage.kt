package ag.sportradar.sdk.sports.model.pesapallo

import ag.sportradar.sdk.core.model.TournamentStage

/**
 * Stage of a pesapallo tournament.
 */
interface PesapalloStage : TournamentStage
