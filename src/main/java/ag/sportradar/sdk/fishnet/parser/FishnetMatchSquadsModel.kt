package ag.sportradar.sdk.fishnet.parser

/**
 * The home and away squads of a match; a side is null when the feed has none.
 */
internal data class FishnetMatchSquadsModel(
    val home: FishnetLineup?,
    val away: FishnetLineup?
)
