/*
 * Declares the soccer tournament by binding the team tournament base to soccer matches, soccer
 * teams and soccer tournament details.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.soccer.SoccerMatch
import ag.sportradar.sdk.sports.model.soccer.SoccerTeam
import ag.sportradar.sdk.sports.model.soccer.SoccerTournament
import ag.sportradar.sdk.sports.model.soccer.SoccerTournamentDetails

open class FishnetSoccerTournament(environment: LoadableEnvironment) :
    FishnetTeamTournamentBase<SoccerMatch, SoccerTeam, SoccerTournamentDetails>(environment), SoccerTournament
