/*
 * Water polo match on the staged-match base, with water polo types for team, details, coverage,
 * stage and tournament. The same status type fills both the match status and the period status
 * slots. Unlike the volleyball match, it declares no serving state and no merge override.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloDetailsCoverage
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloMatch
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloMatchDetails
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloMatchStatus
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloStage
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloTeam
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloTournament

internal open class FishnetWaterPoloMatch(
    environment: LoadableEnvironment,
    timeProvider: AccurateTimeProvider?
) : FishnetStagedMatchImpl<WaterPoloTeam, WaterPoloMatchDetails, WaterPoloDetailsCoverage, WaterPoloMatchStatus, WaterPoloMatchStatus, WaterPoloStage, WaterPoloTournament>(
    environment, timeProvider
), WaterPoloMatch
