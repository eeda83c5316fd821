/*
 * Converts Gson objects from the Fishnet feed into person models: managers, officials, referees
 * and sport-specific team players. Managers, officials and referees are filled directly. Team
 * players start in mapToTeamPlayer or mapToTeamPlayerForceCache, which work out an id and hand
 * either a factory or an already parsed player to the optional CrossRequestModelResolver. When the
 * resolver gives nothing usable, they fall back to parsing the object themselves. parseTeamPlayer
 * builds the player: instantiateTeamPlayer chooses the class by sport, then common fields are set,
 * and then fields for positional, soccer, tennis and eSports players are set through safe casts.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Country
import ag.sportradar.sdk.core.model.Gender
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.FishnetAmericanFootballPlayer
import ag.sportradar.sdk.fishnet.model.FishnetAussieRulesPlayer
import ag.sportradar.sdk.fishnet.model.FishnetBadmintonPlayer
import ag.sportradar.sdk.fishnet.model.FishnetBandyPlayer
import ag.sportradar.sdk.fishnet.model.FishnetBaseballPlayer
import ag.sportradar.sdk.fishnet.model.FishnetBasketballTeamPlayer
import ag.sportradar.sdk.fishnet.model.FishnetBeachVolleyPlayer
import ag.sportradar.sdk.fishnet.model.FishnetCounterStrikePlayer
import ag.sportradar.sdk.fishnet.model.FishnetCountry
import ag.sportradar.sdk.fishnet.model.FishnetDartsPlayer
import ag.sportradar.sdk.fishnet.model.FishnetDotaPlayer
import ag.sportradar.sdk.fishnet.model.FishnetESportsPlayer
import ag.sportradar.sdk.fishnet.model.FishnetFieldHockeyTeamPlayer
import ag.sportradar.sdk.fishnet.model.FishnetFloorballPlayer
import ag.sportradar.sdk.fishnet.model.FishnetFutsalPlayer
import ag.sportradar.sdk.fishnet.model.FishnetHandballTeamPlayer
import ag.sportradar.sdk.fishnet.model.FishnetIceHockeyTeamPlayer
import ag.sportradar.sdk.fishnet.model.FishnetLeagueOfLegendsPlayer
import ag.sportradar.sdk.fishnet.model.FishnetManager
import ag.sportradar.sdk.fishnet.model.FishnetOfficial
import ag.sportradar.sdk.fishnet.model.FishnetPesapalloTeamPlayer
import ag.sportradar.sdk.fishnet.model.FishnetPositionalTeamPlayer
import ag.sportradar.sdk.fishnet.model.FishnetReferee
import ag.sportradar.sdk.fishnet.model.FishnetRugbyPlayer
import ag.sportradar.sdk.fishnet.model.FishnetSnookerPlayer
import ag.sportradar.sdk.fishnet.model.FishnetSoccerTeamPlayer
import ag.sportradar.sdk.fishnet.model.FishnetSocialMediaUrls
import ag.sportradar.sdk.fishnet.model.FishnetSpeedwayDriver
import ag.sportradar.sdk.fishnet.model.FishnetSquashPlayer
import ag.sportradar.sdk.fishnet.model.FishnetTeamPlayer
import ag.sportradar.sdk.fishnet.model.FishnetTennisTeamPlayer
import ag.sportradar.sdk.fishnet.model.FishnetVolleyballPlayer
import ag.sportradar.sdk.fishnet.model.FishnetWaterPoloPlayer
import ag.sportradar.sdk.fishnet.request.asJsonObject
import ag.sportradar.sdk.fishnet.request.getString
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
import ag.sportradar.sdk.sports.model.soccer.PreferredFoot
import ag.sportradar.sdk.sports.model.soccer.Soccer
import ag.sportradar.sdk.sports.model.speedway.Speedway
import ag.sportradar.sdk.sports.model.squash.Squash
import ag.sportradar.sdk.sports.model.tennis.Tennis
import ag.sportradar.sdk.sports.model.volleyball.Volleyball
import ag.sportradar.sdk.sports.model.waterpolo.WaterPolo

import com.google.gson.JsonObject

import java.util.Locale
import ag.sportradar.sdk.core.model.teammodels.PlayerDetails
import ag.sportradar.sdk.core.model.teammodels.PlayerPosition

/**
 * Holds no fields, so its methods depend only on their arguments and can be called in any order.
 */
