/*
 * Holds a Formula One season's summary fields as mutable properties that are set after
 * construction. The detailed data is loaded once through OneTimeLoadableModel.
 */
package ag.sportradar.sdk.fishnet.model.motorsport.formulaone

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.loadable.OneTimeLoadableModel
import ag.sportradar.sdk.core.model.Competition
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.sports.model.motorsport.MotorsportSeasonStatus
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneDriver
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneSeason
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneSeasonDetails

import java.util.Calendar

internal class FishnetFormulaOneSeason(
    override val environment: LoadableEnvironment,
) : OneTimeLoadableModel<FormulaOneSeasonDetails, DetailsParams<FormulaOneSeasonDetails>>(),
    FormulaOneSeason {

    /**
     * -1 marks an id that has not been assigned yet.
     */
    override var id: Long = -1L
    override var name: String = ""
    /**
     * Must be assigned before it is read, or Kotlin throws UninitializedPropertyAccessException.
     */
    override lateinit var sport: Sport<*, *, *, *, *>
    override var parent: Competition? = null
    override var isActive: Boolean = false
    override var startDate: Calendar? = null
    override var endDate: Calendar? = null
    override var status: MotorsportSeasonStatus? = null
    override var winner: FormulaOneDriver? = null

    /**
     * Returns name, which is the empty string until it is set.
     */
    override fun toString(): String = name
}
