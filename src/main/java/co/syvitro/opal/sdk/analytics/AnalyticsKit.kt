/*
 * Collects app analytics events and sends them through RequestManager, as a singleton kit that the
 * wider kit framework can look up. initialize() hooks the shared activity-lifecycle handler, so
 * app open and close transitions become events without any caller action. The public logging calls
 * first check isAvailable and do nothing when it is false. Otherwise they wrap the work in a
 * TBOpalRunnable and submit it to TBOpalExecutor, so validation and sending run off the caller's
 * thread and the caller gets no result. Campaign ids and the sequence counter are not stored here:
 * they live in AnalyticsSession and are reset when a session is invalidated.
 */
package co.syvitro.opal.sdk.analytics

import androidx.annotation.Keep
import co.syvitro.opal.sdk.database.Event
import co.syvitro.opal.sdk.io.RequestManager
import co.syvitro.opal.sdk.kit.TBOpalKit
import co.syvitro.opal.sdk.kit.iface.AnalyticsInterface
import co.syvitro.opal.sdk.lifecycle.TBOpalActivityLifecycleCallbacks
import co.syvitro.opal.sdk.util.TBOpalExecutor
import co.syvitro.opal.sdk.util.TBOpalRunnable
import co.syvitro.opal.sdk.util.helper.Logger
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import org.json.JSONObject

class AnalyticsKit private constructor() : TBOpalKit(), AnalyticsInterface {

    @Keep
    companion object {
        private const val TAG = "AnalyticsKit"
        private var instance: AnalyticsKit? = null

        /**
         * Creates the instance on the first call and returns that same object on every later call;
         * init() returns it too.
         */
        fun getInstance(): AnalyticsKit {
            if (instance == null) {
                instance = AnalyticsKit()
            }

            return instance!!
        }
    }

    override val feature = 100

    override val name = "OPAL_ANALYTICS"

    override val version = "3.2.5-beta01"

    override fun init() = getInstance()

    /**
     * The handler passed here is the one that emits +APP_OPENED and +APP_CLOSED, so analytics
     * produces no lifecycle events until this runs.
     */
    override fun initialize() {
        TBOpalActivityLifecycleCallbacks
                .getInstance()
                .registerTBOpalActivityLifecycle(TBOpalAnalyticsActivityLifecycle.getInstance(), true)
    }

    override fun clearOldJobs() {}

    override fun performMaintenance() {}

    /**
     * Writes into AnalyticsSession's set, so an id added here is dropped when the session is
     * invalidated and the set is replaced with an empty one.
     */
    override fun addCampaignId(campaignId: String) {
        campaignIds.add(campaignId)
    }

    /**
     * Table clearing runs on the executor; an exception thrown while submitting is printed, not
     * rethrown.
     */
    override fun emptyTables() {
        try {
            TBOpalExecutor.submit(TBOpalRunnable(TAG, "emptyTables") {
                Event.emptyTable()
            })
        } catch (t: Exception) {
            t.printStackTrace()
        }
    }

    /**
     * Returns the session's own set object, so changes made through it show up in
     * AnalyticsSession.
     */
    override val campaignIds: HashSet<String>
        get() = AnalyticsSession.getCampaignIds()

    /**
     * Every read advances the counter; reading it twice after a reset gives 1, then 2.
     */
    override val sequence: Int
        get() = AnalyticsSession.getSequence()


    override fun logDefaultAppEvent(action: String, extra: JSONObject?) {
        // Always sends with category NO_CATEGORY and the given extra.
        logAppEvent("NO_CATEGORY", action, extra)
    }

    /**
     * Unlike logEvent, category and action are not checked against any pattern before the event is
     * built.
     */
    fun logAppEvent(category: String, action: String, extra: JSONObject?) {
        if (isAvailable)
            try {
                TBOpalExecutor.submit(TBOpalRunnable(TAG, "logAppEvent") {
                    val list: ArrayList<Event> = ArrayList()
                    list.add(Event(action, extra, category, "app_usage", "NO_CAMPAIGN"))
                    RequestManager.getInstance().logEventsInOpal(list)
                })
            } catch (t: Exception) {
                t.printStackTrace()
            }
    }

    /**
     * With validate true, LogEventTask rejects a bad category or action on the executor thread and
     * only logs it; an exception while submitting is reported as the SDK not being initialized.
     */
    internal fun logEvent(category: String?, action: String?, data: Map<out String?, Any?>?, validate: Boolean = true) {
        if (isAvailable)
            try {
                val runnable = LogEventTask(validate, category, action, data, this)
                TBOpalExecutor.submit(TBOpalRunnable(TAG, "logEvent", runnable))
            } catch (e: Exception) {
                Logger.external().e("Log Event", "OPAL is not initialized. Please check the OPAL SDK Documentation")
            }
    }

    /**
     * Screen-name checking happens later inside LogScreenTask, so an invalid name is only logged
     * and never reported back to the caller.
     */
    internal fun logScreen(name: String?, data: HashMap<String?, Any?>?) {
        if (isAvailable)
            try {
                val runnable = LogScreenTask(name, data, this)
                TBOpalExecutor.submit(TBOpalRunnable(TAG, "logScreen", runnable))
            } catch (e: Exception) {
                Logger.external().e("Log Screen", "OPAL is not initialized. Please check the OPAL SDK Documentation")
            }
    }

    override fun scheduleJobs() {
        Logger.internal().d(TAG, "scheduleJobs")
    }
}
