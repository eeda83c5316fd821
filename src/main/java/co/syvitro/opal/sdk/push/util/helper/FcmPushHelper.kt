/*
 * Turns push messaging on or off for a push gateway, passing the actual server calls to
 * PushRequestManager. Disabling is sent only for a gateway that reports itself registered.
 * Enabling has two modes. Forced mode enables or disables straight from the gateway's receive
 * setting. Normal mode first schedules an FCM token registration job if the stored messaging token
 * needs one, and then enables messaging only if the gateway says it should register. A null
 * gateway is ignored in every case.
 */
package co.syvitro.opal.sdk.push.util.helper

import androidx.annotation.Keep

import co.syvitro.opal.sdk.Opal
import co.syvitro.opal.sdk.database.PushGateway
import co.syvitro.opal.sdk.database.TBOpalManager
import co.syvitro.opal.sdk.exception.TBOpalException
import co.syvitro.opal.sdk.job.TBOpalFCMRegistrationJob
import co.syvitro.opal.sdk.push.io.PushRequestManager
import co.syvitro.opal.sdk.util.helper.Logger

/**
 * Helps enable and disable Push Messaging
 */
@Suppress("unused")
class FcmPushHelper {
    @Keep
    companion object {
        val TAG = FcmPushHelper::class.java.simpleName

        @JvmName("disablePushMessagingInOpal")
        private fun disablePushMessagingInOpal(pushGateway: PushGateway) {
            Logger.internal().e(TAG, "disablePushMessagingInOpal")
            PushRequestManager.getInstance().disablePushMessaging(pushGateway)
        }

        @JvmName("enablePushMessagingInOpal")
        private fun enablePushMessagingInOpal(pushGateway: PushGateway) {
            Logger.internal().e(TAG, "enablePushMessagingInOpal")
            PushRequestManager.getInstance().enablePushMessaging(pushGateway)
        }

        /**
         * Disable Push Messaging
         *
         * @param pushGateway The Push Gateway that we want to disable
         */
        @JvmName("disablePushMessaging")
        @Throws(TBOpalException::class)
        fun disablePushMessaging(pushGateway: PushGateway?) {
            Logger.internal().d(TAG, "disablePushMessaging")

            // An unregistered or null gateway is only logged, and no request is sent.
            if (pushGateway != null && pushGateway.isRegistered) {
                disablePushMessagingInOpal(pushGateway)
            } else {
                Logger.internal().d(TAG, "!isRegistered()")
            }
        }

        /**
         * Enable Push Messaging
         *
         * @param pushGateway The Push Gateway that we want to enable
         * @param force Apply the gateway's receive setting directly instead of the registration checks
         */
        @JvmName("enablePushMessaging")
        fun enablePushMessaging(pushGateway: PushGateway?, force: Boolean) {
            Logger.internal().d(TAG, "enablePushMessaging")

            pushGateway?.let {
                // The token is read before the mode check, but only the non-forced path uses it.
                val messagingToken = TBOpalManager.getInstance().currentApplication.messagingToken
                // Forced mode skips the token and registration checks, so it can also disable
                // messaging when the gateway should not receive messages.
                if (force) {
                    if (it.shouldReceivePushMessages())
                        enablePushMessagingInOpal(it)
                    else
                        disablePushMessagingInOpal(it)
                } else {
                    // A null token skips scheduling. Registering in Opal below does not wait for
                    // this job, so both can happen in the same call.
                    if (messagingToken != null && messagingToken.shouldRequestFCMToken()) {
                        Logger.internal().d(TAG, "shouldRequestFCMToken")

                        // schedule the FCM token registration as a job
                        TBOpalFCMRegistrationJob.scheduleJob(Opal.ctx!!)
                    }

                    if (it.shouldRegisterForPushMessagingInOpal()) {
                        Logger.internal().d(TAG, "shouldRegisterForPushMessagingInOpal")
                        enablePushMessagingInOpal(it)
                    }
                }
            }
        }
    }
}
