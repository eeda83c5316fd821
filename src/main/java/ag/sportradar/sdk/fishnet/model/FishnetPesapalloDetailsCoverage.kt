package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.pesapallo.PesapalloDetailsCoverage

/**
 * Coverage of a pesapallo match; only the shared coverage flags apply.
 */
internal class FishnetPesapalloDetailsCoverage : FishnetDetailsCoverage(), PesapalloDetailsCoverage
