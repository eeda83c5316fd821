/*
 * Holds the per-session analytics state: a sequence counter and a campaign id set. It registers
 * for session callbacks the first time the object is used, and it resets both values when a
 * session is invalidated.
 */
package co.syvitro.opal.sdk.analytics

import co.syvitro.opal.sdk.lifecycle.TBOpalSession
import co.syvitro.opal.sdk.lifecycle.TBOpalSessionCallbacks
import java.util.HashSet

internal object AnalyticsSession : TBOpalSessionCallbacks {

    private var sequence: Int = 0
    private var campaignIds: HashSet<String> = HashSet()

    init {
        TBOpalSession.registerTBOpalSessionCallbacks(this)
    }

    // Returns the next sequence number of the current session
    fun getSequence(): Int {
        // Pre-increment, so the first call after a reset returns 1, not 0.
        return ++sequence
    }


    fun getCampaignIds(): HashSet<String> {
        return campaignIds
    }

    override fun onSessionCreated(sessionID: String) {
    }

    override fun onSessionInvalidated(sessionID: String) {
        sequence = 0
        campaignIds = HashSet()
    }
}
