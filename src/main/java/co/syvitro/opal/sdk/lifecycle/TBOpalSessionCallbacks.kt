/*
 * Listener for session creation and invalidation, given the affected session ID.
 */
package co.syvitro.opal.sdk.lifecycle

interface TBOpalSessionCallbacks {
	fun onSessionCreated(sessionID: String)
	fun onSessionInvalidated(sessionID: String)
}
