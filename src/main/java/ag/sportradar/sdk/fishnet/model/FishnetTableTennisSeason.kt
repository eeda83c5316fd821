/*
 * Table tennis season that gets all its behaviour from FishnetSeason, specialised to table tennis
 * matches and season details.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisMatch
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisSeason
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisSeasonDetails

internal class FishnetTableTennisSeason(
    environment: LoadableEnvironment
) : FishnetSeason<TableTennisMatch, TableTennisSeasonDetails>(environment), TableTennisSeason
