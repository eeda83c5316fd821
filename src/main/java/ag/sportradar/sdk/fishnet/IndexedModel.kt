package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.SportRadarModel

/**
 * A model together with its index.
 */
class IndexedModel<out T : SportRadarModel>(val model: T, val index: Int)
