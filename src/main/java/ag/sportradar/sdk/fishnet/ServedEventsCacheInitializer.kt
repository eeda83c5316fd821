/*
 * Builds a cache keyed by events with Boolean values, whose entries expire one minute after being
 * written; each invoke runs a fresh builder.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.Event
import org.cache2k.Cache
import java.util.concurrent.TimeUnit

internal object ServedEventsCacheInitializer : () -> Cache<Event<Contester>, Boolean> {
    override fun invoke(): Cache<Event<Contester>, Boolean> {
        return ServedEventsCacheBuilder()
            .expireAfterWrite(1, TimeUnit.MINUTES)
            .build()
    }
}
