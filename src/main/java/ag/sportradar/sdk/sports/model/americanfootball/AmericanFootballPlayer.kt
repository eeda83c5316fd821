package ag.sportradar.sdk.sports.model.americanfootball

import ag.sportradar.sdk.core.model.teammodels.PositionalTeamPlayer

/**
 * American football player representation
 */
interface AmericanFootballPlayer : PositionalTeamPlayer<AmericanFootballPlayerPosition, AmericanFootballPlayerDetails>
