/*
 * Base for team tournaments whose fields are filled in after construction and whose details load
 * once through OneTimeLoadableModel with the given environment. Identity rests only on the numeric
 * id and the runtime class, so equals and hashCode agree. toString shows the name, followed by the
 * parent competition when one is set.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.loadable.OneTimeLoadableModel
import ag.sportradar.sdk.core.loadable.SimpleFuture
import ag.sportradar.sdk.core.model.Competition
import ag.sportradar.sdk.core.model.Country
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.subscribable.NotificationTag
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamTournament
import ag.sportradar.sdk.core.model.teammodels.TeamTournamentDetails

/**
 * Represents a specific tournament implementation.
 */
abstract class FishnetTeamTournamentBase<T: Match<*, *, *, *, *>, C: Team<*>, D: TeamTournamentDetails<out T, out C, *>> (
        override val environment: LoadableEnvironment
): OneTimeLoadableModel<D, DetailsParams<D>>(),
        TeamTournament<T, C, D>,
        FishnetTournament
{
    override lateinit var name: String

    override var country: Country? = null

    override var parent: Competition? = null

    override lateinit var sport: Sport<*, *, *, *, *>

    // Each of these ids starts at -1. Since equality uses only id, two tournaments of the same
    // class whose id was never set compare equal.
    override var uniqueTournamentId: Long = -1

    override var activeSeasonId: Long = -1

    override var realCategoryId: Long = -1

    override var id: Long = -1

    override val tag: NotificationTag = NotificationTag.Tournament

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // Requires the exact same runtime class, so a subclass instance never equals a
        // parent-class instance even when the ids match.
        if (javaClass != other?.javaClass) return false

        other as FishnetTeamTournamentBase<*, *, *>

        return id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun loadGenericDetails(params: DetailsParams<TeamTournamentDetails<Match<*, *, *, *, *>, *, *>>): SimpleFuture<TeamTournamentDetails<Match<*, *, *, *, *>, *, *>> {
        return super<TeamTournament>.loadGenericDetails(params)
    }

    override fun loadGenericDetails(
            params: DetailsParams<TeamTournamentDetails<Match<*, *, *, *, *>, *, *>>,
            callback: Callback<TeamTournamentDetails<Match<*, *, *, *, *>, *, *>>
    ): CallbackHandler {
        return super<TeamTournament>.loadGenericDetails(params, callback)
    }

    override fun toString(): String {
        // name is lateinit, so this throws if it was never set.
        return if (parent != null) "$name, $parent" else name
    }
}
