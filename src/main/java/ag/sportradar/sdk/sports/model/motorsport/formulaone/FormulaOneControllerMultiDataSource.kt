/*
 * Serves the Formula One controller by passing every call, unchanged, to a generic motorsport
 * controller typed to Formula One seasons and race stages. Each operation comes in two forms. One
 * takes a callback and returns a CallbackHandler, and the other returns a SimpleFuture. Both forms
 * delegate directly, and no state is kept besides the wrapped controller.
 */
package ag.sportradar.sdk.sports.model.motorsport.formulaone

import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.SimpleFuture
import ag.sportradar.sdk.sports.model.motorsport.MotorsportControllerMultiDataSource

/**
 * All results, and how callbacks are run, come from baseCtrl. Its type parameters fix the season
 * and stage types returned here.
 */
internal class FormulaOneControllerMultiDataSource(
  private val baseCtrl: MotorsportControllerMultiDataSource<FormulaOneSeason, FormulaOneRaceStage>
) : FormulaOneController {

  override fun getSeasonById(seasonId: Long, callback: Callback<FormulaOneSeason>): CallbackHandler =
    baseCtrl.getSeasonById(seasonId, callback)

  override fun getStageById(stageId: Long, callback: Callback<FormulaOneRaceStage>): CallbackHandler =
    baseCtrl.getStageById(stageId, callback)

  override fun loadActiveSeason(callback: Callback<FormulaOneSeason>): CallbackHandler =
    baseCtrl.loadActiveSeason(callback)

  override fun loadLastSeasonStages(callback: Callback<List<FormulaOneRaceStage>>): CallbackHandler =
    baseCtrl.loadLastSeasonStages(callback)

  override fun loadSeasons(callback: Callback<List<FormulaOneSeason>>): CallbackHandler =
    baseCtrl.loadSeasons(callback)

  /**
   * The overloads that return a future mirror the callback overloads above and delegate the same
   * way.
   */
  override fun getSeasonById(seasonId: Long): SimpleFuture<FormulaOneSeason> =
    baseCtrl.getSeasonById(seasonId)

  override fun getStageById(stageId: Long): SimpleFuture<FormulaOneRaceStage> =
    baseCtrl.getStageById(stageId)

  override fun loadActiveSeason(): SimpleFuture<FormulaOneSeason> =
    baseCtrl.loadActiveSeason()

  override fun loadLastSeasonStages(): SimpleFuture<List<FormulaOneRaceStage>> =
    baseCtrl.loadLastSeasonStages()

  override fun loadSeasons(): SimpleFuture<List<FormulaOneSeason>> =
    baseCtrl.loadSeasons()

  override fun loadStagesForSeason(
    season: FormulaOneSeason,
    callback: Callback<List<FormulaOneRaceStage>>
  ): CallbackHandler =
    baseCtrl.loadStagesForSeason(season, callback)

  override fun loadStagesForSeason(season: FormulaOneSeason): SimpleFuture<List<FormulaOneRaceStage>> =
    baseCtrl.loadStagesForSeason(season)
}
