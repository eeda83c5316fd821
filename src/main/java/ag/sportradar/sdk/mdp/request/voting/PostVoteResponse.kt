/*
 * Holds the vote count result of posting a vote, which may be null.
 */
package ag.sportradar.sdk.mdp.request.voting

import ag.sportradar.sdk.core.response.Response

data class PostVoteResponse(
        /**
         * The vote count
         */
        val vote: VoteCountInfo?
) : Response()
