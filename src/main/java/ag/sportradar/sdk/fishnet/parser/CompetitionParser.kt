/*
 * Turns Fishnet JSON objects into category, tournament and tournament-stage models for the SDK.
 * The public mapToCategory, mapToTournament and mapToStage first settle the parent chain (stage to
 * tournament to category). They prefer parents passed in by the caller and otherwise ask the
 * optional CrossRequestModelResolver, then hand off to private overloads that read the JSON
 * fields. Those overloads pick a sport-specific class through two when tables, so a sport missing
 * from either table fails with NotImplementedError. Tennis stages also get ground, location,
 * gender, draw type, date and prize fields read from nested objects.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Category
import ag.sportradar.sdk.core.model.Competition
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.StageTypeEnum
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.model.FishnetAmericanFootballTournament
import ag.sportradar.sdk.fishnet.model.FishnetAmericanFootballTournamentStage
import ag.sportradar.sdk.fishnet.model.FishnetAussieRulesTournament
import ag.sportradar.sdk.fishnet.model.FishnetAussieRulesTournamentStage
import ag.sportradar.sdk.fishnet.model.FishnetBadmintonTournament
import ag.sportradar.sdk.fishnet.model.FishnetBadmintonTournamentStage
import ag.sportradar.sdk.fishnet.model.FishnetBandyTournament
import ag.sportradar.sdk.fishnet.model.FishnetBandyTournamentStage
import ag.sportradar.sdk.fishnet.model.FishnetBaseballTournament
import ag.sportradar.sdk.fishnet.model.FishnetBaseballTournamentStage
import ag.sportradar.sdk.fishnet.model.FishnetBasketballTournament
import ag.sportradar.sdk.fishnet.model.FishnetBasketballTournamentStage
import ag.sportradar.sdk.fishnet.model.FishnetBeachVolleyTournament
import ag.sportradar.sdk.fishnet.model.FishnetBeachVolleyTournamentStage
import ag.sportradar.sdk.fishnet.model.FishnetCategory
import ag.sportradar.sdk.fishnet.model.FishnetCounterStrikeTournament
import ag.sportradar.sdk.fishnet.model.FishnetCounterStrikeTournamentStage
import ag.sportradar.sdk.fishnet.model.FishnetDartsTournament
import ag.sportradar.sdk.fishnet.model.FishnetDartsTournamentStage
import ag.sportradar.sdk.fishnet.model.FishnetDotaTournament
import ag.sportradar.sdk.fishnet.model.FishnetDotaTournamentStage
import ag.sportradar.sdk.fishnet.model.FishnetFieldHockeyTournament
import ag.sportradar.sdk.fishnet.model.FishnetFieldHockeyTournamentStage
import ag.sportradar.sdk.fishnet.model.FishnetFloorballTournament
import ag.sportradar.sdk.fishnet.model.FishnetFloorballTournamentStage
import ag.sportradar.sdk.fishnet.model.FishnetFutsalTournament
import ag.sportradar.sdk.fishnet.model.FishnetFutsalTournamentStage
import ag.sportradar.sdk.fishnet.model.FishnetHandballTournament
import ag.sportradar.sdk.fishnet.model.FishnetHandballTournamentStage
import ag.sportradar.sdk.fishnet.model.FishnetIceHockeyTournament
import ag.sportradar.sdk.fishnet.model.FishnetIceHockeyTournamentStage
import ag.sportradar.sdk.fishnet.model.FishnetLeagueOfLegendsTournament
import ag.sportradar.sdk.fishnet.model.FishnetLeagueOfLegendsTournamentStage
import ag.sportradar.sdk.fishnet.model.FishnetPesapalloTournament
import ag.sportradar.sdk.fishnet.model.FishnetPesapalloTournamentStage
import ag.sportradar.sdk.fishnet.model.FishnetRugbyTournament
import ag.sportradar.sdk.fishnet.model.FishnetRugbyTournamentStage
import ag.sportradar.sdk.fishnet.model.FishnetSnookerTournament
import ag.sportradar.sdk.fishnet.model.FishnetSnookerTournamentStage
import ag.sportradar.sdk.fishnet.model.FishnetSoccerTournament
import ag.sportradar.sdk.fishnet.model.FishnetSoccerTournamentStage
import ag.sportradar.sdk.fishnet.model.FishnetSpeedwayTournament
import ag.sportradar.sdk.fishnet.model.FishnetSpeedwayTournamentStage
import ag.sportradar.sdk.fishnet.model.FishnetSquashTournament
import ag.sportradar.sdk.fishnet.model.FishnetSquashTournamentStage
import ag.sportradar.sdk.fishnet.model.FishnetStageType
import ag.sportradar.sdk.fishnet.model.FishnetTableTennisTournament
import ag.sportradar.sdk.fishnet.model.FishnetTableTennisTournamentStage
import ag.sportradar.sdk.fishnet.model.FishnetTeamTournamentBase
import ag.sportradar.sdk.fishnet.model.FishnetTennisTournament
import ag.sportradar.sdk.fishnet.model.FishnetTennisTournamentStage
import ag.sportradar.sdk.fishnet.model.FishnetTournament
import ag.sportradar.sdk.fishnet.model.FishnetTournamentStage
import ag.sportradar.sdk.fishnet.model.FishnetVolleyballTournament
import ag.sportradar.sdk.fishnet.model.FishnetVolleyballTournamentStage
import ag.sportradar.sdk.fishnet.model.FishnetWaterPoloTournament
import ag.sportradar.sdk.fishnet.model.FishnetWaterPoloTournamentStage
import ag.sportradar.sdk.fishnet.request.asInt
import ag.sportradar.sdk.fishnet.request.asJsonObject
import ag.sportradar.sdk.fishnet.request.asString
import ag.sportradar.sdk.fishnet.request.getString
import ag.sportradar.sdk.fishnet.request.optBool
import ag.sportradar.sdk.fishnet.request.optInt
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.fishnet.request.optLong
import ag.sportradar.sdk.fishnet.request.optString
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootball
import ag.sportradar.sdk.sports.model.aussierules.AussieRules
import ag.sportradar.sdk.sports.model.badminton.Badminton
import ag.sportradar.sdk.sports.model.bandy.Bandy
import ag.sportradar.sdk.sports.model.baseball.Baseball
import ag.sportradar.sdk.sports.model.basketball.Basketball
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolley
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrike
import ag.sportradar.sdk.sports.model.darts.Darts
import ag.sportradar.sdk.sports.model.dota.Dota
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockey
import ag.sportradar.sdk.sports.model.floorball.Floorball
import ag.sportradar.sdk.sports.model.futsal.Futsal
import ag.sportradar.sdk.sports.model.handball.Handball
import ag.sportradar.sdk.sports.model.icehockey.IceHockey
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegends
import ag.sportradar.sdk.sports.model.pesapallo.Pesapallo
import ag.sportradar.sdk.sports.model.rugby.Rugby
import ag.sportradar.sdk.sports.model.snooker.Snooker
import ag.sportradar.sdk.sports.model.soccer.Soccer
import ag.sportradar.sdk.sports.model.speedway.Speedway
import ag.sportradar.sdk.sports.model.squash.Squash
import ag.sportradar.sdk.sports.model.tabletennis.TableTennis
import ag.sportradar.sdk.sports.model.tennis.Tennis
import ag.sportradar.sdk.sports.model.tennis.TennisTournamentStageType
import ag.sportradar.sdk.sports.model.volleyball.Volleyball
import ag.sportradar.sdk.sports.model.waterpolo.WaterPolo

import com.google.gson.JsonElement
import com.google.gson.JsonObject

/**
 * The only members kept between calls are the date format and the lazily built dummy sport; every
 * mapping function works on its arguments alone.
 */
