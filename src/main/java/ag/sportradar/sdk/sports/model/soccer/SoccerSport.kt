/*
 * Soccer sport type that binds the soccer model and controller types and reports live coverage.
 */
package ag.sportradar.sdk.sports.model.soccer

import ag.sportradar.sdk.core.model.Sport

/**
 * [Sport] representation for soccer.
 */
open class SoccerSport(id: Long = -1L, name: String = "Soccer") : Sport<SoccerMatch, SoccerStage, SoccerTournament, SoccerPlayer, SoccerController>(id, name) {

    override val hasLiveCoverage = true

}

/**
 * Matches any SoccerSport subclass, not only the Soccer singleton.
 */
fun Sport<*, *, *, *, *>.isSoccer() = this is SoccerSport
