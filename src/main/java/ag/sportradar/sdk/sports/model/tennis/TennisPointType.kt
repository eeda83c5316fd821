package ag.sportradar.sdk.sports.model.tennis

/**
 * How a tennis point was won.
 */
enum class TennisPointType {
    Default,
    Ace,
    DoubleFault
}
