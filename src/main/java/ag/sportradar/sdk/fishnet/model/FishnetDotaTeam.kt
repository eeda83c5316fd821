/*
 * Dota team model: FishnetTeam specialised with DotaTeamDetails, adding no members.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.dota.DotaTeam
import ag.sportradar.sdk.sports.model.dota.DotaTeamDetails

/**
 * All three arguments are forwarded in order. modelResolver is nullable, so a team can be built
 * without a CrossRequestModelResolver.
 */
class FishnetDotaTeam(
        config: FishnetConfiguration,
        modelResolver: CrossRequestModelResolver?,
        environment: LoadableEnvironment
) : FishnetTeam<DotaTeamDetails>(
        config,
        modelResolver,
        environment
), DotaTeam
