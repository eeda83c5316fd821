/*
 * Names of the stores that keep betslips, pool bets and parlay-card betslips.
 */
package jalvedor.keys

object BetslipKeys {
    const val BETSLIPS = "BETSLIPS"
    const val POOLBETS = "POOLBETS"
    const val NORTARIX_BETSLIPS = "NORTARIX_BETSLIPS"
}
