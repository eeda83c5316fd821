/*
 * Turns raw minute and second values into a contest time, where negative minute codes select a
 * phase instead of a clock reading; each derived value is computed once, on first access.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.ContestTime
import ag.sportradar.sdk.core.model.ContestTimeType

internal class FishnetContestTime(
    tMinutes: Int?,
    tSeconds: Int?,
    override val injuryTime: Int
) : ContestTime {

    /**
     * Example: tMinutes -3 gives DuringHalftime while minutes reads null; null, -1 and codes below
     * -5 all give no type.
     */
    override val timeType: ContestTimeType? by lazy {
        when {
            tMinutes == null -> null
            tMinutes >= 0 -> ContestTimeType.Regular
            tMinutes == -2 -> ContestTimeType.BeforeKickoff
            tMinutes == -3 -> ContestTimeType.DuringHalftime
            tMinutes == -4 -> ContestTimeType.AfterMatchEnd
            tMinutes == -5 -> ContestTimeType.OnBench
            else -> null
        }
    }

    override val minutes: Int? by lazy {
        // Negative numbers are not correct values for minutes.
        if (tMinutes == null || tMinutes < 0) null else tMinutes
    }

    override val seconds: Int? by lazy {
        // Negative numbers are not correct values for seconds.
        if (tSeconds == null || tSeconds < 0) null else tSeconds
    }


}
