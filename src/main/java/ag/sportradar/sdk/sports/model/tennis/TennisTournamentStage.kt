/*
 * Tennis tournament stage with dates, location, ground, qualification flag, type, prize and set
 * count.
 */
package ag.sportradar.sdk.sports.model.tennis

import ag.sportradar.sdk.core.model.Country
import ag.sportradar.sdk.core.model.Gender
import ag.sportradar.sdk.core.model.TournamentStage
import java.util.Calendar

interface TennisTournamentStage : TournamentStage {

    /**
     * Both dates may be null, while city, groundMain and typeName are non-null Strings.
     */
    val endDate: Calendar?
    val startDate: Calendar?
    val city: String
    val country: Country?
    val gender: Gender?
    val groundMain: String
    val ground: TennisGround?
    val qualification: Boolean?
    val type: TennisTournamentStageType?
    val typeName: String

    /**
     * The prize amount is a String, kept separate from its currency.
     */
    val prizeAmount: String
    val prizeCurrency: String

    val sets: Int
}
