package ag.sportradar.sdk.sports.model.americanfootball

import ag.sportradar.sdk.core.model.teammodels.TeamLineup

/**
 * Lineup of one team in a american football match.
 */
interface AmericanFootballTeamLineup : TeamLineup<AmericanFootballPlayer>
