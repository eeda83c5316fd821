/*
 * Wraps a function as a Runnable labelled by a tag and name; run invokes it.
 */
package co.syvitro.opal.sdk.util

import androidx.annotation.Keep

@Keep
class TBOpalRunnable(val tag: String, val name: String, val function: () -> Unit) : Runnable {
    override fun run() {
        function()
    }

    companion object {
        private var count = 1
    }
}
