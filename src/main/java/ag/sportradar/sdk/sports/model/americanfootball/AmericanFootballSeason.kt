package ag.sportradar.sdk.sports.model.americanfootball

import ag.sportradar.sdk.core.model.teammodels.TeamSeason

/**
 * Interface that encapsulates an American football season
 */
interface AmericanFootballSeason : TeamSeason<AmericanFootballMatch, AmericanFootballSeasonDetails>
