/*
 * Singleton push kit that plugs into the TBOpalKit lifecycle and PushInterface. The SDK calls its
 * hooks to add and schedule jobs, cancel stale work, empty tables, run maintenance and forward
 * notification display to NotificationHelper. Inbox work (the initial fetch, unread count and
 * pending status sync) is delegated to InboxManager. Registration reads senderId and initialMode,
 * which OpalPush.init sets, gets the active push gateway from TBOpalManager, and lets that gateway
 * decide whether FcmPushHelper enables or disables push. Several steps run on TBOpalExecutor or
 * inside try blocks that log failures instead of throwing.
 */
package co.syvitro.opal.sdk.push

import androidx.annotation.Keep

import co.syvitro.opal.sdk.InitializationMode
import co.syvitro.opal.sdk.Opal
import co.syvitro.opal.sdk.database.InboxItem
import co.syvitro.opal.sdk.database.PushGateway
import co.syvitro.opal.sdk.database.TBOpalBaseDatabaseObject
import co.syvitro.opal.sdk.database.TBOpalManager
import co.syvitro.opal.sdk.exception.TBOpalException
import co.syvitro.opal.sdk.job.TBOpalFCMRegistrationJob
import co.syvitro.opal.sdk.job.TBOpalJob
import co.syvitro.opal.sdk.job.TBRegisterForPushInOpalJob
import co.syvitro.opal.sdk.kit.TBOpalKit
import co.syvitro.opal.sdk.kit.iface.PushInterface
import co.syvitro.opal.sdk.push.inbox.InboxManager
import co.syvitro.opal.sdk.push.rich.OpalRichPushMessageActivity
import co.syvitro.opal.sdk.push.util.helper.FcmPushHelper
import co.syvitro.opal.sdk.util.TBOpalExecutor
import co.syvitro.opal.sdk.util.TBOpalRunnable
import co.syvitro.opal.sdk.util.helper.Logger
import co.syvitro.opal.sdk.util.helper.ManifestValidator
import co.syvitro.opal.sdk.util.helper.UtilitiesHelper

import app.manifest.NotificationHelper

/**
 * Kit Module for enabling push messaging in the app
 *
 */
class PushKit private constructor() : TBOpalKit(), PushInterface {

    /**
     * If this is empty or null, registerForPushMessaging logs an error and returns before anything
     * is submitted.
     */
    override var senderId: String? = null

    /**
     * Must be set before registration runs, because the submitted task dereferences it with !!.
     */
    var initialMode: InitializationMode? = null

    override val version = "3.2.5-beta01"

    override val feature = 300

    override val name: String
       get() {
           return "OPAL_PUSH"
       }


    /**
     * Interface method for initializing the OPAL Push library
     *
     */
    override fun initialize() {
        // Initializing only triggers an inbox fetch; registration is not started here.
        fetchInboxInternal()
    }

    /**
     * Interface method for getting the current unread inbox count.
     *
     */
    override fun notifyUnreadCount() {
        InboxManager.getInstance().scheduleUpdateMessages()
    }

    /**
     * Interface method for fetching messages from the inbox internally
     *
     */
    override fun fetchInboxInternal() {
        InboxManager.fetchInboxInternal()
    }

    /**
     * Interface method adds all the required jobs
     *
     */
    override fun addJobs() {
        addKitJob(TBRegisterForPushInOpalJob.TAG, TBRegisterForPushInOpalJob::class.java)
        addKitJob(TBOpalFCMRegistrationJob.TAG, TBOpalFCMRegistrationJob::class.java)
        // Kit-specific jobs are added first, then the base class does its own job setup.
        super.addJobs()

    }

    /**
     * Interface method for clearing all the old jobs related to Push Kit if any
     *
     */
    override fun clearOldJobs() {
        // Cancels both job names under OLD_PREFIX and PREFIX, four tags in all, so work queued
        // under either naming scheme is dropped. Requires Opal.getCtx() to be non-null because of
        // the !!.
        with(TBOpalJob) {
            val context = Opal.getCtx()!!
            cancelAllWorkByTag(context, OLD_PREFIX + "GCM_registration_job")
            cancelAllWorkByTag(context, OLD_PREFIX + "register_for_push_job")
            cancelAllWorkByTag(context, PREFIX + "GCM_registration_job")
            cancelAllWorkByTag(context, PREFIX + "register_for_push_job")
        }
    }

