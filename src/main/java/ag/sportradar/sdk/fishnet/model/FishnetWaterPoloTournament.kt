/*
 * Open water polo tournament built on the team tournament base. It fixes that base to water polo
 * matches, teams and tournament details, and needs only the loadable environment.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloMatch
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloTeam
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloTournament
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloTournamentDetails

internal open class FishnetWaterPoloTournament(environment: LoadableEnvironment)
    : FishnetTeamTournamentBase<WaterPoloMatch, WaterPoloTeam, WaterPoloTournamentDetails>(environment), WaterPoloTournament
