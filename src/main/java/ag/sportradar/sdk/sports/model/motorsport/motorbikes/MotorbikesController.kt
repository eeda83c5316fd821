/*
 * Declares how seasons and race stages are loaded for motorbikes sports, on top of the generic
 * MotorsportController typed to MotorbikesSeason and MotorbikesRaceStage. Each query comes in two
 * forms: a callback form that returns a CallbackHandler, and a future form that returns a
 * SimpleFuture. Most queries also have overloads for one sport and for a list of sports. The
 * future forms for one sport allow a null result. The list form of loadActiveSeasons is declared
 * non-null.
 */
package ag.sportradar.sdk.sports.model.motorsport.motorbikes

import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.SimpleFuture
import ag.sportradar.sdk.sports.model.motorsport.MotorsportController

interface MotorbikesController
    : MotorsportController<MotorbikesSeason, MotorbikesRaceStage> {

    // Callback variants
    fun loadActiveSeason(
        sport: MotorbikesSport,
        callback: Callback<MotorbikesSeason>
    ): CallbackHandler

    // In MotorbikesControllerMultiDataSource, this overload loads for the Motorbikes object alone.
    fun loadActiveSeasons(
        callback: Callback<List<MotorbikesSeason>>
    ): CallbackHandler

    fun loadActiveSeasons(
        sportList: List<MotorbikesSport>,
        callback: Callback<List<MotorbikesSeason>>
    ): CallbackHandler

    fun loadLastSeasonStages(
        sport: MotorbikesSport,
        callback: Callback<List<MotorbikesRaceStage>>
    ): CallbackHandler

    fun loadLastSeasonStages(
        sportList: List<MotorbikesSport>,
        callback: Callback<List<MotorbikesRaceStage>>
    ): CallbackHandler

    fun loadSeasons(
        sport: MotorbikesSport,
        callback: Callback<List<MotorbikesSeason>>
    ): CallbackHandler

    fun loadSeasons(
        sportList: List<MotorbikesSport>,
        callback: Callback<List<MotorbikesSeason>>
    ): CallbackHandler

    // Future variants
    fun loadActiveSeason(sport: MotorbikesSport): SimpleFuture<MotorbikesSeason?>

    fun loadActiveSeasons(): SimpleFuture<List<MotorbikesSeason>>

    fun loadActiveSeasons(sportList: List<MotorbikesSport>): SimpleFuture<List<MotorbikesSeason>>

    fun loadLastSeasonStages(sport: MotorbikesSport): SimpleFuture<List<MotorbikesRaceStage>?>

    fun loadLastSeasonStages(sportList: List<MotorbikesSport>): SimpleFuture<List<MotorbikesRaceStage>?>

    fun loadSeasons(sport: MotorbikesSport): SimpleFuture<List<MotorbikesSeason>?>

    fun loadSeasons(sportList: List<MotorbikesSport>): SimpleFuture<List<MotorbikesSeason>?>
}
