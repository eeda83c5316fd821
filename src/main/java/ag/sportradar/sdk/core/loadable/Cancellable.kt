/*
 * Exposes an atomic cancelled flag that the callback wrappers check.
 */
package ag.sportradar.sdk.core.loadable

import java.util.concurrent.atomic.AtomicBoolean

interface Cancellable {
    val isCancelled: AtomicBoolean
}
