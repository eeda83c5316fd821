/*
 * Models a contest clock as a running flag, hour, minute, second and injury-second counts, a text
 * form, total milliseconds, and optional start and end times.
 */
package ag.sportradar.sdk.core.model

import java.util.Calendar

interface CountingContestTime {
    val isRunning: Boolean
    val countingHours: Int
    val countingMinutes: Int
    val countingSeconds: Int
    val countingInjurySeconds: Int
    val countingString: String
    val milliseconds: Long
    val startedTime: Calendar?
    val endedTime: Calendar?
}
