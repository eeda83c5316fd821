/*
 * Models a time within a contest: required injury time, with optional minutes, seconds and time
 * type.
 */
package ag.sportradar.sdk.core.model

interface ContestTime {
    val injuryTime: Int
    val minutes: Int?
    val seconds: Int?
    val timeType: ContestTimeType?
}
