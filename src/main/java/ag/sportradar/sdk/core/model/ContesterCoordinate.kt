/*
 * Extends Coordinate with Long x and y by tagging it with an optional contester.
 */
package ag.sportradar.sdk.core.model

class ContesterCoordinate<T : Contester>(
    x: Long, y: Long, val contester: T?
) : Coordinate(x, y)
