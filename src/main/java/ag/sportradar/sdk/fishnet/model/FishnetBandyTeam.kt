/*
 * Bandy team built entirely on FishnetTeam: the configuration, the nullable model resolver and the
 * environment go to the base class, and the details type becomes BandyTeamDetails.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.bandy.BandyTeam
import ag.sportradar.sdk.sports.model.bandy.BandyTeamDetails

internal class FishnetBandyTeam(
    config: FishnetConfiguration, modelResolver: CrossRequestModelResolver?, environment: LoadableEnvironment
) : FishnetTeam<BandyTeamDetails>(config, modelResolver, environment), BandyTeam
