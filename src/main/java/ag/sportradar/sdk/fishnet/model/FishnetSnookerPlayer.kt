/*
 * A snooker player that adds no members; everything comes from the team-player base typed with
 * snooker player details, given the same configuration and environment.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.snooker.SnookerPlayer
import ag.sportradar.sdk.sports.model.snooker.SnookerPlayerDetails

internal class FishnetSnookerPlayer(config: FishnetConfiguration, environment: LoadableEnvironment) :
    FishnetTeamPlayer<SnookerPlayerDetails>(config, environment), SnookerPlayer
