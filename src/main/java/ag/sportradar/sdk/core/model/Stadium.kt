/*
 * Venue that also reports an optional capacity.
 */
package ag.sportradar.sdk.core.model

interface Stadium : Venue {
    val capacity: Int?
}
