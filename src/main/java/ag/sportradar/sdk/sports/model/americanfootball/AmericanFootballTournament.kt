package ag.sportradar.sdk.sports.model.americanfootball

import ag.sportradar.sdk.core.model.teammodels.TeamTournament

/**
 * Interface that encapsulates American football tournament
 */
interface AmericanFootballTournament : TeamTournament<AmericanFootballMatch, AmericanFootballTeam, AmericanFootballTournamentDetails>