internal object CompetitionParser {

    /**
     * One instance is shared by every call and is used only to read the tennis start and end
     * dates, which are expected as four-digit year, month and day joined by dashes.
     */
    private val tennisInfoDateFormat = ConcurrentDateFormatAccess("yyyy-MM-dd")

    /**
     * Built on first access through Kotlin's lazy, which by default synchronizes the first
     * initialization; it is not referenced by any function in this object.
     */
    val dummySport: Sport<*, *, *, *, *> by lazy {
        DummySport()
    }

    /**
     * Matches the sport against the known sport objects by equality and returns a fresh, empty
     * stage of the matching subclass; mapToStage fills in its fields afterwards.
     */
    private fun instantiateTournamentStage(sport: Sport<*, *, *, *, *>): FishnetTournamentStage {
        return when (sport) {
            Soccer -> FishnetSoccerTournamentStage()
            Volleyball -> FishnetVolleyballTournamentStage()
            Rugby -> FishnetRugbyTournamentStage()
            AmericanFootball -> FishnetAmericanFootballTournamentStage()
            Basketball -> FishnetBasketballTournamentStage()
            Handball -> FishnetHandballTournamentStage()
            IceHockey -> FishnetIceHockeyTournamentStage()
            FieldHockey -> FishnetFieldHockeyTournamentStage()
            CounterStrike -> FishnetCounterStrikeTournamentStage()
            Dota -> FishnetDotaTournamentStage()
            LeagueOfLegends -> FishnetLeagueOfLegendsTournamentStage()
            Pesapallo -> FishnetPesapalloTournamentStage()
            Darts -> FishnetDartsTournamentStage()
            Baseball -> FishnetBaseballTournamentStage()
            Badminton -> FishnetBadmintonTournamentStage()
            Floorball -> FishnetFloorballTournamentStage()
            Snooker -> FishnetSnookerTournamentStage()
            Futsal -> FishnetFutsalTournamentStage()
            BeachVolley -> FishnetBeachVolleyTournamentStage()
            TableTennis -> FishnetTableTennisTournamentStage()
            Tennis -> FishnetTennisTournamentStage()
            Bandy -> FishnetBandyTournamentStage()
            AussieRules -> FishnetAussieRulesTournamentStage()
            WaterPolo -> FishnetWaterPoloTournamentStage()
            Squash -> FishnetSquashTournamentStage()
            Speedway -> FishnetSpeedwayTournamentStage()
            else -> throw NotImplementedError("Unsupported sport: Sport ${sport.name} with ${sport.id} is not supported")
        }
    }

