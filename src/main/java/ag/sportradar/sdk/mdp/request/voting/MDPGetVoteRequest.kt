/*
 * Builds an authorized GET request for the individual votes on a tagged item, optionally filtered
 * by value id, extra text and a time range. The returned JSON array becomes a GetVoteResponse.
 */
package ag.sportradar.sdk.mdp.request.voting

import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.mdp.controller.VoteSearchParameters
import ag.sportradar.sdk.mdp.request.MDPAuthorizedRequest
import ag.sportradar.sdk.mdp.request.RequestParam
import okhttp3.OkHttpClient

open class MDPGetVoteRequest(
        tag: VoteTag,
        tagId: Long,
        type: VoteType,
        isGlobalScope: Boolean,
        tokenResolver: MDPTokenResolver?,
        searchQuery: VoteSearchParameters?,
        httpClient: OkHttpClient
) : MDPAuthorizedRequest<Array<VoteInfo>, GetVoteResponse>(tokenResolver, AbstractHTTPRequest.RequestMethod.GET, Array<VoteInfo>::class.java, httpClient) {

    /**
     * global/ is inserted only for global scope, otherwise the path is vote/<tag>/<tagId>/<type>.
     * It is lazy so that buildRequestParams sees requestParams, which is initialized after this
     * field.
     */
    private val urlPathLazy = lazy { "vote/${if (isGlobalScope) "global/" else ""}$tag/$tagId/$type${buildRequestParams()}" }

    /**
     * Each filter is optional, and a null searchQuery gives all-null values.
     */
    override val requestParams: List<RequestParam> = listOf(
            RequestParam("valueId", searchQuery?.valueId?.toString()),
            RequestParam("extra", searchQuery?.extra),
            RequestParam("timeFrom", searchQuery?.timeFrom?.time?.toString()),
            RequestParam("timeTo", searchQuery?.timeTo?.time?.toString())
    )

    override val urlPath get() = urlPathLazy.value

    /**
     * Null parsed data becomes an empty list rather than null.
     */
    override fun handleParsedModel(parsedModel: Array<VoteInfo>?) = GetVoteResponse(
            votes = parsedModel?.toList() ?: listOf()
    )
}
