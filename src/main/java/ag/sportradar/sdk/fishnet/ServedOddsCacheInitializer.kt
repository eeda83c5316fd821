/*
 * Builds a cache keyed by odds with Boolean values, whose entries expire one minute after being
 * written; each invoke runs a fresh builder.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.Odds
import ag.sportradar.sdk.core.model.OddsOutcome
import org.cache2k.Cache
import java.util.concurrent.TimeUnit

internal object ServedOddsCacheInitializer : () -> Cache<Odds<OddsOutcome>, Boolean> {
    override fun invoke(): Cache<Odds<OddsOutcome>, Boolean> {
        return ServedOddsCacheBuilder()
            .expireAfterWrite(1, TimeUnit.MINUTES)
            .build()
    }
}
