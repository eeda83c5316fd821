/*
 * Represents a player whose fields are assigned after construction and can later be completed from
 * another instance through merge. Details load once through OneTimeLoadableModel using the given
 * environment. The configuration decides whether a player image URL is built from the numeric id.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.loadable.OneTimeLoadableModel
import ag.sportradar.sdk.core.loadable.SimpleFuture
import ag.sportradar.sdk.core.model.Country
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.Gender
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.PlayerDetails
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.core.model.teammodels.TeamPlayerDetails
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import java.util.Date

open class FishnetTeamPlayer<D: PlayerDetails>(val config: FishnetConfiguration, override val environment: LoadableEnvironment): OneTimeLoadableModel<D, DetailsParams<D>>(), TeamPlayer<D>{

    /**
     * The lateinit names and sport must be set before they are read, and merge checks
     * isInitialized so it can run on a partly built player.
     */
    override lateinit var fullname: String

    override lateinit var name: String

    override lateinit var sport: Sport<*,*,*,*,*>

    override var nationality: Country? = null

    override var birthDate: Date? = null

    override var gender: Gender? = null

    override var height: Int? = null

    override var weight: Int? = null

    override var nickname: String? = null

    override var abbr: String? = null

    override var id: Long = -1

    /**
     * Fills only gaps and never overwrites a value already present. A field is copied when it is
     * unset or null, or, for the names, empty. The other player must be an instance of this class
     * or a subclass of it, otherwise nothing changes.
     */
    override fun merge(player: TeamPlayer<D>) {
        if (this.javaClass.isAssignableFrom(player.javaClass)) {
            if (!::fullname.isInitialized || fullname.isEmpty()) {
                fullname = player.fullname
            }
            if (!::name.isInitialized || name.isEmpty()) {
                name = player.name
            }
            if (!::sport.isInitialized) {
                sport = player.sport
            }

            if (nationality == null) {
                nationality = player.nationality
            }
            if (birthDate == null) {
                birthDate = player.birthDate
            }
            if (gender == null) {
                gender = player.gender
            }
            if (height == null) {
                height = player.height
            }
            if (weight == null) {
                weight = player.weight
            }
            if (nickname == null) {
                nickname = player.nickname
            }
        }
    }

    override fun loadGenericDetails(params: DetailsParams<TeamPlayerDetails<*, *, *, *, *>>): SimpleFuture<TeamPlayerDetails<*, *, *, *, *>> {
        return super<TeamPlayer>.loadGenericDetails(params)
    }

    override fun loadGenericDetails(
            params: DetailsParams<TeamPlayerDetails<*, *, *, *, *>>,
            callback: Callback<TeamPlayerDetails<*, *, *, *, *>>
    ): CallbackHandler {
        return super<TeamPlayer>.loadGenericDetails(params, callback)
    }

    override fun playerImageURL(): String? {
        // The configured format gets the id as its only argument; for example, a format containing
        // %d with id 42 puts 42 there. A disabled feature or a missing format gives null.
        return if (config.playerImagesEnabled && config.playerImagesUrlFormat != null) {
            String.format(config.playerImagesUrlFormat!!, id)
        } else {
            null
        }
    }

    override fun toString(): String {
        // name is lateinit, so this throws if it was never set.
        return name
    }
}
