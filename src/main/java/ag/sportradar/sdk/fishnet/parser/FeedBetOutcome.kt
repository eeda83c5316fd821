/*
 * Holds one bet outcome read from a feed: id, name, odds and an optional tbid.
 */
package ag.sportradar.sdk.fishnet.parser

internal data class FeedBetOutcome(
    val id: Long,
    val name: String,
    val odds: Float,
    val tbid: Long?
)
