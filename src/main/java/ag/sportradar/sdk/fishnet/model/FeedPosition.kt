/*
 * Feed record holding a position's id, type and three name forms.
 */
package ag.sportradar.sdk.fishnet.model

internal data class FeedPosition (
    val id: Long,
    val _type: String,
    val name: String,
    val shortname: String,
    val abbr: String
)
