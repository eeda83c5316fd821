/*
 * Volleyball tournament that binds the team tournament base to volleyball matches, teams and
 * tournament details; it is open, adds no members and forwards only the loadable environment.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.volleyball.VolleyballMatch
import ag.sportradar.sdk.sports.model.volleyball.VolleyballTeam
import ag.sportradar.sdk.sports.model.volleyball.VolleyballTournament
import ag.sportradar.sdk.sports.model.volleyball.VolleyballTournamentDetails

internal open class FishnetVolleyballTournament constructor(environment: LoadableEnvironment) :
    FishnetTeamTournamentBase<VolleyballMatch, VolleyballTeam, VolleyballTournamentDetails>(environment),
    VolleyballTournament
