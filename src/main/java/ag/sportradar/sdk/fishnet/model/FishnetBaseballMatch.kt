/*
 * Baseball match model that fills in the seven type arguments of FishnetStagedMatchImpl and passes
 * the environment and the optional time provider through unchanged.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.sports.model.baseball.BaseballDetailsCoverage
import ag.sportradar.sdk.sports.model.baseball.BaseballMatch
import ag.sportradar.sdk.sports.model.baseball.BaseballMatchDetails
import ag.sportradar.sdk.sports.model.baseball.BaseballMatchStatus
import ag.sportradar.sdk.sports.model.baseball.BaseballPeriodStatus
import ag.sportradar.sdk.sports.model.baseball.BaseballStage
import ag.sportradar.sdk.sports.model.baseball.BaseballTeam
import ag.sportradar.sdk.sports.model.baseball.BaseballTournament

/**
 * Periods are typed as BaseballPeriodStatus, which FishnetBaseballMatchStatus also implements, so
 * one status object fits both the match status and the period status type arguments.
 */
internal open class FishnetBaseballMatch(environment: LoadableEnvironment, timeProvider: AccurateTimeProvider?) :
    FishnetStagedMatchImpl<
            BaseballTeam,
            BaseballMatchDetails,
            BaseballDetailsCoverage,
            BaseballMatchStatus,
            BaseballPeriodStatus,
            BaseballStage,
            BaseballTournament>
    (environment, timeProvider), BaseballMatch
