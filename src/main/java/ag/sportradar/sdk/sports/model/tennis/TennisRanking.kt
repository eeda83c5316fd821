/*
 * A ranking position with its date; equality compares both fields.
 */
package ag.sportradar.sdk.sports.model.tennis

import java.util.Calendar

data class TennisRanking(
        val date: Calendar,
        val ranking: Int
)
