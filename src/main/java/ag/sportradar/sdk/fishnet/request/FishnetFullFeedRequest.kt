/*
 * Streams a full-feed JSON response with Gson's JsonReader and turns it into a map of matches,
 * each with an empty event list. getParsedModel walks the top object, keeps "queryUrl", and hands
 * the "doc" array to handleDocArray. That goes down through handleDocObject and the "data" values
 * to handleSportObj, which filters sports, and then to parseSportCategories, which fills the
 * shared result map with matches linked to their category, tournament and stage. Only matches
 * whose start day-of-month equals offsetDate are returned. handleParsedModel unwraps the parsed
 * structure, and storeToModelResolver passes the matches' parent stages to the resolver.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.request.ContestsEventsRequest
import ag.sportradar.sdk.core.response.ContestsEventsResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.IndexedModel
import ag.sportradar.sdk.fishnet.model.FishnetMatch
import ag.sportradar.sdk.fishnet.model.FishnetTeam
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.model.SpecialFeedStructure
import ag.sportradar.sdk.fishnet.parser.CompetitionParser
import ag.sportradar.sdk.fishnet.parser.FishnetSportParser
import ag.sportradar.sdk.fishnet.parser.MatchParser
import ag.sportradar.sdk.fishnet.parser.isSupported
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonToken.BEGIN_ARRAY
import com.google.gson.stream.JsonToken.BEGIN_OBJECT
import com.google.gson.stream.JsonToken.BOOLEAN
import com.google.gson.stream.JsonToken.END_ARRAY
import com.google.gson.stream.JsonToken.END_DOCUMENT
import com.google.gson.stream.JsonToken.END_OBJECT
import com.google.gson.stream.JsonToken.NAME
import com.google.gson.stream.JsonToken.NULL
import com.google.gson.stream.JsonToken.NUMBER
import com.google.gson.stream.JsonToken.STRING
import java.io.InputStream
import java.io.InputStreamReader
import java.util.Calendar

internal open class FishnetFullFeedRequest<T : Contest<*, *, *, *>>(
    val dayOffset: Int,
    private val filterSports: Array<Sport<*, *, *, *, *>>?,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver,
    private val environment: LoadableEnvironment
) : FishnetRequest<ContestsEventsResponse<T>>(config, modelResolver), ContestsEventsRequest<T> {

    /**
     * Every parsed match is a key here with an empty event list; parseSportCategories writes it
     * during parsing, and the response is built from it afterwards.
     */
    private val result = mutableMapOf<T, List<Event<*>>>()
    /**
     * Day of month of the accurate time moved by dayOffset, computed once on first use; e.g. 30
     * January with dayOffset 3 gives 2, because month and year are dropped.
     */
    private val offsetDate: Int by lazy { Calendar.getInstance().apply { time = config.accurateTimeProvider.accurateTime }.apply { add(Calendar.DAY_OF_MONTH, dayOffset) }.get(Calendar.DAY_OF_MONTH) }

    /**
     * For example, dayOffset 1 gives "event_fullfeed/1/" followed by the service id.
     */
    override val urlPath get() = "event_fullfeed/$dayOffset/${config.serviceId}"

    override fun getParsedModel(inputStream: InputStream?): SpecialFeedStructure<ContestsEventsResponse<T>>? {
        val reader = JsonReader(InputStreamReader(inputStream))

        // The body must start with a JSON object, or beginObject throws.
        reader.beginObject() // Begin top object

        var currentName = ""
        var cacheMaxAge: Long = 0
        var queryUrl = ""
        var finishedReading = false

        // handlePrimitiveToken enters nested objects rather than skipping them, so their members
        // pass through this loop too, and currentName then holds the nested key; the loop ends
        // only when END_DOCUMENT is peeked.
        do {
            when (val nextToken = reader.peek()) {
                END_OBJECT -> {
                    finishedReading = handlePrimitiveToken(reader, nextToken)
                }
                END_DOCUMENT -> {
                    finishedReading = handlePrimitiveToken(reader, nextToken)
                }
                BEGIN_OBJECT -> {
                    finishedReading = handlePrimitiveToken(reader, nextToken)
                }
                END_ARRAY -> {
                    finishedReading = handlePrimitiveToken(reader, nextToken)
                }
                BEGIN_ARRAY -> {
                    if (currentName == "doc") {
                        // If several "doc" arrays occur, the last one's max age is kept.
                        cacheMaxAge = handleDocArray(reader)
                    } else {
                        reader.skipValue()
                    }
                }
                NAME -> {
                    currentName = reader.nextName()
                }
                STRING -> {
                    if (currentName == "queryUrl") {
                        queryUrl = reader.nextString()
                    } else {
                        reader.nextString()
                    }
                }
                else -> {
                    // Covers NUMBER, BOOLEAN and NULL values, which are consumed and ignored.
                    finishedReading = handlePrimitiveToken(reader, nextToken)
                }
            }
        } while (!finishedReading)

        val calendar = Calendar.getInstance()
        // Keeps only contests starting on offsetDate's day of month, whatever the month; with
        // offsetDate 2, matches on 2 March and 2 February both pass, while one on 3 February is
        // dropped.
        val contestsEventsMap = mutableMapOf<T, List<Event<*>>>().apply {
            result.forEach { (contest, events) ->
                calendar.time = contest.startTime?.time
                if (offsetDate == calendar.get(Calendar.DAY_OF_MONTH)) this[contest] = events
            }
        }
        val contestEventsResponse = ContestsEventsResponse(contestsEventsMap)

        // Wraps the max age (0 when no "doc" array was read), the query URL ("" when absent) and
        // the filtered response.
        return SpecialFeedStructure(cacheMaxAge, queryUrl, contestEventsResponse)
    }

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): ContestsEventsResponse<T> =
        (parsedModel as? SpecialFeedStructure<*>)?.data as ContestsEventsResponse<T>? ?: mapResultToResponse()

    override fun storeToModelResolver(modelResolver: CrossRequestModelResolver, response: ContestsEventsResponse<T>) {
        val tournamentStages =
            (response.contests as? List<FishnetMatch>)?.mapNotNull { it.parentStage }?.toMutableSet() ?: mutableSetOf()
        modelResolver.storeTournamentStages(tournamentStages)
    }

    /**
     * Repeats getParsedModel's day-of-month filter over result for callers with no parsed
     * structure.
     */
    private fun mapResultToResponse(): ContestsEventsResponse<T> {
        val calendar = Calendar.getInstance()
        val contestsEventsMap = mutableMapOf<T, List<Event<*>>>().apply {
            result.forEach { (contest, events) ->
                calendar.time = contest.startTime?.time
                if (offsetDate == calendar.get(Calendar.DAY_OF_MONTH)) this[contest] = events
            }
        }
        return ContestsEventsResponse(contestsEventsMap)
    }

    /**
     * Returns the max age from the last object in the array, or 0 if it holds no object.
     */
    private fun handleDocArray(reader: JsonReader): Long {
        var cacheMaxAge: Long = 0
        var finishedReading = false

        reader.beginArray()

        do {
            when (val nextToken = reader.peek()) {
                BEGIN_OBJECT -> {
                    cacheMaxAge = handleDocObject(reader)
                }
                END_ARRAY -> {
                    reader.endArray()
                    finishedReading = true
                }
                else -> {
                    handlePrimitiveToken(reader, nextToken)
                }
            }
        } while (!finishedReading)

        return cacheMaxAge
    }

    private fun handleDocObject(reader: JsonReader): Long {
        // Stays -1 when the object has no "_maxage" member.
        var cacheMaxAge: Long = -1
        var currentName = ""
        // Counts "data" values in order, starting at 0, and becomes the index given to their
        // sports.
        var currentIndex = 0
        var finishedReading = false

        reader.beginObject()

        do {
            when (val nextToken = reader.peek()) {
                END_OBJECT -> {
                    reader.endObject()
                    finishedReading = true
                }
                BEGIN_ARRAY -> {
                    if (currentName == "data") {
                        handleDataArray(reader, currentIndex++)
                    } else {
                        reader.skipValue()
                    }
                }
                BEGIN_OBJECT -> {
                    if (currentName == "data") {
                        handleDataObject(reader, currentIndex++)
                    } else {
                        reader.skipValue()
                    }
                }
                NAME -> {
                    currentName = reader.nextName()
                }
                STRING -> {
                    reader.nextString()
                }
                NUMBER -> {
                    if (currentName == "_maxage") {
                        // The number is read as text and must be an integer, since toLong rejects
                        // a value such as "60.5".
                        cacheMaxAge = reader.nextString().toLong()
                    } else {
                        reader.nextString()
                    }
                }
                else -> {
                    handlePrimitiveToken(reader, nextToken)
                }
            }
        } while (!finishedReading)

        return cacheMaxAge
    }

    /**
     * Each accepted sport gets the next index from currentIndex on, so rejected sports leave no
     * gaps; with currentIndex 0 and sports A (rejected), B, C, B gets 0 and C gets 1.
     */
    private fun handleDataArray(reader: JsonReader, currentIndex: Int) {
        val sportIndexedSet = mutableSetOf<IndexedModel<Sport<*, *, *, *, *>>>()
        var itemIndex = currentIndex
        // Only this array's closing bracket lowers the count, so the loop stops there.
        var openItems = 1

        reader.beginArray()

        do {
            when (val nextToken = reader.peek()) {
                BEGIN_OBJECT -> {
                    handleSportObj(reader)?.let {
                        val (sport, categoriesArray) = it
                        sportIndexedSet.add(IndexedModel(sport, itemIndex++))
                        parseSportCategories(sport, categoriesArray, result)
                    }
                }
                END_ARRAY -> {
                    openItems--
                    reader.endArray()
                }
                else -> {
                    handlePrimitiveToken(reader, nextToken)
                }
            }
        } while (openItems > 0)

        // All accepted sports of the array go to the resolver in one call after the array is
        // closed.
        modelResolver?.storeSports(sportIndexedSet)
    }

    /**
     * Expects an object with one member whose value is a sport object; the member name is read and
     * discarded.
     */
    private fun handleDataObject(reader: JsonReader, index: Int) {
        reader.beginObject()
        reader.nextName() // Throwaway

        // The wrapper object is closed even when the sport is rejected, so the reader stays in
        // step with its callers.
        val parsedSport = handleSportObj(reader).also { reader.endObject() } ?: return
        val (sport, categoriesArray) = parsedSport

        parseSportCategories(sport, categoriesArray, result)

        modelResolver?.storeSports(setOf(IndexedModel(sport, index)))
    }

    /**
     * Consumes the given token; returns true once the end of the document is reached.
     */
    private fun handlePrimitiveToken(reader: JsonReader, token: JsonToken): Boolean {
        when (token) {
            BEGIN_OBJECT -> reader.beginObject()
            END_ARRAY -> reader.endArray()
            BEGIN_ARRAY -> reader.beginArray()
            STRING, NUMBER -> reader.nextString()
            END_OBJECT -> reader.endObject()
            BOOLEAN -> reader.nextBoolean()
            NULL -> reader.nextNull()
            END_DOCUMENT -> return true
            else -> reader.skipValue()
        }
        return false
    }

    /**
     * Reads "_sid" and "name", then builds the sport when the first array member is reached, so
     * both must come before any array; if they don't, it is built from -1 and "".
     */
    private fun handleSportObj(reader: JsonReader): Pair<Sport<*, *, *, *, *>, JsonArray?>? {
        var sportId: Long = -1
        var sportName = ""

        var workingSport: Sport<*, *, *, *, *>? = null
        var workingCategoriesArray: JsonArray? = null

        var currentName = ""
        var openItems = 1

        reader.beginObject()

        do {
            when (val nextToken = reader.peek()) {
                BEGIN_ARRAY -> {
                    workingSport = FishnetSportParser.create(sportId, sportName)
                    // A sport is kept only when supported, live-covered, and either no filter is
                    // set or the filter contains it, because the null-safe comparison with false
                    // lets a null filter pass.
                    if (workingSport?.isSupported() == true && workingSport.hasLiveCoverage && filterSports?.contains(workingSport) != false) {
                        when (currentName) {
                            "realcategories" -> {
                                // Only "realcategories" is turned into a tree; other arrays of an
                                // accepted sport are skipped.
                                workingCategoriesArray =
                                    JsonParser.parseReader(reader).asJsonArray()
                            }
                            else -> {
                                reader.skipValue()
                            }
                        }
                    } else {
                        // A rejected sport clears the result, but a later array member rebuilds
                        // and rechecks it.
                        workingSport = null
                        reader.skipValue()
                    }
                }
                END_OBJECT -> {
                    openItems--
                    reader.endObject()
                }
                STRING -> {
                    if (currentName == "name") {
                        sportName = reader.nextString()
                    } else {
                        reader.skipValue()
                    }
                }
                NUMBER -> {
                    if (currentName == "_sid") {
                        sportId = reader.nextInt().toLong()
                    } else {
                        reader.skipValue()
                    }
                }
                NAME -> {
                    currentName = reader.nextName()
                }
                else -> {
                    // Entering a nested object raises the depth, so its closing brace does not end
                    // the sport object.
                    if (nextToken == BEGIN_OBJECT) openItems++
                    handlePrimitiveToken(reader, nextToken)
                }
            }
        } while (openItems > 0)

        // Null when the object had no array member or its last array check rejected the sport.
        return if (workingSport != null) {
            Pair(workingSport, workingCategoriesArray)
        } else {
            null
        }
    }

    private fun parseSportCategories(
        sport: Sport<*, *, *, *, *>,
        categoriesArray: JsonArray?,
        result: MutableMap<T, List<Event<*>>>
    ) {
        categoriesArray?.forEach { categoryObj ->
            val categoryObject = categoryObj.asJsonObject
            // Each category element must be a JSON object, or asJsonObject throws.
            val category = CompetitionParser.mapToCategory(categoryObject, sport, modelResolver)
            categoryObject.getAsJsonArray("tournaments")?.forEach { seasonObj ->
                val seasonObject = seasonObj.asJsonObject
                // Looks up the tournament by the season's "_utid" and "_rcid"; with no resolver
                // the tournament is null and is left unlinked.
                val tournament = modelResolver?.getUniqueTournamentById(
                    seasonObject.get("_utid").asLong,
                    seasonObject.get("_rcid").asLong,
                    sport
                )
                tournament?.parent = category
                // The stage is mapped after the tournament's parent is set, so it receives both
                // the tournament and the category.
                val tournamentStage = CompetitionParser.mapToStage(seasonObject, sport, tournament, category, modelResolver)

                seasonObject.getAsJsonArray("matches")?.forEach { matchObj ->
                    val matchObject = matchObj.asJsonObject
                    (MatchParser.parseToMatch(matchObject, config.accurateTimeProvider, modelResolver, environment, config) as FishnetMatch?)?.apply {
                        competition = tournament
                        this.parentStage = tournamentStage

                        (this as Contest<*, *, *, *>).contesters.forEach { contester ->
                            (contester as? FishnetTeam<*>)?.sport = sport
                        }

                        // A match equal to an existing key replaces that entry, again with an
                        // empty list.
                        result[this as T] = emptyList()
                    }
                }
            }
        }
    }
}
