/*
 * Pairs a success count with a taken count, compared by value as a data class.
 */
package ag.sportradar.sdk.core.model

data class BestOutOfValue(
    val success: Int,
    val taken: Int
)
