package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.pesapallo.PesapalloStage

/**
 * Binds the shared stage fields to the Pesapallo stage type.
 */
internal class FishnetPesapalloTournamentStage : FishnetTournamentStage(), PesapalloStage
