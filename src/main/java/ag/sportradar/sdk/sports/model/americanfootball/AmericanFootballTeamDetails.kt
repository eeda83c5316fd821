package ag.sportradar.sdk.sports.model.americanfootball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.SquadTeamDetails

/**
 * Details of an American football team: matches, stages, manager, squad and home venue.
 */
@GenerateDetailsParams
interface AmericanFootballTeamDetails : SquadTeamDetails<AmericanFootballTeam, AmericanFootballMatch, AmericanFootballStage, AmericanFootballPlayer>
