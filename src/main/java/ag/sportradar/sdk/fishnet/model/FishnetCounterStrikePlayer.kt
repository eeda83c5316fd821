/*
 * Counter-Strike player model with no members of its own, passing configuration and loadable
 * environment straight to the esports player base typed by Counter-Strike player details.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikePlayer
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikePlayerDetails

internal class FishnetCounterStrikePlayer(config: FishnetConfiguration, environment: LoadableEnvironment) :
    FishnetESportsPlayer<CounterStrikePlayerDetails>(config, environment), CounterStrikePlayer
