/*
 * Binds the positional team player base to American football player details and position types.
 * Configuration and environment go straight to FishnetPositionalTeamPlayer, and the class adds no
 * members of its own.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballPlayer
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballPlayerDetails
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballPlayerPosition

internal class FishnetAmericanFootballPlayer(
    config: FishnetConfiguration,
    environment: LoadableEnvironment) : FishnetPositionalTeamPlayer<AmericanFootballPlayerDetails, AmericanFootballPlayerPosition>(config, environment), AmericanFootballPlayer
