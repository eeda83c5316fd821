/*
 * Rugby tournament model that specialises FishnetTeamTournamentBase with rugby match, team and
 * details types. The class is open, so it can be subclassed further.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.rugby.RugbyMatch
import ag.sportradar.sdk.sports.model.rugby.RugbyTeam
import ag.sportradar.sdk.sports.model.rugby.RugbyTournament
import ag.sportradar.sdk.sports.model.rugby.RugbyTournamentDetails

open class FishnetRugbyTournament(
    environment: LoadableEnvironment
) : FishnetTeamTournamentBase<RugbyMatch, RugbyTeam, RugbyTournamentDetails>(environment),
    RugbyTournament
