/*
 * Carries three non-null id lists for a season: tournaments, tables and brackets.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.response.Response

class SeasonMetaResponse(
    val tournamentIds: List<Long>,
    val tableIds: List<Long>,
    val bracketIds: List<Long>
) : Response()
