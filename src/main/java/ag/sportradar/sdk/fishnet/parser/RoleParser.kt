/*
 * Builds a player's team role from a role JSON object. Both overloads read the same fields and
 * differ only in where the team JSON comes from: the first takes it from the object's nested
 * "team", the second receives it as an argument. Either way, the team goes through TeamParser, and
 * the role is returned only when a team was produced.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.FishnetTeamPlayerRole
import ag.sportradar.sdk.fishnet.request.asJsonObject
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.fishnet.request.optString

import com.google.gson.JsonObject

internal object RoleParser {
    /**
     * Only a _type of exactly 8 gives true; every other value means not on loan.
     */
    private fun isOnLoan(type: Int): Boolean = type == 8

    fun mapToRole(
        obj: JsonObject,
        sport: Sport<*, *, *, *, *>,
        environment: LoadableEnvironment,
        modelResolver: CrossRequestModelResolver?,
        config: FishnetConfiguration
    ): FishnetTeamPlayerRole<Team<*>>? {

        // name, _type and active are read without opt helpers: Gson's get returns null for a
        // missing member, so calling asString, asInt or asBoolean on it throws instead of yielding
        // a default.
        val name = obj["name"].asString

        val isOnLoan = isOnLoan(obj["_type"].asInt)

        val team = obj.optJsonObject("team")?.let {
            TeamParser.mapToTeam<Team<*>>(
                it,
                sport,
                environment,
                modelResolver,
                config
            )
        }

        // start and end are parsed only when the member is present; otherwise they stay null.
        val start = obj["start"]?.asJsonObject()?.let { CalendarParser.mapToCalendar(it) }

        val end = obj["end"]?.asJsonObject()?.let { CalendarParser.mapToCalendar(it) }

        val active = obj["active"].asBoolean

        // Tries "shirt" first, then "shirtnumber", e.g. shirt "abc" with shirtnumber "7" gives 7;
        // if neither parses as an integer, the jersey number is null.
        val jerseyNumber = obj.optString("shirt").toIntOrNull()
            ?: obj.optString("shirtnumber").toIntOrNull()

        // All fields above are read before this check, so an object with a missing required field
        // still throws even when there is no team.
        if (team == null) {
            return null
        }

        return FishnetTeamPlayerRole(
            name,
            team,
            start,
            end,
            isOnLoan,
            active,
            jerseyNumber
        )
    }

    /**
     * Same parsing as the other overload, except the team JSON is passed in separately, and a null
     * fishnetTeam gives a null role.
     */
    fun mapToRole(
        obj: JsonObject,
        fishnetTeam: JsonObject?,
        sport: Sport<*, *, *, *, *>,
        environment: LoadableEnvironment,
        modelResolver: CrossRequestModelResolver?,
        config: FishnetConfiguration
    ): FishnetTeamPlayerRole<Team<*>>? {

        val name = obj["name"].asString

        val isOnLoan = isOnLoan(obj["_type"].asInt)

        val team = fishnetTeam?.let {
            TeamParser.mapToTeam<Team<*>>(
                it,
                sport,
                environment,
                modelResolver,
                config
            )
        }

        val start = obj["start"]?.asJsonObject()?.let { CalendarParser.mapToCalendar(it) }

        val end = obj["end"]?.asJsonObject()?.let { CalendarParser.mapToCalendar(it) }

        val active = obj["active"].asBoolean

        val jerseyNumber = obj.optString("shirt").toIntOrNull()
            ?: obj.optString("shirtnumber").toIntOrNull()

        if (team == null) {
            return null
        }

        return FishnetTeamPlayerRole(
            name,
            team,
            start,
            end,
            isOnLoan,
            active,
            jerseyNumber
        )
    }
}
