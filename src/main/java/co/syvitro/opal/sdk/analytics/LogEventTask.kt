/*
 * Turns one logEvent call into a sent Event, running on the executor. When validate is set,
 * category and action must each be non-empty and match namePattern, or the task logs an error and
 * stops. It then triggers the in-app kit, if one is present, with the action, and converts data
 * into JSON extras. A single-event list with type app_usage and NO_CAMPAIGN goes to
 * RequestManager.
 */
package co.syvitro.opal.sdk.analytics

import co.syvitro.opal.sdk.database.Event
import co.syvitro.opal.sdk.exception.TBOpalValidationException
import co.syvitro.opal.sdk.io.RequestManager
import co.syvitro.opal.sdk.kit.TBOpalKit
import co.syvitro.opal.sdk.kit.iface.InAppInterface
import co.syvitro.opal.sdk.util.helper.Logger
import co.syvitro.opal.sdk.util.helper.UtilitiesHelper
import app.analytics.AnalyticsExtraBuilder
import java.util.ArrayList
import java.util.HashMap
import org.json.JSONObject

internal class LogEventTask(private val validate: Boolean, private val category: String?, private val action: String?, private val data: Map<out String?, Any?>?, private val kit: AnalyticsKit) : () -> Unit {


    override fun invoke() {

        val logTag = "Log Event"
        if (validate) {

            if (UtilitiesHelper.isEmpty(category) || !AnalyticsExtraBuilder.namePattern.matcher(category!!).matches()) {
                Logger.external().e(logTag, "Category is invalid")
                return
            }

            if (UtilitiesHelper.isEmpty(action) || !AnalyticsExtraBuilder.namePattern.matcher(action!!).matches()) {
                Logger.external().e(logTag, "Action is invalid")
                return
            }
        }

        try {
            // If no kit is registered under this name, the cast yields null and the trigger is
            // skipped; any exception is only logged internally and the event still goes on.
            val inAppKit = TBOpalKit.getKitByName("OPAL_IN_APP") as InAppInterface?
            inAppKit?.trigger(action!!)
        } catch (e: Exception) {
            Logger.internal().e("Log Event", "MSG " + e.message)
        }

        // The event always carries an extras object, empty when data is null.
        var extra = JSONObject()

        if (data != null) {
            try {
                // When buildExtraJson rejects the data, the whole event is dropped after an
                // external error log.
                extra = AnalyticsExtraBuilder.buildExtraJson(data)
            } catch (e: TBOpalValidationException) {
                Logger.external().e(logTag, "" + e.message)
                return
            }
        }

        val eventCategory = category!!
        val eventAction = action!!
        val records: ArrayList<Event> = ArrayList()
        records.add(Event(eventAction, extra, eventCategory, "app_usage", "NO_CAMPAIGN"))

        RequestManager.getInstance().logEventsInOpal(records)

        Logger.external().d(logTag, "Successfully logged event with:")
        Logger.external().d("Category", category)
        Logger.external().d("Action", action)
        Logger.external().d("Extra Data", "" + data?.toString())
    }
}
