/*
 * Declares the cycling request factories, which reuse motorsport request types: per-season
 * disciplines and season lookup by id share one request type, while season lists and stages each
 * have their own.
 */
package ag.sportradar.sdk.sports.model.cycling

import ag.sportradar.sdk.core.controller.SportSpecificsDataLoader
import ag.sportradar.sdk.sports.model.motorsport.MotorsportSeasonInfoRequest
import ag.sportradar.sdk.sports.model.motorsport.MotorsportSeasonsRequest
import ag.sportradar.sdk.sports.model.motorsport.MotorsportStageInfoRequest

/**
 * Data loader for cycling sport.
 */
interface CyclingDataLoader : SportSpecificsDataLoader {
    /**
     * Every factory returns a nullable request, so callers must handle a missing one.
     */
    fun loadSeasons(): MotorsportSeasonsRequest?
    fun loadDisciplinesForSeason(season: CyclingSeason): MotorsportSeasonInfoRequest?
    fun getStageById(stageId: Long): MotorsportStageInfoRequest?
    fun getSeasonById(seasonId: Long): MotorsportSeasonInfoRequest?
}
