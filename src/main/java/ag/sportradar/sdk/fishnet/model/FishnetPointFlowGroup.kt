package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.PointFlowGroup
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.sports.model.TennisScoreEvent
import java.util.Calendar

/**
 * One game of a tennis point flow. The group is identified by its period and by the games score
 * at which the game is played, so every score event of the same game yields an equal group; the
 * scores, teams, timestamp and active flag are filled in as the game goes on.
 */
class FishnetPointFlowGroup<T : Team<*>>(
    scoreEvent: TennisScoreEvent,
    override var periodIndex: Int?
) : PointFlowGroup<T> {

    private val team1Games: Int? = scoreEvent.score.gameScore?.team1
    private val team2Games: Int? = scoreEvent.score.gameScore?.team2

    /**
     * The games score the game is played at, such as "3:2"; null when the event carries none.
     */
    override var name: String? = if (team1Games != null && team2Games != null) "$team1Games:$team2Games" else null
    override var groupScoringTeam: T? = null
    override var groupStartingTeam: T? = null
    override var team1Score: Int? = null
    override var team2Score: Int? = null
    /**
     * A new group is the running game until a later group or the end of the match closes it.
     */
    override var active: Boolean? = true
    override var timestamp: Calendar? = null

    /**
     * Equal as a group, and also equal in every value that changes while the game goes on.
     */
    fun equalsStrict(other: FishnetPointFlowGroup<*>?): Boolean {
        return this == other
                && team1Score == other.team1Score
                && team2Score == other.team2Score
                && groupScoringTeam == other.groupScoringTeam
                && groupStartingTeam == other.groupStartingTeam
                && active == other.active
                && timestamp == other.timestamp
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FishnetPointFlowGroup<*>) return false
        return periodIndex == other.periodIndex && team1Games == other.team1Games && team2Games == other.team2Games
    }

    override fun hashCode(): Int {
        var result = periodIndex ?: 0
        result = 31 * result + (team1Games ?: -1)
        result = 31 * result + (team2Games ?: -1)
        return result
    }

    override fun toString(): String = name ?: "-"
}
