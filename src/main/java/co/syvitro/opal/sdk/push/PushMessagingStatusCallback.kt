package co.syvitro.opal.sdk.push

import androidx.annotation.Keep

/**
 * Interface for the callback being called in
 * [OpalPush.isRegisteredForPushMessaging]
 *
 */
@Keep
interface PushMessagingStatusCallback {

    /**
     * Called on the main thread with the result of the registration lookup.
     */
    @Keep
    fun onStatusUpdate(isRegistered: Boolean)
}
