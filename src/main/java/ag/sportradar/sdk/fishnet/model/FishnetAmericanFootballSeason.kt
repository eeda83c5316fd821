/*
 * Binds the generic FishnetSeason to American football matches and season details. The environment
 * goes to the base class, and this class adds no members.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballMatch
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballSeason
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballSeasonDetails

internal class FishnetAmericanFootballSeason(environment: LoadableEnvironment) : FishnetSeason<AmericanFootballMatch, AmericanFootballSeasonDetails>(environment), AmericanFootballSeason
