/*
 * Specialises the team tournament base to futsal matches, teams and tournament details, left open
 * for subclassing.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.futsal.FutsalMatch
import ag.sportradar.sdk.sports.model.futsal.FutsalTeam
import ag.sportradar.sdk.sports.model.futsal.FutsalTournament
import ag.sportradar.sdk.sports.model.futsal.FutsalTournamentDetails

internal open class FishnetFutsalTournament(
    environment: LoadableEnvironment
) :
    FishnetTeamTournamentBase<FutsalMatch, FutsalTeam, FutsalTournamentDetails>(environment),
    FutsalTournament
