/*
 * Darts tournament that adds no members. It binds FishnetTeamTournamentBase to darts matches,
 * teams and tournament details, and is open so it can be subclassed.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.darts.DartsMatch
import ag.sportradar.sdk.sports.model.darts.DartsTeam
import ag.sportradar.sdk.sports.model.darts.DartsTournament
import ag.sportradar.sdk.sports.model.darts.DartsTournamentDetails

internal open class FishnetDartsTournament(
    environment: LoadableEnvironment
) : FishnetTeamTournamentBase<DartsMatch, DartsTeam, DartsTournamentDetails>(environment), DartsTournament
