/*
 * Holds at most one session ID at a time. generateSession creates a random UUID only when none
 * exists and notifies listeners. invalidateSession runs on TBOpalExecutor, notifies listeners with
 * the old ID, then clears it. Until the next generateSession, getSessionID returns
 * DEFAULT_SESSION_ID.
 */
package co.syvitro.opal.sdk.lifecycle

import co.syvitro.opal.sdk.util.TBOpalExecutor
import co.syvitro.opal.sdk.util.TBOpalRunnable
import java.util.HashMap
import java.util.UUID

object TBOpalSession {
	private val TAG = TBOpalSession::class.java.simpleName
	
	private val listeners = HashMap<Int, TBOpalSessionCallbacks>()
	private var sessionID: String? = null
	
	@JvmField
	val DEFAULT_SESSION_ID = "NO_SESSION"
	
	fun generateSession() {
		// A second call while a session exists keeps the existing ID and sends no callbacks.
		if (sessionID == null) {
			sessionID = UUID.randomUUID().toString()
			if (sessionID != null) {
				for (entry in listeners.entries) {
					entry.value.onSessionCreated(sessionID!!)
				}
			}
		}
	}
	fun registerTBOpalSessionCallbacks(
		listener: TBOpalSessionCallbacks
	) {
		if (listeners.containsKey(listener.hashCode())) {
			return
		}
		listeners[Integer.valueOf(listener.hashCode())] = listener
	}
	
	fun getSessionID(): String {
		return sessionID ?: DEFAULT_SESSION_ID
	}
	
	fun invalidateSession() {
		TBOpalExecutor.submit(
				TBOpalRunnable(TAG, "invalidateSession") {
			if (sessionID != null) {
				for (entry in listeners.entries) {
					entry.value.onSessionInvalidated(sessionID!!)
				}
				sessionID = null
			}
		}
		)
	}
	
	fun unregisterTBOpalSessionCallbacks(
		listener: TBOpalSessionCallbacks
	) {
		if (listeners.containsKey(listener.hashCode())) {
			listeners.remove(listener.hashCode())
		}
	}
}
