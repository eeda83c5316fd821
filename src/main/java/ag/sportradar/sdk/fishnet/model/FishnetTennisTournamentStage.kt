/*
 * Mutable tennis tournament stage whose fields start empty or at default values and are filled in
 * after construction.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.Country
import ag.sportradar.sdk.core.model.Gender
import ag.sportradar.sdk.sports.model.tennis.TennisGround
import ag.sportradar.sdk.sports.model.tennis.TennisTournamentStage
import ag.sportradar.sdk.sports.model.tennis.TennisTournamentStageType

import java.util.Calendar

internal class FishnetTennisTournamentStage : FishnetTournamentStage(), TennisTournamentStage {

    override var country: Country? = null
    override var endDate: Calendar? = null
    override var gender: Gender? = null
    override var ground: TennisGround? = null
    /**
     * Not part of the stage interface; starts at 0.
     */
    var seasonType: Int = 0
    override var startDate: Calendar? = null
    override var type: TennisTournamentStageType? = null
    /**
     * Text fields default to empty strings rather than null, so readers always get a string even
     * when nothing was set.
     */
    override var groundMain: String = ""
    override var city: String = ""
    /**
     * Nullable, but starts false rather than null.
     */
    override var qualification: Boolean? = false
    override var typeName: String = ""
    /**
     * Stays -1 until a set count is assigned.
     */
    override var sets: Int = -1
    override var prizeAmount: String = ""
    override var prizeCurrency: String = ""

}
