package ag.sportradar.sdk.sports.model.americanfootball

import ag.sportradar.sdk.core.model.teammodels.Team

/**
 * Interface that encapsulates an American football team
 */
interface AmericanFootballTeam : Team<AmericanFootballTeamDetails>
