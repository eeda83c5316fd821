/*
 * Binds pesapallo match, stage, tournament, player and controller types to Sport; the Pesapallo
 * object uses the defaults.
 */
package ag.sportradar.sdk.sports.model.pesapallo

import ag.sportradar.sdk.core.model.Sport

/**
 * Pesapallo sport model.
 */
open class PesapalloSport(
    id: Long = -1,
    name: String = "Pesapallo"
) : Sport<PesapalloMatch,
        PesapalloStage,
        PesapalloTournament,
        PesapalloPlayer,
        PesapalloController
        >(id, name)

/**
 * True for any PesapalloSport instance or subclass.
 */
val Sport<*, *, *, *, *>.isPesapallo: Boolean
    get() =  this is PesapalloSport
