/*
 * Firebase messaging service that initialises TBOpalManager and then queues a task on
 * TBOpalExecutor for each incoming message and each non-empty new token, labelled with class and
 * method names.
 */
package co.syvitro.opal.sdk.fcm

import co.syvitro.opal.sdk.database.TBOpalManager
import co.syvitro.opal.sdk.util.TBOpalExecutor
import co.syvitro.opal.sdk.util.TBOpalRunnable

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

open class TBOpalFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // Init runs before the task is submitted, so it has finished by the time the task can
        // start.
        TBOpalManager.init(applicationContext)
        TBOpalExecutor.submit(
            TBOpalRunnable(
                "TBOpalFirebaseMessagingService",
                "onMessageReceived",
                ShowPushNotificationTask(remoteMessage)
            )
        )
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        // An empty token is ignored completely: no init and no task.
        if (token.isNotEmpty()) {
            TBOpalManager.init(applicationContext)
            TBOpalExecutor.submit(TBOpalRunnable("TBOpalFirebaseMessagingService", "onNewToken", UpdateTokenTask(token)))
        }
    }

}
