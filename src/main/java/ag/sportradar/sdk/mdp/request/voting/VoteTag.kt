package ag.sportradar.sdk.mdp.request.voting

/**
 * The kind of object a vote is cast on; the constant's name is the path segment.
 */
enum class VoteTag {
    MATCH,
    TEAM,
    PLAYER,
    TOURNAMENT,
    UNIQUE_TOURNAMENT
}
