/*
 * Builds the request for one day's stage listing in a motorsport or cycling feed and turns the
 * parsed reply into a StageDayResponse. The URL path joins a numeric sport id, picked from
 * sportType, with a yyyy-MM-dd date taken from the accurate clock plus dayOffset.
 * handleParsedModel maps events to stages and fills a race map, keyed by stage, as a side effect
 * through the two extension helpers.
 */
package ag.sportradar.sdk.fishnet.request.motorsport

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.ConcurrentDateFormatAccess
import ag.sportradar.sdk.fishnet.parser.FishnetSportId
import ag.sportradar.sdk.fishnet.parser.FishnetSportParser
import ag.sportradar.sdk.fishnet.parser.motorsport.MotorSportCompetitionParser
import ag.sportradar.sdk.fishnet.parser.motorsport.MotorsportRaceParser
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.fishnet.request.optJsonObjArray
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.sports.model.cycling.Cycling
import ag.sportradar.sdk.sports.model.cycling.CyclingRaceStage
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRaceStage
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOne
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesSport
import ag.sportradar.sdk.sports.model.motorsport.nascar.Nascar
import ag.sportradar.sdk.sports.model.motorsport.rally.Rally

import com.google.gson.JsonElement

import java.util.Calendar
import ag.sportradar.sdk.core.model.SportRadarModel

/**
 * Open for subclassing; sportType is also passed to every parser call below, so it shapes the
 * parsed models as well as the URL.
 */
internal open class FishnetStageDayRequest(
    val sportType: Sport<*, *, *, *, *>,
    private val dayOffset: Int,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    private val environment: LoadableEnvironment
) : FishnetRequest<StageDayResponse>(config, modelResolver) {

    // Current accurate time in the configured time zone, shifted by dayOffset days
    private val date: Calendar by lazy {
        Calendar.getInstance(config.timeZone).apply {
            time = config.accurateTimeProvider.accurateTime
            // Calendar.add rolls the larger fields, so an offset of -1 on the first of a month
            // gives the last day of the previous month.
            add(Calendar.DATE, dayOffset)
        }
    }

    /**
     * Any sport not matched below yields -1, which then appears in the path as stage_day/-1/.
     */
    private val sportId: Long by lazy {
        when (sportType) {
            FormulaOne -> FishnetSportId.FishnetFormula.value
            is MotorbikesSport -> FishnetSportId.FishnetMotorbikes.value
            Rally -> FishnetSportId.FishnetRally.value
            Nascar -> FishnetSportId.FishnetNascar.value
            Cycling -> FishnetSportId.FishnetCycling.value
            else -> -1L
        }
    }

    override val urlPath: String
        get() = "stage_day/$sportId/${urlDateFormat.format(date.time)}"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): StageDayResponse {
        // A missing model or data object yields a response whose three fields are all null, not
        // empty.
        val dataObj = parsedModel?.dataObj ?: return StageDayResponse(null, null, null)

        val races = mutableMapOf<Contest<*, *, *, *>, MutableCollection<Any>>()
        // Events that mapToStage turns into null are dropped and add no races; stages of other
        // types are kept without a races entry.
        val stages = dataObj
            .optJsonObjArray("events")
            ?.mapNotNull { eventObj ->
                MotorSportCompetitionParser.mapToStage(eventObj, sportType, modelResolver, environment, config.accurateTimeProvider)?.also { stage ->
                    when (stage) {
                        is MotorsportRaceStage<*, *> -> {
                            // An event without a "stages" object keeps its stage but adds no key
                            // to races.
                            eventObj.optJsonObject("stages")?.entrySet()?.let {
                                stage.runRaceStageParser(it, races)
                            }
                        }
                        is CyclingRaceStage -> {
                            eventObj.optJsonObject("stages")?.entrySet()?.let {
                                stage.runCyclingStageParser(it, races)
                            }
                        }
                    }
                }
            }

        // sport stays null when the data has no "sport" object.
        val sport = dataObj.optJsonObject("sport")?.let { FishnetSportParser.parse(it) }
        return StageDayResponse(sport, stages, races as Map<Contest<*, *, *, *>, List<SportRadarModel>>)
    }

    private fun MotorsportRaceStage<*, *>.runRaceStageParser(stagesEntrySet: MutableSet<MutableMap.MutableEntry<String, JsonElement>>, races: MutableMap<Contest<*, *, *, *>, MutableCollection<Any>>) {
        // Only the second element of each createRaces pair is kept, and flatMapTo joins them into
        // one list per stage; assigning replaces any earlier entry with an equal key.
        races[this@runRaceStageParser] = stagesEntrySet.flatMapTo(mutableListOf<Any>()) { entry ->
            MotorsportRaceParser.createRaces(
                entry.value.asJsonObject,
                sportType,
                this@runRaceStageParser,
                config.accurateTimeProvider
            ).second
        }
    }

    private fun CyclingRaceStage.runCyclingStageParser(stagesEntrySet: MutableSet<MutableMap.MutableEntry<String, JsonElement>>, races: MutableMap<Contest<*, *, *, *>, MutableCollection<Any>>) {
        // Unlike the motorsport path, each nested entry gives exactly one race, built with an
        // empty list argument.
        races[this@runCyclingStageParser] = stagesEntrySet.mapTo(mutableListOf<Any>()) { entry ->
            MotorsportRaceParser.createCyclingRace(
                entry.value.asJsonObject,
                emptyList(),
                sportType,
                this@runCyclingStageParser,
                config.accurateTimeProvider
            )
        }
    }

    companion object {
        /**
         * One formatter shared by all requests, created lazily on first use of urlPath.
         */
        val urlDateFormat: ConcurrentDateFormatAccess by lazy {
            ConcurrentDateFormatAccess("yyyy-MM-dd")
        }
    }
}
