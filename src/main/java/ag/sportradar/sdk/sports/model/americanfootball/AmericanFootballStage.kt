package ag.sportradar.sdk.sports.model.americanfootball

import ag.sportradar.sdk.core.model.TournamentStage

/**
 * Stage of a american football tournament.
 */
interface AmericanFootballStage : TournamentStage
