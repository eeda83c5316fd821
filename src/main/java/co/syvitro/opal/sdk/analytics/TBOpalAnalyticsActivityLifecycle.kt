/*
 * Handles activity lifecycle callbacks for analytics and is registered by AnalyticsKit.initialize.
 * It turns app open and close transitions reported by TBOpalLifecycleObj into +APP_OPENED and
 * +APP_CLOSED events. On open it also asks the push kit, if present, to fetch the inbox. Activity
 * starts and stops that are not app open or close events produce nothing.
 */
package co.syvitro.opal.sdk.analytics

import androidx.annotation.Keep
import co.syvitro.opal.sdk.kit.TBOpalKit
import co.syvitro.opal.sdk.kit.iface.PushInterface
import co.syvitro.opal.sdk.lifecycle.TBOpalActivityLifecycleInterface
import co.syvitro.opal.sdk.lifecycle.TBOpalLifecycleObj
import co.syvitro.opal.sdk.util.helper.Logger

class TBOpalAnalyticsActivityLifecycle : TBOpalActivityLifecycleInterface {
    override fun onActivityStarted(opLifecycle: TBOpalLifecycleObj) {
        if (opLifecycle.isAppOpen) {
            // Logged at error level on every app open, whether or not the kit is available.
            Logger.internal().e(TAG, "onActivityStarted is Enabled " + AnalyticsKit.getInstance().isAvailable)

            if (AnalyticsKit.getInstance().isAvailable) {
                AnalyticsKit.getInstance().logAppEvent("NO_CATEGORY", "+APP_OPENED", null)
                // When no push kit is registered, the cast gives null and the inbox fetch is
                // skipped.
                val kit = TBOpalKit.getKitByName("OPAL_PUSH") as PushInterface?
                kit?.fetchInboxInternal()
            }
        }
    }

    override fun onActivityStopped(opLifecycle: TBOpalLifecycleObj) {
        if (opLifecycle.isAppClose) {
            if (AnalyticsKit.getInstance().isAvailable) {
                AnalyticsKit.getInstance().logAppEvent("NO_CATEGORY", "+APP_CLOSED", null)
            }
        }
    }

    @Keep
    companion object {

        private val TAG = "TBOpalAnalyticsActivityLifecycle"
        private var instance: TBOpalAnalyticsActivityLifecycle? = null

        /**
         * Lazily creates a single instance, so repeated registrations refer to the same handler
         * object.
         */
        fun getInstance(): TBOpalAnalyticsActivityLifecycle {
            if (instance == null) {
                instance = TBOpalAnalyticsActivityLifecycle()
            }
            return instance as TBOpalAnalyticsActivityLifecycle
        }
    }
}
