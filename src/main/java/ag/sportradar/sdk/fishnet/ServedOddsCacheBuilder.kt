package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.Odds
import ag.sportradar.sdk.core.model.OddsOutcome
import org.cache2k.Cache2kBuilder

/**
 * Builder of the served-odds cache; the subclass keeps the key and value types for cache2k.
 */
internal class ServedOddsCacheBuilder : Cache2kBuilder<Odds<OddsOutcome>, Boolean>()
