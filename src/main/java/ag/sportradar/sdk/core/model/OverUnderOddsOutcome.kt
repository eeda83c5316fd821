/*
 * Odds outcome for a total line, with under and over prices, each with an optional bookmaker id.
 */
package ag.sportradar.sdk.core.model

interface OverUnderOddsOutcome : OddsOutcome {
    val total: Float

    val under: Float
    val underBookmakerId: Long?

    val over: Float
    val overBookmakerId: Long?
}
