/*
 * Baseball player model that passes configuration and environment to FishnetPositionalTeamPlayer,
 * with BaseballPlayerDetails as its details type and BaseballPlayerPosition as its position type;
 * it adds nothing else.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.baseball.BaseballPlayer
import ag.sportradar.sdk.sports.model.baseball.BaseballPlayerDetails
import ag.sportradar.sdk.sports.model.baseball.BaseballPlayerPosition

internal class FishnetBaseballPlayer(
    config: FishnetConfiguration,
    environment: LoadableEnvironment
) : FishnetPositionalTeamPlayer<BaseballPlayerDetails, BaseballPlayerPosition>(config, environment), BaseballPlayer
