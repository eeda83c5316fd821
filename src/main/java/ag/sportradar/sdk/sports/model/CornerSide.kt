/*
 * A closed set of two corner sides, each holding the name string it was built with.
 */
package ag.sportradar.sdk.sports.model

sealed class CornerSide(val name: String) {
    class Left(name: String) : CornerSide(name)
    class Right(name: String) : CornerSide(name)
}