    /**
     * Same dispatch as instantiateTournamentStage, but every tournament class takes the loadable
     * environment. NotImplementedError is a Kotlin Error, not an Exception, so a caller catching
     * Exception will not stop an unsupported sport from propagating.
     */
    private fun instantiateTournament(sport: Sport<*, *, *, *, *>, environment: LoadableEnvironment): FishnetTournament {
        return when (sport) {
            Tennis -> FishnetTennisTournament(environment)
            Rugby -> FishnetRugbyTournament(environment)
            AmericanFootball -> FishnetAmericanFootballTournament(environment)
            TableTennis -> FishnetTableTennisTournament(environment)
            Soccer -> FishnetSoccerTournament(environment)
            Volleyball -> FishnetVolleyballTournament(environment)
            Basketball -> FishnetBasketballTournament(environment)
            Handball -> FishnetHandballTournament(environment)
            IceHockey -> FishnetIceHockeyTournament(environment)
            FieldHockey -> FishnetFieldHockeyTournament(environment)
            Pesapallo -> FishnetPesapalloTournament(environment)
            CounterStrike -> FishnetCounterStrikeTournament(environment)
            Dota -> FishnetDotaTournament(environment)
            LeagueOfLegends -> FishnetLeagueOfLegendsTournament(environment)
            Darts -> FishnetDartsTournament(environment)
            Baseball -> FishnetBaseballTournament(environment)
            Badminton -> FishnetBadmintonTournament(environment)
            Floorball -> FishnetFloorballTournament(environment)
            Snooker -> FishnetSnookerTournament(environment)
            Futsal -> FishnetFutsalTournament(environment)
            BeachVolley -> FishnetBeachVolleyTournament(environment)
            Bandy -> FishnetBandyTournament(environment)
            AussieRules -> FishnetAussieRulesTournament(environment)
            WaterPolo -> FishnetWaterPoloTournament(environment)
            Squash -> FishnetSquashTournament(environment)
            Speedway -> FishnetSpeedwayTournament(environment)
            else -> throw NotImplementedError("Unsupported sport: ${sport.name} with ID: ${sport.id}")
        }
    }

