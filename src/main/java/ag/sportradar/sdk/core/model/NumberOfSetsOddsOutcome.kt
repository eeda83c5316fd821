/*
 * Holds odds keyed by set count, with an optional map of bookmaker ids using the same Int keys.
 */
package ag.sportradar.sdk.core.model

interface NumberOfSetsOddsOutcome : OddsOutcome {
    val sets: Map<Int, Float>
    val setsBookmakerIds: Map<Int, Long>?
}
