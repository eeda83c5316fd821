/*
 * Models one named cup round with a short name, optional start and end dates, and the bracket
 * blocks played in it.
 */
package ag.sportradar.sdk.core.model

import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.Team
import java.util.Calendar

interface CupRound<C : Match<*, *, *, *, *>, T : Team<*>> : SportRadarModel {
    val blocks: List<CupBlock<C, T>>
    /**
     * Parent and child links chain rounds to their neighbours, and either link may be null.
     */
    val childCupRound: CupRound<C, T>?
    val endDate: Calendar?
    val name: String
    val parentCupRound: CupRound<C, T>?
    val shortName: String
    val startDate: Calendar?
}
