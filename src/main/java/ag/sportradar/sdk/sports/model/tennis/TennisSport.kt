/*
 * Tennis sport with default id -1 and name "Tennis"; it always reports live coverage.
 */
package ag.sportradar.sdk.sports.model.tennis

import ag.sportradar.sdk.core.model.Sport

open class TennisSport(
        id: Long  = -1,
        name: String = "Tennis"
) : Sport<TennisMatch, TennisTournamentStage, TennisTournament, TennisPlayer, TennisController>(
        id, name
) {
    override val hasLiveCoverage = true
}
