/*
 * Turns a Fishnet competitor JSON object into the driver or team model that sportType selects.
 * Drivers cover Formula One, NASCAR, motorbikes, cycling and rally; teams cover the same sports
 * except rally. mapToDriver reads the shared identity fields once and builds an embedded team from
 * flat team fields. It then builds the driver and attaches that team after a safe cast to the
 * sport's team interface. mapToTeam reads the team's own fields and, for the motorsport branches,
 * its standing. Both return null when _id is missing or the sport has no branch, and the caller
 * picks the result type.
 */
package ag.sportradar.sdk.fishnet.parser.motorsport

import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.fishnet.model.FishnetCountry
import ag.sportradar.sdk.fishnet.model.cycling.FishnetCyclingRider
import ag.sportradar.sdk.fishnet.model.cycling.FishnetCyclingTeam
import ag.sportradar.sdk.fishnet.model.motorsport.formulaone.FishnetFormulaOneDriver
import ag.sportradar.sdk.fishnet.model.motorsport.formulaone.FishnetFormulaOneTeam
import ag.sportradar.sdk.fishnet.model.motorsport.motorbikes.FishnetMotorbikesDriver
import ag.sportradar.sdk.fishnet.model.motorsport.motorbikes.FishnetMotorbikesTeam
import ag.sportradar.sdk.fishnet.model.motorsport.nascar.FishnetNascarDriver
import ag.sportradar.sdk.fishnet.model.motorsport.nascar.FishnetNascarTeam
import ag.sportradar.sdk.fishnet.model.motorsport.rally.FishnetRallyDriver
import ag.sportradar.sdk.fishnet.parser.CountryParser
import ag.sportradar.sdk.fishnet.request.asInt
import ag.sportradar.sdk.fishnet.request.asLong
import ag.sportradar.sdk.fishnet.request.getString
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.fishnet.request.optLong
import ag.sportradar.sdk.fishnet.request.optString
import ag.sportradar.sdk.sports.model.cycling.Cycling
import ag.sportradar.sdk.sports.model.cycling.CyclingTeam
import ag.sportradar.sdk.sports.model.motorsport.RacePosition
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOne
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneTeam
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesSport
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesTeam
import ag.sportradar.sdk.sports.model.motorsport.nascar.Nascar
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarTeam
import ag.sportradar.sdk.sports.model.motorsport.rally.Rally

import com.google.gson.JsonObject

internal object MotorsportCompetitorParser {
    /**
     * The team's name and abbreviation are plain fields beside the driver's own fields, and
     * teamcountry is a nested country object. As a result, the embedded team is assembled from
     * teamname, teamnameabbr and teamcountry rather than from a separate team object.
     */
    fun <C : Contester> mapToDriver(obj: JsonObject, sportType: Sport<*, *, *, *, *>): C? {
        // The _id field is required. If the key is missing, or asLong yields null, the whole
        // driver is null before anything else is parsed.
        val id: Long = obj["_id"]?.asLong() ?: return null
        // The uid field is optional and falls back to -1L, which then becomes the parentId.
        val parentId: Long = obj.optLong("uid", -1L)
        val name: String = obj.optString("name")
        val fullname: String = obj.optString("mediumname")
        val abbr: String? = obj.optString("abbr")
        val nationality: FishnetCountry? = obj.optJsonObject("country")?.let { CountryParser.mapToCountry(it) }
        // Each country object is parsed only when present. teamCountry serves both as the embedded
        // team's country and as the driver's own teamCountry field.
        val teamCountry: FishnetCountry? = obj.optJsonObject("teamcountry")?.let { CountryParser.mapToCountry(it) }

        // Without a teamname there is no team object at all. The embedded team carries a name,
        // sport, country and abbreviation but no id. Rally and any unlisted sport fall to the else
        // branch and get null.
        val team = obj.getString("teamname")?.let { teamName ->
            when (sportType) {
                // FormulaOne, Nascar and Cycling are matched by equality. Any instance of
                // MotorbikesSport is matched by type, so every motorbike sport shares one branch.
                FormulaOne -> {
                    FishnetFormulaOneTeam().also {
                        it.name = teamName
                        it.sport = sportType
                        it.country = teamCountry
                        it.abbr = obj.getString("teamnameabbr")
                    }
                }
                Nascar -> {
                    FishnetNascarTeam().also {
                        it.name = teamName
                        it.sport = sportType
                        it.country = teamCountry
                        it.abbr = obj.getString("teamnameabbr")
                    }
                }
                is MotorbikesSport -> {
                    FishnetMotorbikesTeam().also {
                        it.name = teamName
                        it.sport = sportType
                        it.country = teamCountry
                        it.abbr = obj.getString("teamnameabbr")
                    }
                }
                Cycling -> {
                    FishnetCyclingTeam().also {
                        it.name = teamName
                        it.sport = sportType
                        it.country = teamCountry
                        it.abbr = obj.getString("teamnameabbr")
                    }
                }
                else -> null
            }
        }
        // This branch mirrors the team branch. The as? casts below set team to null, rather than
        // throwing, if the built team does not implement the expected team interface.
        val driver = when (sportType) {
            FormulaOne -> {
                FishnetFormulaOneDriver().also {
                    it.id = id
                    it.parentId = parentId
                    it.name = name
                    it.fullname = fullname
                    it.nationality = nationality
                    it.teamCountry = teamCountry
                    it.abbr = abbr
                    it.team = team as? FormulaOneTeam
                    it.sport = sportType
                }
            }
            // Rally drivers get no team or teamCountry. The team above is always null for Rally
            // anyway, because that when has no Rally case.
            Rally -> {
                FishnetRallyDriver().also {
                    it.id = id
                    it.parentId = parentId
                    it.name = name
                    it.fullname = fullname
                    it.nationality = nationality
                    it.abbr = abbr
                    it.sport = sportType
                }
            }
            Nascar -> {
                FishnetNascarDriver().also {
                    it.id = id
                    it.parentId = parentId
                    it.name = name
                    it.fullname = fullname
                    it.nationality = nationality
                    it.teamCountry = teamCountry
                    it.abbr = abbr
                    it.team = team as? NascarTeam
                    it.sport = sportType
                }
            }
            is MotorbikesSport -> {
                FishnetMotorbikesDriver().also {
                    it.id = id
                    it.parentId = parentId
                    it.name = name
                    it.fullname = fullname
                    it.nationality = nationality
                    it.teamCountry = teamCountry
                    it.abbr = abbr
                    it.team = team as? MotorbikesTeam
                    it.sport = sportType
                }
            }
            Cycling -> {
                FishnetCyclingRider().also {
                    it.id = id
                    it.parentId = parentId
                    it.name = name
                    it.fullname = fullname
                    it.nationality = nationality
                    it.teamCountry = teamCountry
                    it.abbr = abbr
                    it.team = team as? CyclingTeam
                    it.sport = sportType
                }
            }
            else -> null
        }


        // C is erased, so this cast cannot check the requested type. The caller must ask for the
        // class that sportType produces, and a null result passes through unchanged.
        @Suppress("UNCHECKED_CAST")
        return driver as? C?
    }

