package ag.sportradar.sdk.fishnet.request.team

/**
 * Whether a team's last or next matches are loaded.
 */
enum class MatchesLoadType {
    Last,
    Next
}
