/*
 * One group within a point flow, with its scoring and starting teams, the two teams' scores, an
 * active flag, a timestamp and a period index.
 */
package ag.sportradar.sdk.core.model

import ag.sportradar.sdk.core.model.teammodels.Team
import java.util.Calendar

interface PointFlowGroup<T : Team<*>> {
    val name: String?
    val groupScoringTeam: T?
    val groupStartingTeam: T?
    val team1Score: Int?
    val team2Score: Int?
    val active: Boolean?
    val timestamp: Calendar?
    val periodIndex: Int?
}
