/*
 * Defines the base motorsport sport type and an internal check for whether a sport belongs to any
 * of four motorsport families.
 */
package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.Season
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.TournamentStage
import ag.sportradar.sdk.sports.model.motorsport.formulaone.isFormulaOne
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.isMotorbikes
import ag.sportradar.sdk.sports.model.motorsport.nascar.isNascar
import ag.sportradar.sdk.sports.model.motorsport.rally.isRally

/**
 * Id defaults to -1 and name to "Motorsport"; the class is open so Motorsport can extend it.
 */
open class MotorsportSport(id: Long = -1, name: String = "Motorsport") :
    Sport<Contest<*, *, *, *>, TournamentStage, Season, Contester, MotorsportController<*, *>>(id, name)

internal fun Sport<*, *, *, *, *>.isOneOfMotosports(): Boolean {
    /**
     * True if any one of the four family checks matches.
     */
    return isFormulaOne() || isMotorbikes() || isRally() || isNascar()
}
