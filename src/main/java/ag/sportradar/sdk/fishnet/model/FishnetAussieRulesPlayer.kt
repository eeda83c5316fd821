/*
 * Aussie rules player that binds FishnetPositionalTeamPlayer to the Aussie rules player details
 * and position types. The configuration and environment go straight to the base, and no members
 * are added.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesPlayer
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesPlayerDetails
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesPlayerPosition

internal class FishnetAussieRulesPlayer(
    config: FishnetConfiguration,
    environment: LoadableEnvironment
): FishnetPositionalTeamPlayer<AussieRulesPlayerDetails, AussieRulesPlayerPosition>(config, environment), AussieRulesPlayer
