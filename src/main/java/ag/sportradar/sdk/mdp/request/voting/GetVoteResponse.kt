/*
 * Wraps the individual vote records returned by a vote fetch request.
 */
package ag.sportradar.sdk.mdp.request.voting

import ag.sportradar.sdk.core.response.Response

data class GetVoteResponse(
        /**
         * The list of [VoteInfo]
         */
        val votes: List<VoteInfo>
) : Response()
