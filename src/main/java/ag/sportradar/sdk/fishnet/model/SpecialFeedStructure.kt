package ag.sportradar.sdk.fishnet.model

/**
 * Feed structure for specialized feeds.
 */
internal class SpecialFeedStructure<out T : Any>(age: Long, queryUrl: String, val data: T?) : GenericFeedStructure(null, age, queryUrl)
