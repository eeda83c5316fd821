/*
 * Core kit of the SDK, created as a lazy singleton that registers activity lifecycle callbacks on
 * creation. It adds the daily-start, maintenance and advertising-id jobs. It also cancels work
 * queued under older tags and prefixes. Maintenance runs database maintenance, and only when the
 * manager's restart() returns true does it refresh the identifier codec and resend pending
 * preferences, events and a pending messaging token. scheduleJobs schedules the three kit jobs
 * plus FCM registration.
 */
package co.syvitro.opal.sdk.database

import androidx.annotation.Keep
import co.syvitro.opal.sdk.Opal
import co.syvitro.opal.sdk.io.RequestManager
import co.syvitro.opal.sdk.job.TBOpalAdvertisingIdJob
import co.syvitro.opal.sdk.job.TBOpalDailyStartJob
import co.syvitro.opal.sdk.job.TBOpalFCMRegistrationJob
import co.syvitro.opal.sdk.job.TBOpalJob
import co.syvitro.opal.sdk.job.TBOpalMaintenanceJob
import co.syvitro.opal.sdk.kit.TBOpalKit
import co.syvitro.opal.sdk.lifecycle.TBOpalActivityLifecycleCallbacks
import co.syvitro.opal.sdk.preference.PreferenceManager
import co.syvitro.opal.sdk.util.helper.Logger
import identity.IdentifierCodec

class CoreKit private constructor() : TBOpalKit() {

    override val feature: Int = -1

    override val name: String = "OPAL_CORE"

    override val version: String = "3.2.5-beta01"

    override fun initialize() {}

    override val isAvailable: Boolean = true

    private fun logPendingEvents() {
        Logger.internal().d(TAG, "logPendingEvents")
        val pendingEvents = Event.pendingEvents
        // Nothing is sent for a null or empty list. The cast requires the list to be an ArrayList
        // at runtime.
        if (pendingEvents != null && !pendingEvents.isEmpty()) {
            RequestManager.getInstance().logEventsInOpal(pendingEvents as ArrayList<Event>)
        }
    }

    override fun addJobs() {
        addKitJob(TBOpalDailyStartJob.TAG, TBOpalDailyStartJob::class.java)
        addKitJob(TBOpalMaintenanceJob.TAG, TBOpalMaintenanceJob::class.java)
        addKitJob(TBOpalAdvertisingIdJob.TAG, TBOpalAdvertisingIdJob::class.java)
        // The kit's own jobs are added first, then the base class adds its jobs.
        super.addJobs()
    }

    override fun clearOldJobs() {
        // Each call needs Opal.ctx to be set, or the !! throws.
        TBOpalJob.cancelAllWorkByTag(Opal.ctx!!, TBOpalDailyStartJob.OLD_TAG)
        TBOpalJob.cancelAllWorkByTag(Opal.ctx!!, TBOpalMaintenanceJob.OLD_TAG)
        TBOpalJob.cancelAllWorkByTag(Opal.ctx!!, TBOpalAdvertisingIdJob.OLD_TAG)

        TBOpalJob.cancelAllWorkByTag(Opal.ctx!!, TBOpalJob.DAILY_START_INITIALIZER_TAG)
        TBOpalJob.cancelAllWorkByTag(Opal.ctx!!, TBOpalJob.MAINTENANCE_INITIALIZER_TAG)

        // Both the current and the old prefix are cancelled, so work queued under either naming
        // scheme is removed.
        TBOpalJob.cancelAllWorkByTag(Opal.ctx!!, TBOpalJob.PREFIX + "GCM_registration_job")
        TBOpalJob.cancelAllWorkByTag(Opal.ctx!!, TBOpalJob.OLD_PREFIX + "GCM_registration_job")
        TBOpalJob.cancelAllWorkByTag(Opal.ctx!!, TBOpalJob.PREFIX + "register_for_push_job")
        TBOpalJob.cancelAllWorkByTag(Opal.ctx!!, TBOpalJob.OLD_PREFIX + "register_for_push_job")
    }

    override fun performMaintenance() {
        Logger.internal().d(TAG, "performMaintenance")
        DatabaseManager.getInstance().runMaintenance()
        // The follow-up sends run only when restart() returns true; database maintenance runs
        // either way.
        if (TBOpalManager.getInstance().restart()) {
            IdentifierCodec.refresh()
            PreferenceManager.getInstance().sendPendingIfAvailable()
            logPendingEvents()
            // Registration is requested only when a token is pending.
            val messagingToken = MessagingToken.pending
            if (messagingToken != null) {
                RequestManager.getInstance().registerForPushMessaging(messagingToken)
            }
        }
    }

    override fun scheduleJobs() {
        Logger.internal().d(TAG, "scheduleJobs")
        TBOpalDailyStartJob.scheduleJob(Opal.ctx!!)
        TBOpalMaintenanceJob.scheduleJob(Opal.ctx!!)
        TBOpalAdvertisingIdJob.scheduleJob(Opal.ctx!!)
        // FCM registration is scheduled here even though addJobs does not add it as a kit job.
        TBOpalFCMRegistrationJob.scheduleJob(Opal.ctx!!, false)
    }

    @Keep
    companion object {

        private val TAG = CoreKit::class.java.simpleName

        private var instance: CoreKit? = null

        /**
         * Later calls return the same object, so the callbacks are not registered twice. The cast
         * requires Opal.ctx to be an android.app.Application.
         */
        fun getInstance(): CoreKit {
            if (instance == null) {
                instance = CoreKit()
                // Lifecycle callbacks are registered once, when the kit is first created
                (Opal.ctx as android.app.Application).registerActivityLifecycleCallbacks(TBOpalActivityLifecycleCallbacks.getInstance())
            }
            return instance!!
        }
    }
}
