/*
 * Counter-Strike team model that only fixes the team base to Counter-Strike team details,
 * forwarding configuration, environment and a cross-request model resolver, which may be null, to
 * that base.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeTeam
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeTeamDetails

internal class FishnetCounterStrikeTeam(
        config: FishnetConfiguration, modelResolver: CrossRequestModelResolver?, environment: LoadableEnvironment) :
    FishnetTeam<CounterStrikeTeamDetails>(config, modelResolver, environment), CounterStrikeTeam
