/*
 * Badminton tournament that binds FishnetTeamTournamentBase to badminton matches, teams and
 * tournament details; it is open, so subclasses can extend it, and it adds no members.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.badminton.BadmintonMatch
import ag.sportradar.sdk.sports.model.badminton.BadmintonTeam
import ag.sportradar.sdk.sports.model.badminton.BadmintonTournament
import ag.sportradar.sdk.sports.model.badminton.BadmintonTournamentDetails

internal open class FishnetBadmintonTournament(environment: LoadableEnvironment) :
    FishnetTeamTournamentBase<BadmintonMatch, BadmintonTeam, BadmintonTournamentDetails>(environment), BadmintonTournament
