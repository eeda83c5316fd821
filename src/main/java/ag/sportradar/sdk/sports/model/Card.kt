package ag.sportradar.sdk.sports.model

/**
 * Card shown to a player.
 */
enum class Card {
    Yellow,
    Red,
    Blue,
    YellowRed
}
