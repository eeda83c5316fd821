package ag.sportradar.sdk.fishnet.request.team

/**
 * Whether previous or upcoming meetings are loaded.
 */
enum class TemporalDirection {
    Previous,
    Next
}
