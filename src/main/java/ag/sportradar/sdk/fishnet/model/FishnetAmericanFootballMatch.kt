/*
 * Binds the generic staged-match implementation to American football types: team, match details,
 * the generic DetailsCoverage, match and period status, stage and tournament. The class adds no
 * members of its own, so all match behaviour is inherited from FishnetStagedMatchImpl.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.DetailsCoverage
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballMatch
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballMatchDetails
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballMatchStatus
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballPeriodStatus
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballStage
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballTeam
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballTournament

/**
 * Open so subclasses can extend it; the environment and the nullable time provider are passed
 * unchanged to the base constructor.
 */
internal open class FishnetAmericanFootballMatch(environment: LoadableEnvironment, timeProvider: AccurateTimeProvider?) : FishnetStagedMatchImpl<AmericanFootballTeam, AmericanFootballMatchDetails, DetailsCoverage, AmericanFootballMatchStatus, AmericanFootballPeriodStatus, AmericanFootballStage, AmericanFootballTournament>(environment, timeProvider), AmericanFootballMatch
