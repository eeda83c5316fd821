package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.Event

/**
 * Fishnet events report their source id; any other event falls back to its own id.
 */
fun Event<*>.sourceId(): Long = (this as? FishnetEvents.FishnetEvent)?.sourceId ?: id
