/*
 * Base class for generic events that holds optional extra data.
 */
package co.syvitro.opal.sdk.analytics.events.generic

import androidx.annotation.Keep

import java.util.HashMap

@Keep
abstract class OpalGenericEventItem(
    override var opData: HashMap<String, Any>? = null
) : OpalGenericEventsInterface {
    /**
     * Only replaces a null opData with an empty map; nothing is sent from here.
     */
    override fun send() {
        opData.let {
            if (it == null) {
                this.opData = hashMapOf()
            }
        }
    }
}
