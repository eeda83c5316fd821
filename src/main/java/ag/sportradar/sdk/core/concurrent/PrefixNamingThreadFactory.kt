package ag.sportradar.sdk.core.concurrent

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

/**
 * Thread factory capable of creating threads of given name prefix.
 *
 * @constructor Creates a new [PrefixNamingThreadFactory] instance
 * @param namePrefix name prefix that will be used to prefix created threads
 */
class PrefixNamingThreadFactory(namePrefix: String) : ThreadFactory {
    /**
     * Uses the security manager's thread group when one is installed, and otherwise the group of
     * the thread creating the factory.
     */
    private val group: ThreadGroup = System.getSecurityManager().let { s ->
        if (s != null) s.threadGroup else Thread.currentThread().threadGroup
    }
    private val threadNumber = AtomicInteger(1)
    private val usedNamePrefix = "$namePrefix-thread-"

    override fun newThread(r: Runnable): Thread {
        // Names run "<prefix>-thread-1", "-2", and so on. Stack size 0 keeps the platform default.
        val t = Thread(group, r, usedNamePrefix + threadNumber.getAndIncrement(), 0)
        // New threads inherit daemon status and priority from their creator, so both are reset
        // here.
        if (t.isDaemon) t.isDaemon = false
        if (t.priority != Thread.NORM_PRIORITY) t.priority = Thread.NORM_PRIORITY
        return t
    }
}