    /**
     * Reads the shared stage fields, creates the sport-specific stage and copies the values onto
     * it; tennis stages are filled with extra fields before the shared ones.
     */
    private fun mapToStage(
        obj: JsonObject,
        sport: Sport<*, *, *, *, *>,
        parent: Competition?
    ): FishnetTournamentStage {
        val id = obj.optLong("_id")
        val uniqueTournamentId = obj.optLong("_utid")
        val name = obj.optString("name")
        // Yields null when cuprosterid is absent or not a primitive, which later also drives
        // isCurrentRoundCupRound.
        val cupRosterIds = parseCupRosters(obj.get("cuprosterid"))
        val seasonType = obj.get("seasontype")?.asInt()
        val seasonTypeName = obj.getString("seasontypename")
        val activeSeasonId = obj.optLong("currentseason")
        val currentRound = obj.optInt("currentround")
        val isOutdated = obj.optBool("outdated")
        // An empty group name is stored as null, so callers only need a null check to know the
        // stage has no group.
        val groupName = obj.get("groupname")?.asString()?.let { if (it.isNotEmpty()) it else null }
        val hasCupRounds = obj.optBool("roundbyround")
        // The season type id and its display name are combined here; an id outside the three known
        // values leaves stageType null.
        val stageType = parseStageType(seasonType, seasonTypeName)
        val stage = instantiateTournamentStage(sport)

        (stage as? FishnetTennisTournamentStage)?.let {
            // When the ground object or its mainid is missing, the pair falls back to an empty
            // name and -1, so the ground lookup below always receives a number.
            val (mainName, mainId) = obj.get("ground")?.asJsonObject()?.let {
                it.getString("main").orEmpty() to (it["mainid"]?.asLong ?: -1L)
            } ?: ("" to -1L)

            it.ground = TennisGroundParser.getType(mainId)

            it.groundMain = mainName

            // All tennisinfo fields stay at their defaults when the object is absent; seasonType
            // below is still set because it sits outside this block.
            obj.get("tennisinfo")?.asJsonObject()?.let { tennisInfo ->
                val prize = tennisInfo.getAsJsonObject("prize")

                it.city = tennisInfo.getString("city").orEmpty()
                // A cc entry that is not a JSON object leaves country null instead of failing.
                it.country = tennisInfo["cc"]
                    ?.let { cc -> cc.asJsonObject()?.let { obj -> CountryParser.mapToCountry(obj) } }
                it.gender = PlayerParser.toGender(tennisInfo.getString("_gender"))
                // The draw type is matched case-insensitively: for example "Doubles" becomes
                // "doubles" and maps to Doubles, while any other text such as "team" gives null.
                it.type = tennisInfo.getString("_type")?.lowercase()?.let { type ->
                    when (type) {
                        "singles" -> TennisTournamentStageType.Singles
                        "doubles" -> TennisTournamentStageType.Doubles
                        "mixed" -> TennisTournamentStageType.Mixed
                        else -> null
                    }
                }
                // Unlike _type, the plain type field is kept verbatim as a label, defaulting to an
                // empty string.
                it.typeName = tennisInfo.getString("type") ?: ""
                it.sets = tennisInfo["sets"].asInt
                // A missing start or end date leaves the field null; present values go through the
                // shared tennis date format.
                it.startDate = tennisInfo.getString("start")?.let { date ->
                    CalendarParser.mapToCalendar(date, tennisInfoDateFormat)
                }
                it.endDate = tennisInfo.getString("end")?.let { date ->
                    CalendarParser.mapToCalendar(date, tennisInfoDateFormat)
                }
                it.qualification = tennisInfo.get("qualification")?.asBoolean
                // prize is read with getAsJsonObject above, so the amount and currency assume
                // tennisinfo carries a prize object.
                it.prizeAmount = prize.getString("amount").orEmpty()
                it.prizeCurrency = prize.getString("currency").orEmpty()
            }
            // Tennis stages keep the raw season type number in addition to the stageType derived
            // from it.
            it.seasonType = obj.optInt("seasontype")
        }

        val tournamentStage = stage as? FishnetTournamentStage
        tournamentStage?.apply {
            this.id = id
            this.name = name
            this.sport = sport
            this.stageType = stageType
            this.uniqueTournamentId = uniqueTournamentId
            // Stored as an empty list rather than null, so readers of cupRosterIds never need a
            // null check.
            this.cupRosterIds = cupRosterIds ?: emptyList()
            this.activeSeasonId = activeSeasonId
            this.currentRound = currentRound
            // For example, a cuprosterid of "12,34" gives [12, 34] and true, while a missing value
            // gives null here and false.
            this.isCurrentRoundCupRound = cupRosterIds?.isNotEmpty() == true
            this.isOutdated = isOutdated
            this.groupName = groupName
            this.hasCupRounds = hasCupRounds
            // The parent is only overwritten when one is supplied, so a stage keeps its existing
            // parent when called with null.
            if (parent != null) {
                this.parent = parent
            }
        }

        return stage
    }

