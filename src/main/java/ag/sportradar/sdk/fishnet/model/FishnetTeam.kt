/*
 * Base team model that holds a team's identity fields, loads its details once through
 * OneTimeLoadableModel, and builds crest image URLs. Without a configured format, teamCrestURL
 * builds a default URL from a size word and either the country code or the numeric id. With a
 * configured format, it formats that pattern instead and turns any failure into an empty string
 * and a log entry.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.ExecutorWrapper
import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.loadable.OneTimeLoadableModel
import ag.sportradar.sdk.core.loadable.SimpleFuture
import ag.sportradar.sdk.core.model.Country
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.subscribable.NotificationTag
import ag.sportradar.sdk.core.model.teammodels.ImageSize
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamDetails
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration

open class FishnetTeam<D : TeamDetails<*, *>>(
    val config: FishnetConfiguration,
    val modelResolver: CrossRequestModelResolver?,
    override val environment: LoadableEnvironment
) : OneTimeLoadableModel<D, DetailsParams<@UnsafeVariance D>>(), Team<D> {

    override var abbr: String? = null
    override var isVirtual: Boolean = false
    /**
     * The name must be set before toString is called, otherwise reading this lateinit property
     * throws.
     */
    override lateinit var name: String
    override var representedCountry: Country? = null
    override var representsCountry: Boolean = false
    override lateinit var sport: Sport<*, *, *, *, *>
    /**
     * Stays -1 until assigned, and in that case crest URLs are built with -1.
     */
    override var id: Long = -1

    private val executor: ExecutorWrapper by lazy { environment.executor }

    override val tag: NotificationTag = NotificationTag.Team

    override fun loadGenericDetails(
        params: DetailsParams<TeamDetails<*, *>>,
    ): SimpleFuture<TeamDetails<*, *>> {
        // Both overloads pass the call to the Team interface's implementation rather than to the
        // loadable base class.
        return super<Team>.loadGenericDetails(params)
    }

    override fun loadGenericDetails(params: DetailsParams<TeamDetails<*, *>>, callback: Callback<TeamDetails<*, *>>): CallbackHandler {
        return super<Team>.loadGenericDetails(params, callback)
    }

    override fun teamCrestURL(size: ImageSize): String {
        // A null or empty format selects the built-in URL. Any non-empty value is used as a
        // String.format pattern.
        return if (config.teamCrestUrlFormat.isNullOrEmpty()) {
            val sizeString = when (size) {
                ImageSize.Small -> "small"
                ImageSize.Medium -> "medium"
                ImageSize.Large -> "big"
            }
            // A country code is used only when representsCountry is true and the code is not null.
            // For example, a Medium crest for team 42 with no country uses the size word "medium"
            // and the number 42.
            if (representsCountry && representedCountry?.countryCode != null) {
                representedCountry?.countryCode.let { String.format("https://images.example/ls/crest/%s/%s.png", sizeString, it) }
            } else {
                String.format("https://images.example/ls/crest/%s/%d.png", sizeString, id)
            }
        } else {
            try {
                // The custom pattern receives one argument, either the country code or the id, and
                // never the size. A pattern whose specifier does not fit that argument, such as %d
                // for a country code, throws and is handled below.
                if (representsCountry && representedCountry?.countryCode != null) {
                    representedCountry?.countryCode.let { String.format(config.teamCrestUrlFormat!!, it) }
                } else {
                    String.format(
                        config.teamCrestUrlFormat!!,
                        id,
                    )
                }
            } catch (e: Throwable) {
                val r = if (representsCountry) "\n\tTeam with id $id represents a country with country code ${representedCountry?.countryCode}."
                else "\n\tTeam with id $id does not represent a country."
                logger.warn("Failed to construct custom team crest URL from ${config.teamCrestUrlFormat}$r")
                logger.debug(e.message)
                ""
            }
        }
    }

    override fun teamJerseyURL(size: ImageSize): String {
        return ""
    }

    override fun toString(): String = name
}
