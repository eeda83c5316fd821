/*
 * Response carrying the list of comments for a match.
 */
package ag.sportradar.sdk.fishnet.request.match

import ag.sportradar.sdk.core.model.Comment
import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.response.Response

/**
 * Wraps the parsed comments as a non-null list.
 */
internal data class MatchCommentsResponse(val comments: List<Comment<out Contester>>) : Response()