    /**
     * Fills the fields only when the instance is a FishnetTeamTournamentBase; any other tournament
     * type is returned as constructed, with none of the JSON values applied.
     */
    private fun mapToTournament(
        obj: JsonObject,
        sport: Sport<*, *, *, *, *>,
        parent: Competition?,
        environment: LoadableEnvironment
    ): FishnetTournament {
        // _id, _rcid and name are read without null checks, so an object missing any of them
        // throws, while currentseason is optional.
        val id = obj["_id"].asLong
        val realCategoryId = obj["_rcid"].asLong
        val activeSeasonId = obj.get("currentseason")?.asLong
        val name = obj["name"].asString
        val tournament = instantiateTournament(sport, environment)
        val teamTournament = tournament as? FishnetTeamTournamentBase<*, *, *>
        teamTournament?.apply {
            this.id = id
            this.name = name
            this.sport = sport
            // A missing current season is stored as -1 instead of null.
            this.activeSeasonId = activeSeasonId ?: -1L
            this.realCategoryId = realCategoryId
            this.uniqueTournamentId = obj.optLong("_utid")
            if (parent != null) {
                this.parent = parent
            }
            // The country is copied from the parent category after the parent is set, so it is
            // null when the parent is not a Category.
            this.country = (this.parent as? Category)?.country
        }

        return tournament
    }

    /**
     * Accepts a single number or a comma-separated string: "56" gives [56] and "12,34" gives [12,
     * 34]. Arrays, objects and null give null, and any part that is not a valid long makes toLong
     * throw.
     */
    private fun parseCupRosters(el: JsonElement?): List<Long>? {
        var cupRosterIds: List<Long>? = null
        if (el != null && el.isJsonPrimitive) {
            cupRosterIds = if (el.asString.contains(",")) {
                el.asString.split(",").map { it.toLong() }
            } else {
                el.asLong.let { listOf(it) }
            }
        }
        return cupRosterIds
    }

    // Maps Fishnet season type ids to stage types
    private fun parseStageType(seasonTypeId: Int?, seasonTypeName: String?): FishnetStageType? {
        // For example, id 21 with name "Groups" gives FishnetStageType("Groups", GroupPhase), id
        // 21 with no name uses an empty name, and id 99 gives null whatever the name.
        return when (seasonTypeId) {
            16 -> StageTypeEnum.Qualification
            21 -> StageTypeEnum.GroupPhase
            26 -> StageTypeEnum.FinalPhase
            else -> null
        }?.let { FishnetStageType(seasonTypeName ?: "", it) }
    }

