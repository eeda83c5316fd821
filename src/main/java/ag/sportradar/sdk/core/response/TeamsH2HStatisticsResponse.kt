/*
 * Wraps nullable head-to-head statistics between teams.
 */
package ag.sportradar.sdk.core.response

import ag.sportradar.sdk.core.model.teammodels.statistics.TeamsHead2Head

data class TeamsH2HStatisticsResponse(
    val teamH2HStats: TeamsHead2Head?
) : Response() {

    /**
     * Sets expiryTimestamp after construction, so equals, hashCode and copy ignore it.
     */
    constructor(
        teamH2HStats: TeamsHead2Head?,
        expiryTimestamp: Long?
    ) : this(teamH2HStats) {
        this.expiryTimestamp = expiryTimestamp
    }
}
