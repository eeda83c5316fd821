/*
 * Holds the popular team items that MDPPopularTeamsRequest builds from its parsed array.
 */
package ag.sportradar.sdk.mdp.request.recommendation

import ag.sportradar.sdk.core.response.Response

data class PopularTeamsResponse(
    val popularTeams: List<PopularItem>
) : Response()
