/*
 * A single point in a point flow: its event, resulting scores, scoring team and point type.
 */
package ag.sportradar.sdk.core.model

import ag.sportradar.sdk.core.model.teammodels.Team

interface PointFlowItem<T : Team<*>, P : Enum<P>> {
    val event: Event<T>
    val team1Score: Int?
    val team2Score: Int?
    val scoringTeam: T?

    val scoringPointType: P?
}
