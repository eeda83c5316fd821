/*
 * Holds the popular match items that MDPPopularMatchesRequest builds from its parsed array.
 */
package ag.sportradar.sdk.mdp.request.recommendation

import ag.sportradar.sdk.core.response.Response

data class PopularMatchesResponse(
    val popularMatches: List<PopularItem>
) : Response()
