package ag.sportradar.sdk.sports.model.americanfootball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamSeasonDetails

/**
 * Details of an American football season.
 */
@GenerateDetailsParams
interface AmericanFootballSeasonDetails : TeamSeasonDetails<AmericanFootballMatch>