    /**
     * Method for emptying the inbox table
     *
     */
    override fun emptyTables() {
        // The inbox table is emptied asynchronously; a failure to submit is only printed.
        try {
            TBOpalExecutor.submit(
                TBOpalRunnable(
                    TAG,
                    "emptyTables") { InboxItem.emptyTable() }
            )
        } catch (e: Exception) {
            e.printStackTrace()

        }

    }


    /**
     * Interface method schedules the push registration job
     */
    override fun scheduleJobs() {
        Logger.internal().d(TAG, "scheduleJobs")
        // Needs a non-null Opal context, since the !! throws otherwise.
        TBRegisterForPushInOpalJob.scheduleJob(Opal.getCtx()!!)
    }


    override fun performMaintenance() {

        // The manifest checks run first and outside the try, so they do not depend on the inbox
        // cleanup below.
        ManifestValidator.checkPlayServices()

        //Notification Activity Check
        ManifestValidator.validateActivity(
            "opal-push manifest validation", TBOpalNotificationActivity::class.java
        )

        //Rich Push Activity Check
        ManifestValidator.validateActivity(
            "opal-push manifest validation", OpalRichPushMessageActivity::class.java
        )
        // Syncs pending inbox statuses, deletes inbox rows whose category is NULL or equals -1,
        // and then retries any pending push gateway. A failure in the inbox steps skips the
        // gateway retry and is logged.
        try {
            InboxManager.getInstance().syncPendingStatuses()
            TBOpalBaseDatabaseObject.deleteFromTable("Inbox",
                "category is NULL OR category = ?",
                arrayOf("-1")
            )
            // The nested try keeps a gateway failure from reaching the outer log; it is only
            // printed.
            try {
                val pushGateway = PushGateway.getPending()
                if (pushGateway != null) {
                    Logger.internal().d("logPendingPushGatewayActions", "pushGateway != null")
                    // Passes false for shouldRegister, unlike the registration path, which
                    // forwards the caller's flag.
                    FcmPushHelper.enablePushMessaging(pushGateway, false)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } catch (exception: Exception) {
            Logger.internal().e("${exception.message}")
        }

    }


    override fun showNotification(map: Map<String, String>?) {
        NotificationHelper.showNotification(map)
    }



    override fun dismissNotificationsForUser(user: String) {
        NotificationHelper.dismissNotificationsForUser(user)
    }

    /**
     * Interface method for registering for or unregistering from push messaging.
     *
     * @param shouldRegister passed on when enabling push messaging
     */
    override fun registerForPushMessaging(shouldRegister: Boolean) {

        Logger.external().d("Registering for Push Messaging with:")

        // Checked before availability, so an empty sender id is reported even when the kit is
        // unavailable.
        if (UtilitiesHelper.isEmpty(senderId)) {
            Logger.external().e("OPAL","FCMSenderID is invalid")
            return
        }
        // An unavailable kit makes the call a silent no-op.
        if (isAvailable) {
            try {
                TBOpalExecutor.submit(TBOpalRunnable(TAG,
                    "registerForPushMessaging") {
                    try {
                        val pushGateway = TBOpalManager.getInstance()
                            .getActivePushGateway(senderId!!, initialMode!!)

                        // The gateway's own state, not shouldRegister, chooses between enabling
                        // and disabling; shouldRegister only reaches the enable path.
                        if (!pushGateway.shouldReceivePushMessages()) {
                            FcmPushHelper.disablePushMessaging(pushGateway)
                            Logger.external().d("Successfully unregistered from Push Messaging")
                        } else {
                            FcmPushHelper.enablePushMessaging(pushGateway, shouldRegister)
                            Logger.external().d("Successfully registered for Push Messaging")
                        }
                    } catch (e: TBOpalException) {
                        // A TBOpalException from the gateway lookup or the helpers is logged, and
                        // the task ends without rethrowing.
                        Logger.external().e("OPAL", "" + e.message)
                    }
                })
            } catch (e: Exception) {
                Logger.external().e("Registering for Push Messaging","OPAL is not initialized. Please check the OPAL SDK Documentation")

            }
        }
    }


    @Keep
    companion object {
        /**
         * Simple class name, used as the tag for logs and runnables.
         */
        val TAG: String = PushKit::class.java.simpleName


        /**
         * The getter builds the kit on first read, and the private constructor leaves this as the
         * only place an instance is made.
         */
        var instance: PushKit? =null
            get() {
                if (field == null) {
                    field = PushKit()
                }
                return field
            }
    }
}
