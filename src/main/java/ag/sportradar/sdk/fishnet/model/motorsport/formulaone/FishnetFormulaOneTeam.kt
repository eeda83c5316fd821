/*
 * Mutable Formula One team model that is created empty and filled in by assignment afterwards; the
 * id and parentId stay -1 until they are set.
 */
package ag.sportradar.sdk.fishnet.model.motorsport.formulaone

import ag.sportradar.sdk.core.model.Country
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.sports.model.motorsport.RacePosition
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneTeam

internal class FishnetFormulaOneTeam : FormulaOneTeam {
    override var id: Long = -1L

    /**
     * Has no default, so reading it before assignment throws.
     */
    override lateinit var sport: Sport<*, *, *, *, *>

    override var name: String = ""
    override var abbr: String? = null

    override var parentId: Long = -1L
    override var country: Country? = null

    override var currentPosition: RacePosition? = null
}
