/*
 * A snooker tournament that adds no members: the team tournament base, typed with snooker matches,
 * teams and tournament details, supplies all behaviour, and the class is open for subclassing.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.snooker.SnookerMatch
import ag.sportradar.sdk.sports.model.snooker.SnookerTeam
import ag.sportradar.sdk.sports.model.snooker.SnookerTournament
import ag.sportradar.sdk.sports.model.snooker.SnookerTournamentDetails

internal open class FishnetSnookerTournament(environment: LoadableEnvironment) :
    FishnetTeamTournamentBase<SnookerMatch, SnookerTeam, SnookerTournamentDetails>(environment),
    SnookerTournament
