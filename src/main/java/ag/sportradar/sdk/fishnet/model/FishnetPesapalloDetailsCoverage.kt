package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.pesapallo.PesapalloDetailsCoverage

/**
 * Coverage of a Pesapallo match; only the shared coverage flags apply.
 */
internal class FishnetPesapalloDetailsCoverage : FishnetDetailsCoverage(), PesapalloDetailsCoverage
