package ag.sportradar.sdk.android.notifications

import ag.sportradar.sdk.android.GcmPayload
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.FirebaseMessagingService

/**
 * Class that overrides FirebaseMessagingService in order to handle Firebase token refresh.
 */
class SRSDKFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Overrides onNewToken callback and forwards to the app via a local broadcast.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The token goes out only as a local in-process broadcast, so a receiver must be
        // registered for GcmPayload.intentIdent to see it.
        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent(GcmPayload.intentIdent).apply {
            putExtra(GcmPayload.token, token)
        })
    }
}
