/*
 * Builds an authorized DELETE request that removes a vote for a tag, tag id and vote type, and
 * returns an empty response.
 */
package ag.sportradar.sdk.mdp.request.voting

import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.http.response.EmptyResponse
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.mdp.request.MDPAuthorizedRequest
import okhttp3.OkHttpClient

open class MDPDeleteVoteRequest(
        tag: VoteTag,
        tagId: Long,
        type: VoteType,
        tokenResolver: MDPTokenResolver?,
        httpClient: OkHttpClient
) : MDPAuthorizedRequest<Unit, EmptyResponse>(tokenResolver, AbstractHTTPRequest.RequestMethod.DELETE, Unit::class.java, httpClient) {

    /**
     * The tag and type appear as their string forms, so tagId 7 gives vote/<tag>/7/<type>.
     */
    override val urlPath: String = "vote/$tag/$tagId/$type"

    /**
     * Any parsed body, including null, is discarded.
     */
    override fun handleParsedModel(parsedModel: Unit?) = EmptyResponse()
}
