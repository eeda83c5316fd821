/*
 * A snooker match status whose break flag is true only for the SNOOKER_BREAK type, computed once
 * when the status is constructed.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.sports.model.snooker.SnookerMatchStatus

internal class FishnetSnookerMatchStatus(type: MatchStatusType, id: Long, name: String) :
    FishnetMatchStatus(type, id, name), SnookerMatchStatus {

    private val isBreak = type == MatchStatusType.SNOOKER_BREAK

    override fun isBreak(): Boolean = isBreak
}
