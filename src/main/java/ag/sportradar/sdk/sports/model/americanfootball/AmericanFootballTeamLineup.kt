package ag.sportradar.sdk.sports.model.americanfootball

import ag.sportradar.sdk.core.model.teammodels.TeamLineup

/**
 * Lineup of one team in an American football match.
 */
interface AmericanFootballTeamLineup : TeamLineup<AmericanFootballPlayer>
