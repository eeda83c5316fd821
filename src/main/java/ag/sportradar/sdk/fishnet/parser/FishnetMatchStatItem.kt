package ag.sportradar.sdk.fishnet.parser

/**
 * A match statistic as the feed names it, with its raw values.
 */
internal class FishnetMatchStatItem(
    val name: String,
    val value: FishnetMatchStatValue
)
