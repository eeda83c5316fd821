package ag.sportradar.sdk.mdp.request.voting

/**
 * What a vote is about; the constant's name is the path segment.
 */
enum class VoteType {
    MATCH_RESULT,
    PLAYER_OF_THE_MATCH
}
