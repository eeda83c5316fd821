/*
 * Holds content data in its constructor properties and gains every content log method from the
 * interface; name and extras default to null.
 */
package co.syvitro.opal.sdk.analytics.events.content

import androidx.annotation.Keep

import java.util.HashMap

@Keep
open class OpalContentItem(
    override var opId: String,
    override var opType: String,
    override var opName: String? = null,
    override var opData: HashMap<String, Any>? = null
) : OpalContentEventsInterface
