/*
 * Binds the generic season model to pesapallo match and season-details types without adding
 * members; the internal constructor limits creation to code in this module.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloMatch
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloSeason
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloSeasonDetails

class FishnetPesapalloSeason internal constructor(
    environment: LoadableEnvironment
) : FishnetSeason<PesapalloMatch, PesapalloSeasonDetails>(environment),
    PesapalloSeason
