package ag.sportradar.sdk.fishnet.parser

/**
 * The raw values of a match statistic for both teams and, keyed by player id, for their players.
 */
internal class FishnetMatchStatValue(
    val home: FishnetContesterStatValue<Number>?,
    val away: FishnetContesterStatValue<Number>?,
    val homePlayers: Map<Long, FishnetContesterStatValue<Number>>?,
    val awayPlayers: Map<Long, FishnetContesterStatValue<Number>>?
)
