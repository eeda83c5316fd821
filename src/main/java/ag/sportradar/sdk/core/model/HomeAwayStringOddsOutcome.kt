/*
 * Extends home/away odds with one required extra text value.
 */
package ag.sportradar.sdk.core.model

interface HomeAwayStringOddsOutcome : HomeAwayOddsOutcome {
    val extra: String
}