internal object PlayerParser {

    // <editor-fold desc="Top level parsing methods">
    fun mapToManager(obj: JsonObject): FishnetManager {
        // "fullname" wins when present, and optString("name") is the fallback, so feeds that send
        // only "name" still give a full name.
        return FishnetManager().apply {
            fullname = obj.getString("fullname") ?: obj.optString("name")
            nationality = obj.parseCountry()
            // The nested "birthdate" object goes to CalendarParser and comes out through .time; if
            // the key is absent or is not an object, birthDate stays null.
            birthDate = obj.get("birthdate")?.asJsonObject()?.let { CalendarParser.mapToCalendar(it) }?.time
            // The "sex" code goes through toGender, so unknown codes leave gender null rather than
            // failing.
            gender = toGender(obj.getString("sex"))
        }
    }

    /**
     * Reads the same fields as mapToManager, plus "officialtype", which stays as the raw string.
     */
    fun mapToOfficial(obj: JsonObject): FishnetOfficial {
        return FishnetOfficial().apply {
            fullname = obj.getString("fullname") ?: obj.optString("name")
            nationality = obj.parseCountry()
            birthDate = obj.get("birthdate")?.asJsonObject()?.let { CalendarParser.mapToCalendar(it) }?.time
            gender = toGender(obj.getString("sex"))
            officialType = obj.getString("officialtype")
        }
    }

    /**
     * Reads exactly the fields that mapToManager reads and nothing more.
     */
    fun mapToReferee(obj: JsonObject): FishnetReferee {
        return FishnetReferee().apply {
            fullname = obj.getString("fullname") ?: obj.optString("name")
            nationality = obj.parseCountry()
            birthDate = obj.get("birthdate")?.asJsonObject()?.let { CalendarParser.mapToCalendar(it) }?.time
            gender = toGender(obj.getString("sex"))
        }
    }

    /**
     * Works cache-first: the resolver gets a lambda and may decide whether to run it, so a player
     * already known under the same id and sport can be reused without parsing again.
     */
    internal fun <T : TeamPlayer<*>> mapToTeamPlayer(
            obj: JsonObject,
            sport: Sport<*, *, *, *, *>,
            environment: LoadableEnvironment,
            modelResolver: CrossRequestModelResolver?,
            config: FishnetConfiguration,
            forcedId: Long? = null
    ): T? {
        // the factory is handed to the resolver and only invoked when the player is not cached yet
        val playerFactory: () -> FishnetTeamPlayer<*>? by lazy {
            {
                // The lazy delegate only holds the lambda, and every call parses again. If the
                // resolver is null, returns null, or returns a model that is not a T, the lambda
                // runs once more here, outside the resolver.
                PlayerParser.parseTeamPlayer<FishnetTeamPlayer<*>>(
                        obj,
                        sport,
                        environment,
                        config,
                        forcedId
                )
            }
        }
        // Uses the same id rule as parseTeamPlayer; with neither forcedId nor "_id", nothing is
        // parsed and null is returned.
        val id = forcedId ?: obj["_id"]?.asLong ?: return null
        return modelResolver?.getOrPutPlayer(id, sport, playerFactory)?.let { it as? T }
            ?: playerFactory() as T
    }

    /**
     * Unlike mapToTeamPlayer, this always parses first and passes the finished object to
     * mergeOrPutPlayer, so fresh feed data can be merged into a cached player instead of being
     * dropped.
     */
    internal fun <T : TeamPlayer<*>> mapToTeamPlayerForceCache(
            obj: JsonObject,
            sport: Sport<*, *, *, *, *>,
            environment: LoadableEnvironment,
            modelResolver: CrossRequestModelResolver?,
            config: FishnetConfiguration,
            forcedId: Long? = null
    ): T? {
        // parseTeamPlayer returns null only when there is no id. The check below returns early in
        // exactly that case, so playerObject is never null when it reaches the resolver.
        val playerObject = PlayerParser.parseTeamPlayer<FishnetTeamPlayer<*>>(
                obj,
                sport,
                environment,
                config,
                forcedId
        )
        val id = forcedId ?: obj["_id"]?.asLong ?: return null
        return modelResolver?.mergeOrPutPlayer(id, sport, playerObject)?.let { it as? T }
            ?: playerObject as T
    }
    // </editor-fold>

