package ag.sportradar.sdk.sports.model.floorball

import ag.sportradar.sdk.core.model.teammodels.TeamLineup

/**
 * Lineup of one team in a floorball match.
 */
interface FloorballTeamLineup : TeamLineup<FloorballPlayer>
