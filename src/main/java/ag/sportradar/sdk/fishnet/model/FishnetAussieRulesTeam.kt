/*
 * Aussie rules team built on FishnetTeam with Aussie rules team details. The configuration, a
 * model resolver that may be null and the environment all go unchanged to the base.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesTeam
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesTeamDetails

internal class FishnetAussieRulesTeam(
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    environment: LoadableEnvironment
) : FishnetTeam<AussieRulesTeamDetails>(config, modelResolver, environment), AussieRulesTeam
