/*
 * Comment built from one match phrase entry: its id, its message text and an optional linked
 * event.
 */
package ag.sportradar.sdk.fishnet.request.match

import ag.sportradar.sdk.core.model.Comment
import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.Event

data class FishnetComment(
    override val id: Long,
    override val message: String,
    override val event: Event<Contester>?
) : Comment<Contester>
