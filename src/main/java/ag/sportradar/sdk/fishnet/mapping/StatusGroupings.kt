/*
 * Holds lookup sets of MatchStatusType values that count as a break or as a finished match.
 * Callers can apply them to the results of MatchStatusMapper.
 */
package ag.sportradar.sdk.fishnet.mapping

import ag.sportradar.sdk.core.model.teammodels.MatchStatusType

object StatusGroupings {
    /**
     * Break status detection
     */
    val breakStatuses: Map<MatchStatusType, Boolean> by lazy {
        // Only members are stored, each mapped to true. Looking up any other status, such as
        // HALFTIME, returns null rather than false.
        mapOf(
            MatchStatusType.PAUSED to true,
            MatchStatusType.FIRST_BREAK to true,
            MatchStatusType.SECOND_BREAK to true,
            MatchStatusType.THIRD_BREAK to true,
            MatchStatusType.FOURTH_BREAK to true
        )
    }

    /**
     * Ended status detection
     */
    val endedStatuses: Map<MatchStatusType, Boolean> by lazy {
        // Membership works as it does for breakStatuses. Statuses that are not listed here, such
        // as ABANDONED or WALKOVER, are absent and return null.
        mapOf(
            MatchStatusType.ENDED to true,
            MatchStatusType.RETIRED to true,
            MatchStatusType.AFTER_EXTRA_TIME to true,
            MatchStatusType.AFTER_PENALTIES to true,
            MatchStatusType.AFTER_PENALTIES_ICE_HOCKEY to true,
            MatchStatusType.AFTER_PENALTIES_NOT_SOCCER to true,
            MatchStatusType.AFTER_SUPER_OVER to true
        )
    }
}
