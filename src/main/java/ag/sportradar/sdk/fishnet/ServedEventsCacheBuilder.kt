package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.Event
import org.cache2k.Cache2kBuilder

/**
 * Builder of the served-events cache; the subclass keeps the key and value types for cache2k.
 */
internal class ServedEventsCacheBuilder : Cache2kBuilder<Event<Contester>, Boolean>()
