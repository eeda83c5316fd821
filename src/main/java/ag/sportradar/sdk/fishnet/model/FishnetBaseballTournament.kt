/*
 * Gives baseball a team tournament by fixing the FishnetTeamTournamentBase type parameters to
 * baseball matches, teams and tournament details. The class is open, so subclasses can extend it.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.baseball.BaseballMatch
import ag.sportradar.sdk.sports.model.baseball.BaseballTeam
import ag.sportradar.sdk.sports.model.baseball.BaseballTournament
import ag.sportradar.sdk.sports.model.baseball.BaseballTournamentDetails

internal open class FishnetBaseballTournament(environment: LoadableEnvironment) :
    FishnetTeamTournamentBase<BaseballMatch, BaseballTeam, BaseballTournamentDetails>(environment),
    BaseballTournament
