/*
 * Builds requests for season lists, single seasons, single stages and a season's stages; every
 * method may return null instead of a request.
 */
package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.controller.SportSpecificsDataLoader

interface MotorsportDataLoader : SportSpecificsDataLoader {

    fun loadSeasons(): MotorsportSeasonsRequest?

    fun getSeasonById(seasonId: Long): MotorsportSeasonInfoRequest?

    fun getStageById(stageId: Long): MotorsportStageInfoRequest?

    fun loadStagesForSeason(season: MotorsportSeason<*, *>): MotorsportSeasonInfoRequest?
}