    // <editor-fold desc="Implementation details">
    private fun instantiateTeamPlayer(
            sport: Sport<*, *, *, *, *>,
            environment: LoadableEnvironment,
            config: FishnetConfiguration
    ): FishnetTeamPlayer<out PlayerDetails> = when {
        // Branches are checked in order with equality against the sport singletons, and the first
        // match wins. A sport with no branch gets the plain FishnetTeamPlayer, so none of the
        // sport-specific casts in parseTeamPlayer apply to it.
        sport == Soccer -> FishnetSoccerTeamPlayer(config, environment)
        sport == Basketball -> FishnetBasketballTeamPlayer(config, environment)
        sport == Handball -> FishnetHandballTeamPlayer(config, environment)
        sport == IceHockey -> FishnetIceHockeyTeamPlayer(config, environment)
        sport == FieldHockey -> FishnetFieldHockeyTeamPlayer(config, environment)
        sport == Volleyball -> FishnetVolleyballPlayer(config, environment)
        sport == Rugby -> FishnetRugbyPlayer(config, environment)
        sport == AmericanFootball -> FishnetAmericanFootballPlayer(config, environment)
        sport == Tennis -> FishnetTennisTeamPlayer(config, environment)
        sport == Pesapallo -> FishnetPesapalloTeamPlayer(config, environment)
        sport == CounterStrike -> FishnetCounterStrikePlayer(config, environment)
        sport == LeagueOfLegends -> FishnetLeagueOfLegendsPlayer(config, environment)
        sport == Dota -> FishnetDotaPlayer(config, environment)
        sport == Darts -> FishnetDartsPlayer(config, environment)
        sport == Baseball -> FishnetBaseballPlayer(config, environment)
        sport == Badminton -> FishnetBadmintonPlayer(config, environment)
        sport == Floorball -> FishnetFloorballPlayer(config, environment)
        sport == Snooker -> FishnetSnookerPlayer(config, environment)
        sport == Futsal -> FishnetFutsalPlayer(config, environment)
        sport == BeachVolley -> FishnetBeachVolleyPlayer(config, environment)
        sport == Bandy -> FishnetBandyPlayer(config, environment)
        sport == AussieRules -> FishnetAussieRulesPlayer(config, environment)
        sport == WaterPolo -> FishnetWaterPoloPlayer(config, environment)
        sport == Squash -> FishnetSquashPlayer(config, environment)
        // Speedway is the only sport here whose class is a driver rather than a player.
        sport == Speedway -> FishnetSpeedwayDriver(config, environment)
        else -> FishnetTeamPlayer(config, environment)
    }

