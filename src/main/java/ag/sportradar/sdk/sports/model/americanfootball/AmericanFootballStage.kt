package ag.sportradar.sdk.sports.model.americanfootball

import ag.sportradar.sdk.core.model.TournamentStage

/**
 * Stage of an American football tournament.
 */
interface AmericanFootballStage : TournamentStage
