/*
 * Reports the current time shifted by a difference that is fixed once, at construction.
 */
package ag.sportradar.sdk.core.util

import java.util.Date

open class AccurateTimeProvider(initialAccurateTime: Long?, offset: Long? = null) {
    private val timeDiff: Long

    init {
        val currentTimeMillis = System.currentTimeMillis()
        // An explicit offset wins; otherwise it is accurate minus local now, so a source 5000 ms
        // ahead adds 5000, and no inputs add 0.
        timeDiff = offset ?: ((initialAccurateTime ?: currentTimeMillis) - currentTimeMillis)
    }

    open val accurateTime: Date
        get() {
            val date = Date()
            val time = date.time
            date.time = time + timeDiff
            return date
        }
}
