/*
 * Turns a JSON ranking table into a FishnetRankingTable. createRankingTable reads the category,
 * the stage and the table metadata, then hands the "tablerows" objects to createLivetableItems.
 * That method builds one item per row, holding its team, its numeric statistics and an optional
 * promotion/relegation marker. The category is parsed first because it is passed both into the
 * stage parse and into the competition lookup.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.DoubleStatisticsValue
import ag.sportradar.sdk.core.model.IntStatisticsValue
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.statistics.RankingTable
import ag.sportradar.sdk.core.model.teammodels.statistics.RankingTableItem
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.FishnetCategory
import ag.sportradar.sdk.fishnet.request.asJsonObject
import ag.sportradar.sdk.fishnet.request.asLong
import ag.sportradar.sdk.fishnet.request.asString
import ag.sportradar.sdk.fishnet.request.getString
import ag.sportradar.sdk.fishnet.request.optJsonObjArray
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.fishnet.request.optLong
import ag.sportradar.sdk.fishnet.request.optString

import com.google.gson.JsonObject

internal object LivetableParser {
    internal fun createLivetableItems(
        rows: List<JsonObject>,
        sport: Sport<*, *, *, *, *>,
        environment: LoadableEnvironment,
        modelResolver: CrossRequestModelResolver?,
        config: FishnetConfiguration
    ): List<RankingTableItem<Team<*>>> {
        // Each row yields exactly one item, in input order, even when none of its keys is a
        // supported statistic.
        return rows.map { obj ->
            val teamObj = obj.getAsJsonObject("team")
            val team: Team<*> = TeamParser.mapToTeam(teamObj, sport, environment, modelResolver, config)
            // A row key becomes a statistic only if isSupported accepts it and its value is a
            // numeric primitive. Strings, objects, arrays and nulls are skipped.
            val statistics = obj.entrySet().mapNotNull { (k, v) ->
                if (FishnetRankingTableStatistics.isSupported(k) && v.isJsonPrimitive && v.asJsonPrimitive.isNumber) {
                    val numVal = v.asDouble
                    // Whole numbers become Int values and all others Double. For example, 12.0
                    // becomes IntStatisticsValue(12), while 1.5 stays DoubleStatisticsValue(1.5).
                    val value: StatisticsValue<Any> = if (numVal % 1.0 == 0.0) IntStatisticsValue(numVal.toInt()) else DoubleStatisticsValue(
                        numVal
                    )
                    FishnetRankingTableStatistics(k, value, ValueUnit.Count)
                } else null
            }

            // A row without a promotion object gets null. When the object is present, "position"
            // is read without a null check, so it must exist.
            val promotionRelegation: FishnetPromotionRelegation? = obj["promotion"]?.asJsonObject()?.let { prObject ->
                val positionName: String = prObject.getString("name") ?: ""
                val position = prObject["position"].asInt
                // A missing "_id" falls back to -1.
                val promotionId = prObject["_id"]?.asLong() ?: -1
                val shortName = prObject.optString("shortname")
                // The last argument is true for every id except 7, and this includes the -1
                // fallback.
                FishnetPromotionRelegation(promotionId, positionName, position, shortName, promotionId != 7.toLong())
            }
            FishnetRankingTableItem<Team<*>>().apply {
                this.team = team
                this.statistics = statistics
                this.promotionRelegation = promotionRelegation
            }
        }
    }

    fun createRankingTable(
        tableObj: JsonObject,
        sport: Sport<*, *, *, *, *>,
        environment: LoadableEnvironment,
        modelResolver: CrossRequestModelResolver?,
        config: FishnetConfiguration
    ): RankingTable<Team<*>> {
        // The category is null when "realcategory" is absent, and it is then passed on as null.
        val category: FishnetCategory? = tableObj.optJsonObject("realcategory")?.let { categoryObj ->
            CompetitionParser.mapToCategory(categoryObj, sport, modelResolver)
        }

        val stage = tableObj.optJsonObject("tournament")?.let { stageObj ->
            CompetitionParser.mapToStage(stageObj, sport, null, category, modelResolver)
        }

        // A missing "tablerows" gives an empty item list.
        val items: List<RankingTableItem<Team<*>>> = tableObj.optJsonObjArray("tablerows")?.let { jsonObjList ->
            createLivetableItems(jsonObjList, sport, environment, modelResolver, config)
        } ?: emptyList()
        val name = tableObj.optString("name")
        val groupName = tableObj["groupname"]?.asString()

        return FishnetRankingTable<Team<*>>().also { livetable ->
            livetable.id = tableObj.optLong("_id")
            // parentTableId stays null when "parenttableid" is absent.
            livetable.parentTableId = tableObj["parenttableid"]?.asLong()
            // The competition is resolved only when there is a stage, the stage has a parent and a
            // resolver was given. The lookup uses the parent's id plus the category id, which may
            // be null.
            livetable.competition = if (stage != null && stage.parent != null && modelResolver != null) {
                modelResolver.getUniqueTournamentById(stage.parent!!.id, category?.id, sport)
            } else {
                null
            }
            livetable.stage = stage
            livetable.name = name
            livetable.groupName = groupName
            livetable.tableItems = items
        }
    }
}
