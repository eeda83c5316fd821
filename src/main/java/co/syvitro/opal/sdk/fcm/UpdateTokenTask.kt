/*
 * Saves a new messaging token and registers it with the server only when it differs from the
 * stored one.
 */
package co.syvitro.opal.sdk.fcm

import co.syvitro.opal.sdk.database.MessagingToken
import co.syvitro.opal.sdk.io.RequestManager

internal class UpdateTokenTask(private val token: String) : Function0<Unit> {

    override fun invoke() {
        updateToken()
    }

    private fun updateToken() {
        val messagingToken: MessagingToken = MessagingToken.getOrCreateMessagingToken()

        // The same token again sends nothing; with "a" stored and "b" new, "b" is set first, so
        // registration sends "b".
        if (messagingToken.getToken() != token) {
            messagingToken.setToken(token)
            RequestManager.getInstance().registerForPushMessaging(messagingToken)
        }

    }
}
