/*
 * Baseball season that reuses FishnetSeason unchanged, with BaseballMatch as its match type and
 * BaseballSeasonDetails as its details type.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.baseball.BaseballMatch
import ag.sportradar.sdk.sports.model.baseball.BaseballSeason
import ag.sportradar.sdk.sports.model.baseball.BaseballSeasonDetails

internal class FishnetBaseballSeason(environment: LoadableEnvironment) :
    FishnetSeason<BaseballMatch, BaseballSeasonDetails>(environment), BaseballSeason
