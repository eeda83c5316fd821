/*
 * Builds an authorized POST request that casts a vote on a tagged item. It sends the vote's
 * valueId and extra as a JSON body and wraps the parsed count result in a PostVoteResponse.
 */
package ag.sportradar.sdk.mdp.request.voting

import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.mdp.request.MDPAuthorizedRequest
import com.google.gson.JsonObject
import okhttp3.OkHttpClient

open class MDPPostVoteRequest(
        vote: Vote,
        tag: VoteTag,
        tagId: Long,
        type: VoteType,
        tokenResolver: MDPTokenResolver?,
        httpClient: OkHttpClient
) : MDPAuthorizedRequest<VoteCountInfo, PostVoteResponse>(tokenResolver, AbstractHTTPRequest.RequestMethod.POST, VoteCountInfo::class.java, httpClient) {

    override val urlPath: String = "vote/$tag/$tagId/$type"

    /**
     * The body is built from the vote during construction, and a null extra is added as a JSON
     * null property.
     */
    init {
        val jsonObject = JsonObject().also { json ->
            json.addProperty("valueId", vote.valueId)
            json.addProperty("extra", vote.extra)
        }
        jsonBody = jsonObject
    }

    /**
     * The parsed count may be null and is passed through unchanged.
     */
    override fun handleParsedModel(parsedModel: VoteCountInfo?) = PostVoteResponse(parsedModel)
}
