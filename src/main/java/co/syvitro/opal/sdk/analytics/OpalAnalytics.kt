package co.syvitro.opal.sdk.analytics

import co.syvitro.opal.sdk.Opal
import co.syvitro.opal.sdk.kit.TBOpalKit
import co.syvitro.opal.sdk.util.Extensions
import java.util.HashMap

object OpalAnalytics {

    /**
     * Initialize the Analytics module
     *
     * @return an instance of AnalyticsKit, or null when there is no context or this is not the main process
     */
    @JvmStatic
    fun init(): TBOpalKit? {
        // Returns null outside the main process, so secondary processes get no analytics kit.
        return if (Opal.getCtx() != null
                && with(Extensions) {
                        Opal.getCtx()!!.isInMainProcess() }) {
            AnalyticsKit.getInstance()
        } else null

    }

    /**
     * Log an event on OPAL with Category, Action and optional Properties
     *
     * @param category identifies which category the event belongs to, e.g "Checkout", "DashBoard"
     * @param action   a string representing the user action, used as the event name
     * @param data     an optional, free-form collection of information about the event.
     */
    @JvmStatic
    fun logEvent(category: String?, action: String?, data: HashMap<String?, Any?>?) {
        // Goes straight to the singleton; nothing is sent unless the kit reports itself available.
        AnalyticsKit.getInstance().logEvent(category, action, data)
    }

    /**
     * Log a screen on OPAL with a dot-separated name and optional Properties
     *
     * @param name the screen name; the segments before the last dot are sent as screen groups
     * @param data an optional, free-form collection of information about the screen.
     */
    @JvmStatic
    fun logScreen(name: String?, data: HashMap<String?, Any?>?) {
        // Name validation happens later on the executor thread, so invalid names fail only in the
        // log.
        AnalyticsKit.getInstance().logScreen(name, data)
    }
}
