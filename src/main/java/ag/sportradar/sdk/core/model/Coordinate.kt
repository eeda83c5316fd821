package ag.sportradar.sdk.core.model

/**
 * A point on the playing field, in the feed's units.
 */
open class Coordinate(val x: Long, val y: Long)