    /**
     * Returns null instead of throwing when _id is missing, but _sid and name are then required.
     * Setting forceParseOnly bypasses the resolver and always builds a new category.
     */
    fun mapToCategory(
        obj: JsonObject,
        sportType: Sport<*, *, *, *, *>,
        modelResolver: CrossRequestModelResolver?,
        forceParseOnly: Boolean = false
    ): FishnetCategory? {
        val categoryId = obj.get("_id")?.asLong ?: return null
        // Kept as a lambda so the resolver can build the category lazily and only when it has none
        // cached for this id and sport.
        val initializer: () -> FishnetCategory = {
            FishnetCategory().apply {
                this.id = categoryId
                this.sportId = obj["_sid"].asLong
                this.name = obj["name"].asString
                this.country = obj.optJsonObject("cc")?.let { c ->
                    CountryParser.mapToCountry(c)
                }
                this.sport = sportType
            }
        }
        if (!forceParseOnly && modelResolver != null) {
            // If the resolver returns null, the code falls through and builds an uncached category
            // with the same initializer.
            modelResolver.getOrPutCategory(categoryId, sportType, initializer)?.let { return it }
        }
        return initializer()
    }

    /**
     * Public entry that resolves the stage's tournament and category before parsing. The
     * tournament comes from the argument or from the resolver by _utid, and the category is
     * attached to that tournament as its parent.
     */
    fun mapToStage(
        obj: JsonObject,
        sport: Sport<*, *, *, *, *>,
        parent: FishnetTournament?,
        parentCategory: FishnetCategory?,
        modelResolver: CrossRequestModelResolver?
    ): FishnetTournamentStage {
        val realCategoryId: Long = obj.optLong("_rcid")
        val uniqueTournamentId: Long = obj.optLong("_utid")
        // Lookup order is the tournament's own Category parent, then the passed category, then the
        // resolver. Its initializer returns null, so the resolver can only supply an already known
        // category.
        val category: Category? = ((parent?.parent as? Category) ?: parentCategory)
            ?: modelResolver?.getOrPutCategory(realCategoryId, sport) { null }

        // In this branch parent is null, so the initializer also returns null and only a
        // tournament already known to the resolver under this _utid can be found.
        val resolvedParent = (parent
            ?: modelResolver?.getOrPutUniqueTournament(uniqueTournamentId, realCategoryId, sport) { parent })
            ?.also { c ->
                category?.let { c.parent = it }
            }
        // The apply assigns the parent unconditionally, so a stage with no resolvable tournament
        // ends with a null parent even though the private overload skips null parents.
        val stage = mapToStage(obj, sport, resolvedParent).apply {
            this.parent = resolvedParent
        }

        return stage
    }

    /**
     * Public entry for tournaments. It resolves the category from the argument or from the
     * resolver by _rcid, then lets the resolver deduplicate tournaments by their _id, so a cached
     * tournament is returned without re-reading the JSON.
     */
    fun mapToTournament(
        obj: JsonObject,
        sport: Sport<*, *, *, *, *>,
        parent: FishnetCategory?,
        modelResolver: CrossRequestModelResolver?,
        environment: LoadableEnvironment
    ): FishnetTournament {
        val id: Long = obj["_id"].asLong
        val realCategoryId: Long = obj["_rcid"].asLong

        // Its initializer returns the null parent, so without an argument only a category already
        // known to the resolver can be used.
        val category: FishnetCategory? = parent ?: modelResolver?.getOrPutCategory(realCategoryId, sport) { parent }

        // The resolver is keyed by _id here, whereas mapToStage looks tournaments up by _utid.
        // When the resolver is absent or yields null, a new uncached tournament is parsed instead.
        val competition = modelResolver?.getOrPutUniqueTournament(
            id,
            realCategoryId,
            sport
        ) { mapToTournament(obj, sport, category, environment) }
            ?: mapToTournament(obj, sport, category, environment)

        // Runs for cached and new tournaments alike, so the resolved category, or null, always
        // replaces the tournament's previous parent.
        competition.parent = category

        return competition
    }

}
