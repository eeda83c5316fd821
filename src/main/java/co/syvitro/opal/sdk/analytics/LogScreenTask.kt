/*
 * Handles one logScreen call on the executor. The name must be non-empty and match
 * dottedNamePattern, checked every time with no opt-out. After triggering the in-app kit with the
 * full name, the task splits the name on dots into screen groups and a final screen name. It adds
 * these and the device rotation to the extras and sends one +SCREEN_OPENED event under
 * NO_CATEGORY. Rejected extras and other failures are logged as warnings and the event is not
 * sent.
 */
package co.syvitro.opal.sdk.analytics

import co.syvitro.opal.sdk.database.Event
import co.syvitro.opal.sdk.exception.TBOpalValidationException
import co.syvitro.opal.sdk.io.RequestManager
import co.syvitro.opal.sdk.kit.TBOpalKit
import co.syvitro.opal.sdk.kit.iface.InAppInterface
import co.syvitro.opal.sdk.util.helper.DeviceHelper
import co.syvitro.opal.sdk.util.helper.Logger
import co.syvitro.opal.sdk.util.helper.UtilitiesHelper
import app.analytics.AnalyticsExtraBuilder
import java.util.ArrayList
import java.util.HashMap
import java.util.StringTokenizer
import org.json.JSONArray
import org.json.JSONObject

internal class LogScreenTask internal constructor(private val name: String?, private val data: HashMap<String?, Any?>?, private val kit: AnalyticsKit) : () -> Unit {

    override fun invoke() {

        val logTag = "Log Screen"

        if (UtilitiesHelper.isEmpty(name) || !AnalyticsExtraBuilder.dottedNamePattern.matcher(name!!).matches()) {
            Logger.external().e(logTag, "Screen name is invalid (does not match a domain pattern)")
            return
        }

        try {
            val inAppKit = TBOpalKit.getKitByName("OPAL_IN_APP") as InAppInterface?
            inAppKit?.trigger(name)
        } catch (e: Exception) {
            Logger.internal().e("Log Event", "MSG " + e.message)
        }

        // All segments but the last become screen groups; the last one is the screen name
        var screenName = name
        val screenGroups = JSONArray()
        // Example: "shop.cart.Checkout" gives 3 tokens, so last is 2 and groups become
        // ["shop","cart"] with screenName "Checkout". A single-token name like "Home" keeps
        // screenName as given and leaves groups empty.
        val tokenizer: StringTokenizer = StringTokenizer(name, ".")
        if (tokenizer.countTokens() > 1) {
            val last = tokenizer.countTokens() - 1
            var i = 0
            while (i < last) {
                val currentTag = tokenizer.nextToken()
                screenGroups.put(currentTag)
                i++
            }
            screenName = tokenizer.nextToken()
        }

        var extra: JSONObject = JSONObject()

        try {
            if (data != null) {
                try {
                    extra = AnalyticsExtraBuilder.buildExtraJson(data)
                } catch (e: TBOpalValidationException) {
                    Logger.external().w(logTag, "" + e.message)
                    return
                }
            }

            // These keys are written after the user data is converted, so they overwrite any
            // screen_name, screen_groups or orientation keys passed in data.
            extra.put("screen_name", screenName)
            extra.put("screen_groups", screenGroups)
            extra.put("orientation", DeviceHelper.rotation)

            val records: ArrayList<Event> = ArrayList()
            records.add(Event("+SCREEN_OPENED", extra, "NO_CATEGORY", "app_usage", "NO_CAMPAIGN"))

            RequestManager.getInstance().logEventsInOpal(records)

            Logger.external().d(logTag, "Successfully logged screen with:")
            Logger.external().d("Name", name)
            Logger.external().d("Extra Data", "" + data?.toString())
        } catch (t: Exception) {
            Logger.external().w(logTag, "An error occured, please check your data")
        }
    }
}
