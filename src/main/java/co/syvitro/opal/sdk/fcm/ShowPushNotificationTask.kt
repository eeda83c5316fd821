/*
 * Wraps one received push so it can run later as a () -> Unit, handing the message's data map to
 * the push kit.
 */
package co.syvitro.opal.sdk.fcm

import co.syvitro.opal.sdk.kit.TBOpalKit
import co.syvitro.opal.sdk.kit.iface.PushInterface

import com.google.firebase.messaging.RemoteMessage

internal class ShowPushNotificationTask(
    private val message: RemoteMessage
) : Function0<Unit> {

    override fun invoke() {
        showPushNotification()
    }

    private fun showPushNotification() {
        // If no kit is registered under that name, the message is dropped; a kit of another type
        // makes this cast throw ClassCastException.
        val pushKit = TBOpalKit.getKitByName(TAG_PUSH_KIT) as PushInterface? ?: return
        pushKit.showNotification(message.data)
    }

    private companion object {
        private const val TAG_PUSH_KIT = "OPAL_PUSH"
    }
}
