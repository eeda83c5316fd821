/*
 * Extends team details with a squad, a map from each squad player type to that player's roles for
 * the team type, and a home venue, all nullable.
 */
package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.model.Stadium
import ag.sportradar.sdk.core.model.TournamentStage

interface SquadTeamDetails<
        TM : Team<*>,
        T : Match<*, *, *, *, *>,
        S : TournamentStage,
        C : TeamPlayer<*>> : TeamDetails<T, S> {

    val squad: List<C>?

    val roles: Map<C, List<TeamPlayerRole<TM>>>?
    val homeVenue: Stadium?

}
