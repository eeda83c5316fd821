package ag.sportradar.sdk.sports.model.motorsport.motorbikes

import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.SimpleFuture
import ag.sportradar.sdk.sports.model.motorsport.MotorsportController
import ag.sportradar.sdk.sports.model.motorsport.MotorsportControllerMultiDataSource

/**
 * baseCtrl answers the inherited MotorsportController members through class delegation and also
 * serves every explicit override below. Under Kotlin delegation rules, an explicit override wins
 * over the delegated member with the same signature.
 */
internal class MotorbikesControllerMultiDataSource(
    private val baseCtrl: MotorsportControllerMultiDataSource<MotorbikesSeason, MotorbikesRaceStage>
) : MotorbikesController, MotorsportController<MotorbikesSeason, MotorbikesRaceStage> by baseCtrl {

    // Callback versions

    override fun loadActiveSeason(
        callback: Callback<MotorbikesSeason>
    ): CallbackHandler = baseCtrl
        .loadSpecificMotorbikesActiveSeason(Motorbikes, callback)

    /**
     * The sport is passed through unchanged, so loadActiveSeason(MotoGP, cb) becomes
     * loadSpecificMotorbikesActiveSeason(MotoGP, cb).
     */
    override fun loadActiveSeason(
        sport: MotorbikesSport,
        callback: Callback<MotorbikesSeason>
    ): CallbackHandler = baseCtrl
        .loadSpecificMotorbikesActiveSeason(sport, callback)

    /**
     * With no sport given, the request uses a one-element list, [Motorbikes].
     */
    override fun loadActiveSeasons(
        callback: Callback<List<MotorbikesSeason>>
    ): CallbackHandler = baseCtrl
        .loadSpecificMotorbikesActiveSeasons(listOf(Motorbikes), callback)

    override fun loadActiveSeasons(
        sportList: List<MotorbikesSport>,
        callback: Callback<List<MotorbikesSeason>>
    ): CallbackHandler = baseCtrl
        .loadSpecificMotorbikesActiveSeasons(sportList, callback)

    /**
     * With no sport given, this defaults to the single Motorbikes object rather than a list.
     */
    override fun loadLastSeasonStages(
        callback: Callback<List<MotorbikesRaceStage>>
    ): CallbackHandler = baseCtrl
        .loadSpecificMotorbikesLastSeasonStages(
            Motorbikes, callback
        )

    override fun loadLastSeasonStages(
        sport: MotorbikesSport,
        callback: Callback<List<MotorbikesRaceStage>>
    ): CallbackHandler = baseCtrl
        .loadSpecificMotorbikesLastSeasonStages(
            sport, callback
        )

    /**
     * The list is forwarded as given, with no defaulting.
     */
    override fun loadLastSeasonStages(
        sportList: List<MotorbikesSport>,
        callback: Callback<List<MotorbikesRaceStage>>
    ): CallbackHandler = baseCtrl
        .loadSpecificMotorbikesLastSeasonStages(
            sportList, callback
        )

    /**
     * Unlike the other no-sport overloads, this calls baseCtrl.loadSeasons instead of a
     * loadSpecificMotorbikes method with Motorbikes.
     */
    override fun loadSeasons(
        callback: Callback<List<MotorbikesSeason>>
    ): CallbackHandler = baseCtrl
        .loadSeasons(callback)

    /**
     * The single sport is wrapped in a list, so this shares the list path: loadSeasons(MotoGP, cb)
     * becomes loadSpecificMotorbikesSeasons([MotoGP], cb).
     */
    override fun loadSeasons(
        sport: MotorbikesSport,
        callback: Callback<List<MotorbikesSeason>>
    ): CallbackHandler = baseCtrl
        .loadSpecificMotorbikesSeasons(listOf(sport), callback)

    override fun loadSeasons(
        sportList: List<MotorbikesSport>,
        callback: Callback<List<MotorbikesSeason>>
    ): CallbackHandler = baseCtrl
        .loadSpecificMotorbikesSeasons(sportList, callback)

    // Future versions

    override fun loadActiveSeason(): SimpleFuture<MotorbikesSeason> = baseCtrl
        .loadSpecificMotorbikesActiveSeason(Motorbikes)

    /**
     * This returns a nullable season, while the no-argument future above is declared non-null.
     */
    override fun loadActiveSeason(
        sport: MotorbikesSport
    ): SimpleFuture<MotorbikesSeason?> = baseCtrl
        .loadSpecificMotorbikesActiveSeason(sport)

    /**
     * Same default as the callback form: a one-element list, [Motorbikes].
     */
    override fun loadActiveSeasons(): SimpleFuture<List<MotorbikesSeason>> = baseCtrl
        .loadSpecificMotorbikesActiveSeasons(listOf(Motorbikes))

    override fun loadActiveSeasons(
        sportList: List<MotorbikesSport>
    ): SimpleFuture<List<MotorbikesSeason>> = baseCtrl
        .loadSpecificMotorbikesActiveSeasons(sportList)

    /**
     * Forwards the single Motorbikes object, and the result type is non-null here.
     */
    override fun loadLastSeasonStages(): SimpleFuture<List<MotorbikesRaceStage>> = baseCtrl
        .loadSpecificMotorbikesLastSeasonStages(Motorbikes)

    override fun loadLastSeasonStages(
        sportList: List<MotorbikesSport>
    ): SimpleFuture<List<MotorbikesRaceStage>?> = baseCtrl
        .loadSpecificMotorbikesLastSeasonStages(sportList)

    /**
     * Uses the generic base loadSeasons, matching its callback counterpart.
     */
    override fun loadSeasons(): SimpleFuture<List<MotorbikesSeason>> = baseCtrl
        .loadSeasons()

    override fun loadSeasons(
        sportList: List<MotorbikesSport>
    ): SimpleFuture<List<MotorbikesSeason>?> = baseCtrl
        .loadSpecificMotorbikesSeasons(sportList)

    /**
     * The sport is passed directly, whereas loadSeasons(sport) below wraps its sport in listOf.
     */
    override fun loadLastSeasonStages(
        sport: MotorbikesSport
    ): SimpleFuture<List<MotorbikesRaceStage>?> = baseCtrl
        .loadSpecificMotorbikesLastSeasonStages(sport)

    /**
     * Wraps the sport in a one-element list for the list-based season loader.
     */
    override fun loadSeasons(
        sport: MotorbikesSport
    ): SimpleFuture<List<MotorbikesSeason>?> = baseCtrl
        .loadSpecificMotorbikesSeasons(listOf(sport))
}
