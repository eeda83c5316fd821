package ag.sportradar.sdk.sports.model.baseball

import ag.sportradar.sdk.core.model.teammodels.TeamLineup

/**
 * Lineup of one team in a baseball match.
 */
interface BaseballTeamLineup : TeamLineup<BaseballPlayer>
