/*
 * Gives a futsal player by tying the positional team player base to futsal player details and
 * positions, with no added behaviour.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.futsal.FutsalPlayer
import ag.sportradar.sdk.sports.model.futsal.FutsalPlayerDetails
import ag.sportradar.sdk.sports.model.futsal.FutsalPlayerPosition

internal class FishnetFutsalPlayer(
    config: FishnetConfiguration,
    environment: LoadableEnvironment
) :
    FishnetPositionalTeamPlayer<FutsalPlayerDetails, FutsalPlayerPosition>(config, environment),
    FutsalPlayer
