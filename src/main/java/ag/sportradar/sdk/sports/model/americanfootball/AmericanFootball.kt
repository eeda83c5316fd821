package ag.sportradar.sdk.sports.model.americanfootball

/**
 * This object represents the American football sport
 * @see AmericanFootballMatch
 */
object AmericanFootball : AmericanFootballSport()
