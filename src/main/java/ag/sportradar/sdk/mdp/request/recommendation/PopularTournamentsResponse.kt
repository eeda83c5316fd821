/*
 * Holds the popular tournament items that MDPPopularTournamentsRequest builds from its parsed
 * array.
 */
package ag.sportradar.sdk.mdp.request.recommendation

import ag.sportradar.sdk.core.response.Response

data class PopularTournamentsResponse(
    val popularTournaments: List<PopularItem>
) : Response()
