/*
 * Response carrying tennis tournaments grouped in a map keyed by Long.
 */
package ag.sportradar.sdk.sports.model.tennis

import ag.sportradar.sdk.core.response.Response

class TennisLastTournamentsResponse(val seasons: Map<Long, List<TennisTournament>>) : Response()
