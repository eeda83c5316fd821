/*
 * Carries a stake, a banker flag and a list of ids as one value.
 */
package bet.model

/**
 * As a data class, two instances with equal fields compare equal.
 */
data class Bets(
    val stake: Double,
    val isBanker: Boolean,
    val ids: List<String>
)
