/*
 * Table tennis team that uses FishnetTeam unchanged, including the crest URL logic, and only fixes
 * the details type to table tennis team details.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisTeam
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisTeamDetails

internal class FishnetTableTennisTeam(
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    environment: LoadableEnvironment
) : FishnetTeam<TableTennisTeamDetails>(config, modelResolver, environment), TableTennisTeam
