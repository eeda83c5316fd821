package ag.sportradar.sdk.sports.model.tennis

/**
 * Hand a player plays with; Any when the feed gives none.
 */
enum class PreferredHand {
    Right,
    Left,
    Any
}
