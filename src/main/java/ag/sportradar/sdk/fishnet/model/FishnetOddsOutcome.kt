/*
 * Base outcome that compares and hashes by id alone, which defaults to -1; the sets and over/under
 * outcomes override both with their own values.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.OddsOutcome

open class FishnetOddsOutcome : OddsOutcome {
    override var id: Long = -1

    override fun equals(other: Any?): Boolean {
        return other is FishnetOddsOutcome && id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
