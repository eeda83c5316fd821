package ag.sportradar.sdk.sports.model.floorball

import ag.sportradar.sdk.core.model.teammodels.MatchLineups

/**
 * Lineups of both teams in a floorball match.
 */
interface FloorballMatchLineups : MatchLineups<FloorballPlayer, FloorballTeamLineup>
