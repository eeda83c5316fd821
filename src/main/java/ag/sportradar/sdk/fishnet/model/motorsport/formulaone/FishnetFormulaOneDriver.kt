/*
 * Mutable Formula One driver model whose fields start at placeholder defaults and are assigned
 * after construction, with toString giving the name.
 */
package ag.sportradar.sdk.fishnet.model.motorsport.formulaone

import ag.sportradar.sdk.core.model.Country
import ag.sportradar.sdk.core.model.Gender
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneDriver
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneTeam
import java.util.Date

internal class FishnetFormulaOneDriver : FormulaOneDriver {
    /**
     * This must be assigned before it is first read, otherwise Kotlin throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var sport: Sport<*, *, *, *, *>
    override var id: Long = -1L
    override var parentId: Long = -1L
    override var name: String = ""
    override var fullname: String = ""
    /**
     * Defaults to an empty string rather than null, unlike the other nullable fields.
     */
    override var abbr: String? = ""
    override var nickname: String? = null
    override var gender: Gender? = null
    override var birthDate: Date? = null
    override var nationality: Country? = null
    override var team: FormulaOneTeam? = null
    override var teamCountry: Country? = null

    override fun toString(): String = name
}
