package ag.sportradar.sdk.core.model

/**
 * What the time of a contest currently counts.
 */
enum class ContestTimeType {
    Regular,
    BeforeKickoff,
    DuringHalftime,
    AfterMatchEnd,
    OnBench
}
