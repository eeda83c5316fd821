package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.PointFlowItem
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.sports.model.TennisScoreEvent

/**
 * One scored point of a point flow. Scoring team, point type and the game points after the point
 * are taken from the tennis score event; the point flow may correct the scores afterwards.
 */
class FishnetPointFlowItem<T : Team<*>, P : Enum<P>>(override val event: Event<T>) : PointFlowItem<T, P> {

    override var team1Score: Int? = (event as? TennisScoreEvent)?.score?.gamePoints?.team1?.points
    override var team2Score: Int? = (event as? TennisScoreEvent)?.score?.gamePoints?.team2?.points

    @Suppress("UNCHECKED_CAST")
    override val scoringTeam: T? = (event as? TennisScoreEvent)?.scoringTeam as? T

    @Suppress("UNCHECKED_CAST")
    override val scoringPointType: P? = (event as? TennisScoreEvent)?.pointType as? P

    /**
     * Items are equal for the same event with the same scores, so a corrected score counts as a
     * new item.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FishnetPointFlowItem<*, *>) return false
        return event == other.event && team1Score == other.team1Score && team2Score == other.team2Score
    }

    override fun hashCode(): Int {
        var result = event.hashCode()
        result = 31 * result + (team1Score ?: 0)
        result = 31 * result + (team2Score ?: 0)
        return result
    }
}
