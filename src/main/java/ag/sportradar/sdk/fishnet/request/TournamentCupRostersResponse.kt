/*
 * Response holding a nullable map from one Long id to another.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.response.Response

class TournamentCupRostersResponse(val cupRosters: Map<Long, Long>?) :
    Response()
