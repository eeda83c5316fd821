/*
 * Public static entry points for push messaging that route each call to the PushKit singleton.
 * Enable and disable wrap action objects in TBOpalRunnable and submit them to TBOpalExecutor. The
 * registration check runs its lookup on the executor and delivers the answer on the main thread
 * through PushMessagingStatusCallback. init records the sender id and initialization mode on
 * PushKit only in the main process, and PushKit.registerForPushMessaging depends on those values.
 * openAppOnCampaignDismiss only sets a static flag on OpalRichPushMessageActivity.
 */
package co.syvitro.opal.sdk.push

import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.annotation.Keep

import co.syvitro.opal.sdk.InitializationMode
import co.syvitro.opal.sdk.Opal
import co.syvitro.opal.sdk.database.TBOpalManager
import co.syvitro.opal.sdk.exception.TBOpalException
import co.syvitro.opal.sdk.kit.TBOpalKit
import co.syvitro.opal.sdk.push.model.TBOpalNotification
import co.syvitro.opal.sdk.push.rich.OpalRichPushMessageActivity
import co.syvitro.opal.sdk.util.Extensions
import co.syvitro.opal.sdk.util.TBOpalExecutor
import co.syvitro.opal.sdk.util.TBOpalRunnable
import co.syvitro.opal.sdk.util.helper.Logger
import co.syvitro.opal.sdk.util.helper.UtilitiesHelper

import com.google.firebase.messaging.RemoteMessage

import app.push.actions.DisablePushMessagingAction
import app.push.actions.EnablePushMessagingAction

/**
 * This class provides public APIs for enabling and disabling push messaging
 * and related settings.
 *
 */
object OpalPush {

    /**
     * Disable Push Messaging.
     *
     */
    @Keep
    @JvmStatic
    fun disablePushMessaging() {
        val instance = PushKit.instance
        if (instance != null) {
            Logger.external().d("Disable Push Messaging")

            // Submission failures are logged as the SDK not being initialized. The disabling
            // itself runs later on the executor.
            try {
                TBOpalExecutor.submit(
                    TBOpalRunnable(
                        PushKit.TAG,
                        "disablePushMessaging",
                        DisablePushMessagingAction(instance)
                    )
                )
            } catch (e: Exception) {
                Logger.external().e(
                    "Disable Push Messaging",
                    "OPAL is not initialized. Please check the OPAL SDK Documentation")

            }

        }

    }

    /**
     * Enable Push Messaging.
     *
     */
    @Keep
    @JvmStatic
    fun enablePushMessaging() {
        val instance = PushKit.instance
        if (instance != null) {
            Logger.external().d("Enable Push Messaging")

            try {
                // The action runs asynchronously, so this method returns before push messaging is
                // actually enabled.
                TBOpalExecutor.submit(
                    TBOpalRunnable(
                        PushKit.TAG,
                        "enablePushMessaging",
                        EnablePushMessagingAction(instance)
                    )
                )
            } catch (e: Exception) {
                Logger.external().e(
                "Enable Push Messaging",
                "OPAL is not initialized. Please check the OPAL SDK Documentation")
            }

        }
    }

    /**
     * Sets the sender id and initialization mode of the push kit.
     *
     * @param FCMSenderId sender id
     * @param initialMode initialization mode
     */
    @Keep
    @JvmStatic
    @JvmOverloads
    fun init(FCMSenderId: String, initialMode: InitializationMode = InitializationMode.ON) : TBOpalKit?{
        try {
            // Probes for a GCM helper class. If it loads, the RuntimeException below escapes,
            // because only ClassNotFoundException is caught, and init fails for apps that still
            // bundle that module.
            Class.forName("co.syvitro.opal.sdk.push.util.helper.GCMHelper")
            throw RuntimeException("opal-push-FCM kit is not compatible with opal-push kit. Please migrate to FCM and remove opal-push module from your app dependencies.")
        }catch(exception: ClassNotFoundException){
            // Normal setup runs inside the catch, so it happens only when the GCM class is absent.
            val context = Opal.getCtx()
            // With no context, or outside the main process, nothing is set and init returns null.
            if (context != null && with(Extensions) { context.isInMainProcess() }) {
                // When UtilitiesHelper.isNotEmpty rejects the id, a NullPointerException is thrown
                // instead of returning null, so callers see a failure rather than a silent no-op.
                if(UtilitiesHelper.isNotEmpty(FCMSenderId)) {
                    val pushKit = PushKit.instance
                    // The !! relies on the PushKit getter creating the instance on demand. The
                    // values set here are read later by PushKit.registerForPushMessaging.
                    pushKit!!.senderId = FCMSenderId
                    pushKit.initialMode = initialMode
                    return pushKit
                } else {
                    throw NullPointerException("senderId is null")
                }
            }
        }
        return null
    }

    @Keep
    @JvmStatic
    fun isOpalNotification(remoteMessage: RemoteMessage?): Boolean {

        // A null message never counts as an OPAL notification; otherwise the decision rests only
        // on its data payload.
        return if (remoteMessage != null) {
            TBOpalNotification.isOpalNotification(remoteMessage.data)
        } else false

    }

    /**
     * Checks whether the user is registered for
     * push messaging or not.
     *
     */
    @Keep
    @JvmStatic
    fun isRegisteredForPushMessaging(callback: PushMessagingStatusCallback?) {

        TBOpalExecutor.submit(TBOpalRunnable("OpalPush", "isRegisteredForPushMessaging" ) {
            val opalKit = PushKit.instance
            var isRegistered = false
            // An unavailable kit reports false without looking up the push gateway.
            if (opalKit!!.isAvailable) {

                try {
                    val pushGateway = TBOpalManager.getInstance().currentApplicationOrThrow.pushGateway
                    // A missing push gateway also counts as not registered.
                    if (pushGateway != null)
                        isRegistered = pushGateway.isRegistered
                } catch (e: TBOpalException) {
                    // Treated as not registered
                }
            }

            Log.d("OpalPush", "isRegisteredForPushMessaging: $isRegistered")

            // Posting to the main looper makes the callback run on the UI thread even though the
            // check ran on the executor. With a null callback the result is only logged.
            val handler: Handler? = Handler(Looper.getMainLooper())

            handler?.post { callback?.onStatusUpdate(isRegistered) }

        })

    }

    /**
     * Sets whether [OpalRichPushMessageActivity] opens
     * the app when a campaign is dismissed.
     *
     */
    @Keep
    @JvmStatic
    fun openAppOnCampaignDismiss(shouldOpenApp: Boolean) {
        // The flag is static, so it applies to every later dismissal in the process, not to a
        // single activity instance.
        OpalRichPushMessageActivity.openApp = shouldOpenApp
    }

}
