package ag.sportradar.sdk.sports.model.soccer

import ag.sportradar.sdk.core.model.teammodels.TeamLineup

/**
 * Sport specific implementation of [TeamLineup]
 *
 */
interface SoccerTeamLineup : TeamLineup<SoccerPlayer> {
    /**
     * Plain string, not parsed or checked here.
     */
    val formation: String
}
