/*
 * A handball tournament that fixes FishnetTeamTournamentBase's match, team and details types to
 * their handball forms. It is open for subclassing, takes only a loadable environment and adds no
 * members.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.handball.HandballMatch
import ag.sportradar.sdk.sports.model.handball.HandballTeam
import ag.sportradar.sdk.sports.model.handball.HandballTournament
import ag.sportradar.sdk.sports.model.handball.HandballTournamentDetails

internal open class FishnetHandballTournament(
        environment: LoadableEnvironment
) : FishnetTeamTournamentBase<HandballMatch, HandballTeam, HandballTournamentDetails>(environment), HandballTournament
