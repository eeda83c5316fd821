package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.model.Country
import ag.sportradar.sdk.core.model.Stadium

/**
 * A stadium as read from the feed.
 */
internal data class FishnetStadium(
    override val id: Long,
    override val name: String,
    override val city: String,
    override val country: Country?,
    override val capacity: Int?
) : Stadium
