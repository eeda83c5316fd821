package ag.sportradar.sdk.fishnet.parser

/**
 * One side's raw value of a match statistic: either a list of plain values, or one list of values
 * per period.
 */
internal class FishnetContesterStatValue<out T : Number>(
    val values: List<T>?,
    val periodValues: List<List<T>>?
)
