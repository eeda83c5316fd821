/*
 * Runs a text search and turns the hits into SDK models. The lazily built filter segment selects
 * either all results or the teams or players of the given sport or category. urlPath then adds the
 * encoded term and the limit. The search base URL has no time zone or trailing feed segment,
 * unlike other requests. handleParsedModel walks the hits, resolves each hit's sport first, then
 * asks the model resolver for the tournament, team, player or category the hit names, and keeps
 * only the hits that resolve to a model.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.datasource.DataSource
import ag.sportradar.sdk.core.model.Category
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.SportRadarModel
import ag.sportradar.sdk.core.request.SearchRequest
import ag.sportradar.sdk.core.response.SearchResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.FishnetSportId
import ag.sportradar.sdk.fishnet.parser.FishnetSportParser
import java.net.URLEncoder

internal open class FishnetSearchRequest constructor(
    private val searchTerm: String,
    private val searchLimit: Int,
    private val searchFilter: DataSource.SearchFilter,
    private val sport: Sport<*, *, *, *, *>?,
    private val category: Category?,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?
) : FishnetRequest<SearchResponse>(config, modelResolver), SearchRequest {

    val filter: String by lazy {
        // A missing sport, or one without a sport id mapping, puts -1 into the URL. Likewise, a
        // missing category gives category/-1.
        val sportId = sport?.run { FishnetSportId.resolveFromSport(this)?.value } ?: -1L
        when (searchFilter) {
            DataSource.SearchFilter.All -> "all"
            DataSource.SearchFilter.TeamsForSport -> "teams/$sportId"
            DataSource.SearchFilter.PlayersForSport -> "players/$sportId"
            DataSource.SearchFilter.TeamsForCategory -> "category/${category?.id ?: -1L}/teams"
            DataSource.SearchFilter.PlayersForCategory -> "category/${category?.id ?: -1L}/players"
        }
    }

    override fun getBaseUrl(): String {
        return "${config.baseSearchUrl}/${config.clientId}/${LangResolver.resolve(config.lang)}"
    }

    override val urlPath: String
        get() = "$filter/${URLEncoder.encode(searchTerm, "UTF-8").replace("+", "%20")}?limit=$searchLimit"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): SearchResponse {
        val searchResults = parsedModel?.hits?.let { hits ->
            val results = ArrayList<SportRadarModel>()

            hits.forEach { hit ->
                val type = hit.optString("_doc")
                val name = hit["name"]?.asString()

                var searchItemModel: SportRadarModel? = null
                val sportId = hit["_sportId"]?.asLong()
                val sport: Sport<*, *, *, *, *>?

                if (sportId != null) {
                    // The hit's name is passed as the sport name only when the hit is itself a
                    // sport. A sport with id -1 leaves searchItemModel null, so the tournament,
                    // player and category branches below also yield nothing.
                    sport = FishnetSportParser.create(sportId,
                        if (type == "sport") name else null
                    )
                    if (sport != null && sport.id != -1L) {
                        searchItemModel = sport
                    }
                } else {
                    sport = null
                }

                when (type) {
                    "uniquetournament" -> {
                        val realCategoryId = hit["_realCategoryId"]?.asLong()
                        // The let on searchItemModel means the lookup only runs once a valid sport
                        // was stored there, so the sport!! below refers to that same non-null
                        // sport.
                        searchItemModel = searchItemModel?.let {
                            hit["_uniqueTournamentId"]?.asLong()?.let { uniqueTournamentId ->
                                modelResolver?.getUniqueTournamentById(
                                    id = uniqueTournamentId,
                                    categoryId = realCategoryId,
                                    sport = sport!!
                                )
                            }
                        }
                    }
                    // the parsed sport itself is the result
                    "sport" -> Unit
                    "uniqueteam" ->
                        searchItemModel = hit["_uniqueTeamId"]?.asLong()?.let { uniqueTeamId ->
                            modelResolver?.getContesterById(
                                id = uniqueTeamId
                            )
                        }
                    "uniqueplayer" -> searchItemModel = searchItemModel?.let {
                        // The team branch looks up by id alone, but player and category lookups
                        // also need the resolved sport.
                        hit["_uniquePlayerId"]?.asLong()?.let { uniquePlayerId ->
                            modelResolver?.getPlayerById(
                                id = uniquePlayerId,
                                sport = sport!!
                            )
                        }
                    }
                    "realcategory" -> searchItemModel = searchItemModel?.let {
                        hit["_realCategoryId"]?.asLong()?.let { categoryId ->
                            modelResolver?.getCategoryById(
                                id = categoryId,
                                sport = sport!!
                            )
                        }
                    }
                    else -> searchItemModel = null
                }

                // Hits with an unknown _doc type, no resolver or a failed lookup are dropped, so
                // results can hold fewer items than there are hits.
                searchItemModel?.let { results.add(it) }
            }

            results
        }

        // When the feed has no hits list, the results are null rather than an empty list, and a
        // missing total counts as 0.
        return SearchResponse(
            results = searchResults,
            totalResults = parsedModel?.total ?: 0
        )
    }
}
