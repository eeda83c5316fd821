/*
 * Builds an authorized GET request for vote counts on a tagged item, optionally filtered by value
 * id, extra text and a time range. The returned JSON array is turned into a GetVoteCountResponse.
 */
package ag.sportradar.sdk.mdp.request.voting

import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.mdp.controller.VoteSearchParameters
import ag.sportradar.sdk.mdp.request.MDPAuthorizedRequest
import ag.sportradar.sdk.mdp.request.RequestParam
import okhttp3.OkHttpClient

open class MDPGetVoteCountRequest(
        tag: VoteTag,
        tagId: Long,
        type: VoteType,
        isGlobalScope: Boolean,
        tokenResolver: MDPTokenResolver?,
        searchQuery: VoteSearchParameters?,
        httpClient: OkHttpClient

) : MDPAuthorizedRequest<Array<VoteCountInfo>, GetVoteCountResponse>(tokenResolver, AbstractHTTPRequest.RequestMethod.GET, Array<VoteCountInfo>::class.java, httpClient) {

    /**
     * Lazy so that buildRequestParams runs only after requestParams, which is declared below, is
     * initialized. The scope picks globalCount/ or count/: global scope with tagId 42 gives
     * vote/globalCount/<tag>/42/<type> followed by the built parameters.
     */
    private val urlPathLazy = lazy { "vote/${if (isGlobalScope) "globalCount/" else "count/"}$tag/$tagId/$type${buildRequestParams()}" }

    /**
     * A null searchQuery leaves every parameter value null; time bounds are sent as the string of
     * their time value.
     */
    override val requestParams: List<RequestParam> = listOf(
            RequestParam("valueId", searchQuery?.valueId?.toString()),
            RequestParam("extra", searchQuery?.extra),
            RequestParam("timeFrom", searchQuery?.timeFrom?.time?.toString()),
            RequestParam("timeTo", searchQuery?.timeTo?.time?.toString())
    )

    override val urlPath get() = urlPathLazy.value

    /**
     * A null array yields an empty list, so votes is never null.
     */
    override fun handleParsedModel(parsedModel: Array<VoteCountInfo>?) = GetVoteCountResponse(
            votes = parsedModel?.toList() ?: listOf()
    )
}
