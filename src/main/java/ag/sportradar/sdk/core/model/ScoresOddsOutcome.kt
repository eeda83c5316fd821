/*
 * Odds outcome holding a price for each score key, with optional bookmaker ids.
 */
package ag.sportradar.sdk.core.model

interface ScoresOddsOutcome : OddsOutcome {
    val scores: Map<String, Float>

    val scoresBookmakerIds: Map<String, Long>?
}
