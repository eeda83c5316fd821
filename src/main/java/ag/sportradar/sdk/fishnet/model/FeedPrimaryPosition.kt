/*
 * Feed record of a primary position: _doc, _position, _sportid and three names.
 */
package ag.sportradar.sdk.fishnet.model

internal data class FeedPrimaryPosition (
        val _doc: String,
        val _position: String,
        val _sportid: Long,
        val name: String,
        val shortname: String,
        val abbr: String
)
