/*
 * Dota tournament model built on FishnetTeamTournamentBase with Dota match, team and details
 * types.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.dota.DotaMatch
import ag.sportradar.sdk.sports.model.dota.DotaTeam
import ag.sportradar.sdk.sports.model.dota.DotaTournament
import ag.sportradar.sdk.sports.model.dota.DotaTournamentDetails

/**
 * Open for subclassing. It needs only the environment, which passes straight to the base
 * constructor.
 */
open class FishnetDotaTournament(environment: LoadableEnvironment) :
        FishnetTeamTournamentBase<DotaMatch, DotaTeam, DotaTournamentDetails>(
                environment
        ),
        DotaTournament