    /**
     * Reads only the team's own _id, uid, name, abbr and country, with no mediumname. The parsed
     * country becomes the team's country directly.
     */
    @Suppress("UNCHECKED_CAST")
    fun <C : Contester> mapToTeam(obj: JsonObject, sportType: Sport<*, *, *, *, *>): C? {
        // The rule is the same as in mapToDriver: a missing _id key, or a value asLong cannot
        // read, returns null.
        val id: Long = (obj["_id"] ?: return null).asLong() ?: return null
        val parentId: Long = obj.optLong("uid", -1L)
        val name: String = obj.optString("name")
        val abbr: String? = obj.optString("abbr")
        val nationality: FishnetCountry? = obj.optJsonObject("country")?.let { CountryParser.mapToCountry(it) }
        val team = when (sportType) {
            FormulaOne -> {
                // A standing is built only when position is present, and points inside it may be
                // null. For example, position 3 without points gives RacePosition(3, null), while
                // points without a position leave currentPosition null.
                val points: Int? = obj["points"]?.let { it.asInt() }
                val position: RacePosition? = obj["position"]?.let { it.asInt() }?.let { RacePosition(it, points) }

                FishnetFormulaOneTeam().also {
                    it.id = id
                    it.parentId = parentId
                    it.name = name
                    it.abbr = abbr
                    it.country = nationality
                    it.currentPosition = position
                    it.sport = sportType
                }
            }
            Nascar -> {
                val points: Int? = obj["points"]?.let { it.asInt() }
                val position: RacePosition? = obj["position"]?.let { it.asInt() }?.let { RacePosition(it, points) }

                FishnetNascarTeam().also {
                    it.id = id
                    it.parentId = parentId
                    it.name = name
                    it.abbr = abbr
                    it.country = nationality
                    it.currentPosition = position
                    it.sport = sportType
                }
            }
            is MotorbikesSport -> {
                val points: Int? = obj["points"]?.let { it.asInt() }
                val position: RacePosition? = obj["position"]?.let { it.asInt() }?.let { RacePosition(it, points) }

                FishnetMotorbikesTeam().also {
                    it.id = id
                    it.parentId = parentId
                    it.name = name
                    it.abbr = abbr
                    it.country = nationality
                    it.currentPosition = position
                    it.sport = sportType
                }
            }
            // Cycling teams get no standing, so their points and position are never read.
            Cycling -> {
                FishnetCyclingTeam().also {
                    it.id = id
                    it.parentId = parentId
                    it.name = name
                    it.abbr = abbr
                    it.country = nationality
                    it.sport = sportType
                }
            }
            else -> null
        }

        // Rally and unlisted sports reach this point as null. As in mapToDriver, the cast is
        // unchecked, so the caller must request the concrete team type that sportType produces.
        return team as? C?
    }
}
