/*
 * Wraps the per-value vote counts returned by a vote count request.
 */
package ag.sportradar.sdk.mdp.request.voting

import ag.sportradar.sdk.core.response.Response

data class GetVoteCountResponse(
        /**
         * The list of [VoteCountInfo]
         */
        val votes: List<VoteCountInfo>
) : Response()
