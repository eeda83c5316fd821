package ag.sportradar.sdk.sports.model.americanfootball

import ag.sportradar.sdk.core.model.DetailsCoverage
import ag.sportradar.sdk.core.model.teammodels.StagedMatch

/**
 * American football match representation
 */
interface AmericanFootballMatch : StagedMatch<
        AmericanFootballTeam,
        AmericanFootballMatchDetails,
        DetailsCoverage,
        AmericanFootballMatchStatus,
        AmericanFootballPeriodStatus,
        AmericanFootballStage,
        AmericanFootballTournament
        >