    private fun <T : TeamPlayer<*>> parseTeamPlayer(
            obj: JsonObject,
            sport: Sport<*, *, *, *, *>,
            environment: LoadableEnvironment,
            config: FishnetConfiguration,
            forcedId: Long? = null
    ): T? {
        // forcedId, when passed by the callers in this object, takes precedence over "_id".
        val id = forcedId ?: obj["_id"]?.asLong ?: return null
        // The team id falls back from "uid" to "_uid" and then to the player id. For example,
        // {"_id": 5} with no uid keys gives teamId 5. Only tennis players store it.
        val teamId = obj["uid"]?.asLong ?: obj["_uid"]?.asLong ?: id
        // Both positions are parsed before the player exists. They are used only if the instance
        // turns out to be a FishnetPositionalTeamPlayer.
        val feedPosition = obj.getAsJsonObject("position")?.let { PositionParser.mapToFeedPosition(it) }
        val feedPrimaryPosition = obj.optJsonObject("primaryposition")?.let { PositionParser.mapToFeedPrimaryPosition(it) }
        // After the common fields are set, the safe casts decide what else is filled. Soccer
        // players get preferredFoot from "_foot", compared case-insensitively, and values other
        // than right, left or both give null. Tennis players get teamId and surname. eSports
        // players get social media URLs built from the twitter, facebook, twitch and steam keys.
        return instantiateTeamPlayer(
                sport,
                environment,
                config
        ).apply {
            this.id = id
            // "name" is the only field here with a non-null default, "n/a", used when the key is
            // absent.
            this.name = obj["name"]?.asString
                    ?: "n/a"
            this.sport = sport

            this.abbr = obj.getString("abbr")
            this.gender = toGender(obj.getString("sex"))
            // fullname uses optString, while abbr and nickname use getString, so absent keys may
            // be handled differently for these fields.
            this.fullname = obj.optString("fullname")

            this.nationality = obj.parseCountry()

            this.birthDate = obj["birthdate"]?.asJsonObject()?.let { CalendarParser.mapToCalendar(it) }?.time

            // A missing "weight" or "height" key gives null rather than zero.
            this.weight = obj["weight"]?.asInt
            this.height = obj["height"]?.asInt
            this.nickname = obj.getString("nickname")

            (this as? FishnetPositionalTeamPlayer<*, PlayerPosition>)?.let {
                // The team position is mapped only when the feed has a "position" object.
                // "primaryposition" is passed along only as extra input to that mapping.
                it.position = feedPosition?.let { position ->
                    PositionParser.mapToTeamPosition(position, sport, feedPrimaryPosition)
                }
                // toIntOrNull drops values that are not numbers: "7" gives 7, while "7a" or a
                // missing key gives null.
                it.shirtNumber = obj.getString("shirtnumber")?.toIntOrNull()
            }

            (this as? FishnetSoccerTeamPlayer)?.preferredFoot = when (obj.optString("_foot").lowercase(Locale.ROOT).takeIf { it.isNotEmpty() }) {
                "right" -> PreferredFoot.Right
                "left" -> PreferredFoot.Left
                "both" -> PreferredFoot.Both
                else -> null
            }
            (this as? FishnetTennisTeamPlayer)?.teamId = teamId
            (this as? FishnetTennisTeamPlayer)?.surname = obj.getString("surname")

            (this as? FishnetESportsPlayer)?.mediaUrls = FishnetSocialMediaUrls(
                    obj.getString("twitter"),
                    obj.getString("facebook"),
                    obj.getString("twitch"),
                    obj.getString("steam")
            )
        } as T
    }

    /**
     * Builds a placeholder player of the right class for the sport. It has no feed data, and its
     * id is -1 with empty names.
     */
    internal fun <T : TeamPlayer<*>> createDummyTeamPlayer(
            sport: Sport<*, *, *, *, *>,
            environment: LoadableEnvironment,
            config: FishnetConfiguration
    ): T? = instantiateTeamPlayer(
            sport,
            environment,
            config
    ).apply {
        // The id -1 and the empty names are the only values set besides sport. Every other field
        // keeps the default of the chosen class.
        id = -1
        name = ""
        fullname = ""
        this.sport = sport
    } as T?

    fun toGender(gender: String?): Gender? {
        // Comparison ignores case: "F" and "Women" give Female, "m" and "MEN" give Male, and
        // anything else, null included, gives null.
        return when (gender?.lowercase(Locale.ROOT)) {
            "women", "f" -> Gender.Female
            "m", "men" -> Gender.Male
            else -> null
        }
    }

    /**
     * Shared by all the builders above, so every person model reads its country the same way.
     */
    private fun JsonObject.parseCountry(): Country? {
        // "nationality" is preferred over "cc". With neither object present, there is no country.
        val ccElement = getAsJsonObject("nationality") ?: getAsJsonObject("cc") ?: return null
        // A country without "name" returns null as a whole, even if it has codes. The two-letter
        // code is read from "as2" first and then from "a2".
        return FishnetCountry(
                name = ccElement["name"]?.asString ?: return null,
                countryCodeStr = ccElement["as2"]?.asString ?: ccElement.getString("a2"),
                countryAbbr = ccElement.getString("a3"),
                id = ccElement.optLong("_id"),
                continent = ccElement.getString("continent")
        )
    }
    // </editor-fold>
}
