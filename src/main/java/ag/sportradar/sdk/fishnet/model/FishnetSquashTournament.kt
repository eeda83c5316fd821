/*
 * Squash tournament on the team-tournament base, with SquashMatch events, SquashTeam participants
 * and SquashTournamentDetails. It is open for subclasses and only forwards the environment.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.squash.SquashMatch
import ag.sportradar.sdk.sports.model.squash.SquashTeam
import ag.sportradar.sdk.sports.model.squash.SquashTournament
import ag.sportradar.sdk.sports.model.squash.SquashTournamentDetails

open class FishnetSquashTournament(environment: LoadableEnvironment) :
    FishnetTeamTournamentBase<SquashMatch, SquashTeam, SquashTournamentDetails>(environment),
    SquashTournament
