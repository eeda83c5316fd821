package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.DetailsCoverage
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.sports.model.HalftimeBasedPeriodStatus
import ag.sportradar.sdk.sports.model.HalftimeBasedStatus
import ag.sportradar.sdk.sports.model.rugby.RugbyMatch
import ag.sportradar.sdk.sports.model.rugby.RugbyMatchDetails
import ag.sportradar.sdk.sports.model.rugby.RugbyStage
import ag.sportradar.sdk.sports.model.rugby.RugbyTeam
import ag.sportradar.sdk.sports.model.rugby.RugbyTournament

/**
 * Binds the staged-match base to rugby types, with the halftime-based status for match and period
 * status and the generic coverage; all loading comes from the base.
 */
internal open class FishnetRugbyMatch(environment: LoadableEnvironment, timeProvider: AccurateTimeProvider?) : FishnetStagedMatchImpl<RugbyTeam, RugbyMatchDetails, DetailsCoverage, HalftimeBasedStatus, HalftimeBasedPeriodStatus, RugbyStage, RugbyTournament>(environment, timeProvider), RugbyMatch
