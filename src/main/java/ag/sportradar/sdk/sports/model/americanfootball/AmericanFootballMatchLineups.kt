package ag.sportradar.sdk.sports.model.americanfootball

import ag.sportradar.sdk.core.model.teammodels.MatchLineups

/**
 * Lineups of both teams in an American football match.
 */
interface AmericanFootballMatchLineups : MatchLineups<AmericanFootballPlayer, AmericanFootballTeamLineup>
