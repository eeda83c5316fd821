/*
 * Holds odds for the three double-chance picks, each paired with the optional id of the bookmaker
 * offering it.
 */
package ag.sportradar.sdk.core.model

interface DoubleChanceOddsOutcome : OddsOutcome {
    val awayWinOrDraw: Float
    val awayWinOrDrawBookmakerId: Long?
    val homeOrAwayWin: Float
    val homeOrAwayWinBookmakerId: Long?
    val homeWinOrDraw: Float
    val homeWinOrDrawBookmakerId: Long?
}
