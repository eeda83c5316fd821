/*
 * Builds the home and away squads of a match from two JSON objects: a players object keyed by
 * player id strings, and a home/away object that holds each side's lineup. mapToMatchSquads first
 * turns every player entry into a team player keyed by Long id. It then runs parseLineup once per
 * side against that one shared map, so both sides resolve their players from the same instances.
 * parseLineupPlayers writes shirt numbers onto those shared instances, which means the map's
 * players are changed in place.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.FishnetOfficial
import ag.sportradar.sdk.fishnet.model.FishnetPositionalTeamPlayer
import ag.sportradar.sdk.fishnet.request.asInt
import ag.sportradar.sdk.fishnet.request.asJsonArray
import ag.sportradar.sdk.fishnet.request.asJsonObject
import ag.sportradar.sdk.fishnet.request.optJsonArray
import ag.sportradar.sdk.fishnet.request.toMap

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject

internal object LineupParser {

    /**
     * Formation and starting players come only from an object-valued "startinglineup".
     * Substitutes, officials and the manager are read from the top level of the side's object.
     */
    private fun parseLineup(element: JsonElement, map: Map<Long, TeamPlayer<*>>): FishnetLineup {
        // A non-object element, such as the JsonNull passed in for a missing side, gives a lineup
        // with a blank formation, no manager, no players and null officials.
        if (!element.isJsonObject) return FishnetLineup("", null, emptyList(), emptyList(), null)
        val obj = element.asJsonObject

        val startingLineupObj = obj["startinglineup"]
        val elementOfficials = obj["officials"]
        // Officials stay null when "officials" is absent. Entries that give no object, or for
        // which mapToOfficial returns null, are skipped.
        val fishnetOfficials = elementOfficials?.asJsonArray()?.let { jsonArray ->
            ArrayList<FishnetOfficial>().apply {
                jsonArray.forEach { element ->
                    val objOfficial = element.asJsonObject()
                    val official = objOfficial?.let { PlayerParser.mapToOfficial(it) }
                    official?.let(::add)
                }
            }
        }

        // The formation falls back to "" when the starting lineup is missing, is not an object, or
        // has no "formation" key.
        val formation = if (startingLineupObj?.isJsonObject == true) startingLineupObj.asJsonObject["formation"]?.asString
                ?: "" else ""
        val playersList = if (startingLineupObj?.isJsonObject == true) parseLineupPlayers(
            startingLineupObj.asJsonObject.getAsJsonArray("players"),
            map
        ) else emptyList()
        // A missing "substitutes" array becomes an empty JsonArray, so the substitutes list is
        // empty rather than null.
        val subsList = obj.asJsonObject()?.optJsonArray("substitutes") ?: JsonArray()
        val substitutesList = parseLineupPlayers(subsList, map)
        val managerObj = obj["manager"]?.asJsonObject()
        return FishnetLineup(formation, managerObj, playersList, substitutesList, fishnetOfficials)
    }

    /**
     * Order follows the JSON array, and entries whose "playerid" is not in the map are dropped.
     * For example, ids 5 and 9 with only 5 in the map give a one-player list.
     */
    private fun parseLineupPlayers(
        obj: JsonArray,
        map: Map<Long, TeamPlayer<*>>
    ) = obj.mapNotNull { playerElement ->
        val teamPlayer = map[playerElement.asJsonObject["playerid"].asLong]
            ?: return@mapNotNull null

        // The shirt number is set only on FishnetPositionalTeamPlayer instances. The away side is
        // parsed second, so a player listed on both sides keeps the away number.
        playerElement.asJsonObject["shirtnumber"]?.asInt()?.let { shirtNumber ->
            (teamPlayer as? FishnetPositionalTeamPlayer<*, *>)?.shirtNumber = shirtNumber
        }

        return@mapNotNull teamPlayer
    }

    fun mapToMatchSquads(
        homeAwayObj: JsonObject?, playersObj: JsonObject?,
        sportId: Long,
        environment: LoadableEnvironment,
        modelResolver: CrossRequestModelResolver?,
        config: FishnetConfiguration
    ): FishnetMatchSquadsModel {
        // If either object is missing, both sides are null rather than empty lineups.
        if (homeAwayObj == null || playersObj == null) return FishnetMatchSquadsModel(null, null)

        val sport = FishnetSportParser.create(sportId)
        // Each key is parsed with toLong, so a non-numeric key throws NumberFormatException. The
        // same id is also handed to mapToTeamPlayer.
        val players = playersObj.toMap { idStr, playerObj ->
            (idStr.toLong() to PlayerParser.mapToTeamPlayer<TeamPlayer<*>>(
                playerObj,
                sport,
                environment,
                modelResolver,
                config,
                idStr.toLong()
            ))
        } as Map<Long, TeamPlayer<*>>

        // A missing side becomes JsonNull, so parseLineup returns an empty lineup for it instead
        // of null.
        val homeLineupElement = homeAwayObj["home"] ?: JsonNull.INSTANCE
        val home = parseLineup(homeLineupElement, players)
        val awayLineupElement = homeAwayObj["away"] ?: JsonNull.INSTANCE
        val away = parseLineup(awayLineupElement, players)
        return FishnetMatchSquadsModel(home, away)
    }
}
