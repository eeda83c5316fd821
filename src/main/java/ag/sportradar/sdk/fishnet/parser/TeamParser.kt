/*
 * Builds sport-specific team models from Gson JSON objects and registers them with a cross-request
 * resolver so that one unique team id maps to one shared instance. mapToTeam is the entry point:
 * it derives a unique team id, then asks the resolver for a team under that id, handing over a
 * lambda that runs parseTeam. parseTeam reads the shared fields, picks the Fishnet team class from
 * the sport, and for Tennis builds a singles or doubles team from the "children" players. The
 * shared fields are written onto the team only after the sport branch has built it.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.FishnetAmericanFootballTeam
import ag.sportradar.sdk.fishnet.model.FishnetAussieRulesTeam
import ag.sportradar.sdk.fishnet.model.FishnetBadmintonTeam
import ag.sportradar.sdk.fishnet.model.FishnetBandyTeam
import ag.sportradar.sdk.fishnet.model.FishnetBaseballTeam
import ag.sportradar.sdk.fishnet.model.FishnetBasketballTeam
import ag.sportradar.sdk.fishnet.model.FishnetBeachVolleyTeam
import ag.sportradar.sdk.fishnet.model.FishnetCounterStrikeTeam
import ag.sportradar.sdk.fishnet.model.FishnetDartsTeam
import ag.sportradar.sdk.fishnet.model.FishnetDotaTeam
import ag.sportradar.sdk.fishnet.model.FishnetFieldHockeyTeam
import ag.sportradar.sdk.fishnet.model.FishnetFloorballTeam
import ag.sportradar.sdk.fishnet.model.FishnetFutsalTeam
import ag.sportradar.sdk.fishnet.model.FishnetHandballTeam
import ag.sportradar.sdk.fishnet.model.FishnetIceHockeyTeam
import ag.sportradar.sdk.fishnet.model.FishnetLeagueOfLegendsTeam
import ag.sportradar.sdk.fishnet.model.FishnetPesapalloTeam
import ag.sportradar.sdk.fishnet.model.FishnetRugbyTeam
import ag.sportradar.sdk.fishnet.model.FishnetSnookerTeam
import ag.sportradar.sdk.fishnet.model.FishnetSoccerTeam
import ag.sportradar.sdk.fishnet.model.FishnetSpeedwayTeam
import ag.sportradar.sdk.fishnet.model.FishnetSquashTeam
import ag.sportradar.sdk.fishnet.model.FishnetTableTennisTeam
import ag.sportradar.sdk.fishnet.model.FishnetTeam
import ag.sportradar.sdk.fishnet.model.FishnetTennisDoublesTeam
import ag.sportradar.sdk.fishnet.model.FishnetTennisSinglesTeam
import ag.sportradar.sdk.fishnet.model.FishnetTennisTeamPlayer
import ag.sportradar.sdk.fishnet.model.FishnetVolleyballTeam
import ag.sportradar.sdk.fishnet.model.FishnetWaterPoloTeam
import ag.sportradar.sdk.fishnet.request.asBoolean
import ag.sportradar.sdk.fishnet.request.asJsonObject
import ag.sportradar.sdk.fishnet.request.asLong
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
import ag.sportradar.sdk.sports.model.tennis.TennisPlayer
import ag.sportradar.sdk.sports.model.volleyball.Volleyball
import ag.sportradar.sdk.sports.model.waterpolo.WaterPolo

import com.google.gson.JsonObject

internal object TeamParser {
    /**
     * Parses a team from a JSON object.
     *
     * Depending on the sport, it also parses players included in the team. For example, for the
     * Tennis sport, it will parse the team as a Singles team or as a Doubles team depending on the
     * number of players.
     */
    private fun <T : Team<*>> parseTeam(
        obj: JsonObject, sport: Sport<*, *, *, *, *>,
        environment: LoadableEnvironment,
        modelResolver: CrossRequestModelResolver?,
        config: FishnetConfiguration
    ): T {
        // "_id" is required: the lookup result is dereferenced without a null check, so a missing
        // key throws a NullPointerException.
        val id = obj["_id"].asLong
        val uniqueTeamId = obj["uid"]?.asLong
        val doc = obj["_doc"]?.asString
        // A team counts as virtual if either signal is present: "teamtypeid" equal to 3 or a true
        // "virtual" flag.
        val virtual = obj.optInt("teamtypeid") == 3 || obj.optBool("virtual")
        val extractedUniqueTeamId: Long?
        val tennisTeamId: Long
        // Without a "uid", a record whose "_doc" is "uniqueteam" or "nationalteam" is itself the
        // unique team, so its "_id" becomes the unique id and "tennisteamid" is read separately,
        // defaulting to "_id". Example: _id 500, _doc "uniqueteam", tennisteamid 42 and no uid
        // give 500 and 42; with uid 700 the result is 700 and 500.
        if (uniqueTeamId == null && (doc == "uniqueteam" || doc == "nationalteam")) {
            extractedUniqueTeamId = id
            tennisTeamId = obj.optLong("tennisteamid", id)
        } else {
            extractedUniqueTeamId = uniqueTeamId
            tennisTeamId = id
        }

        val name = obj.optString("name")
        val abbreviation = obj.getString("abbr")
        // A missing "iscountry" key counts as false.
        val representsCountry = obj["iscountry"]?.asBoolean() ?: false
        // Without a "cc" object the represented country stays null.
        val representedCountry = obj.optJsonObject("cc")?.let { c ->
            CountryParser.mapToCountry(c)
        }

        // The sport is matched against the sport objects in turn. Any sport not listed throws
        // NotImplementedError, so adding a sport needs a branch here.
        val team: Team<*> = when (sport) {
            Soccer -> FishnetSoccerTeam(config, modelResolver, environment)
            Basketball -> FishnetBasketballTeam(config, modelResolver, environment)
            Handball -> FishnetHandballTeam(config, modelResolver, environment)
            IceHockey -> FishnetIceHockeyTeam(config, modelResolver, environment)
            FieldHockey -> FishnetFieldHockeyTeam(config, modelResolver, environment)
            Pesapallo -> FishnetPesapalloTeam(config, modelResolver, environment)
            Volleyball -> FishnetVolleyballTeam(config, modelResolver, environment)
            Rugby -> FishnetRugbyTeam(config, modelResolver, environment)
            AmericanFootball -> FishnetAmericanFootballTeam(config, modelResolver, environment)
            CounterStrike -> FishnetCounterStrikeTeam(config, modelResolver, environment)
            Dota -> FishnetDotaTeam(config, modelResolver, environment)
            LeagueOfLegends -> FishnetLeagueOfLegendsTeam(config, modelResolver, environment)
            Darts -> FishnetDartsTeam(config, modelResolver, environment)
            Baseball -> FishnetBaseballTeam(config, modelResolver, environment)
            Badminton -> FishnetBadmintonTeam(config, modelResolver, environment)
            Floorball -> FishnetFloorballTeam(config, modelResolver, environment)
            Snooker -> FishnetSnookerTeam(config, modelResolver, environment)
            Futsal -> FishnetFutsalTeam(config, modelResolver, environment)
            BeachVolley -> FishnetBeachVolleyTeam(config, modelResolver, environment)
            Bandy -> FishnetBandyTeam(config, modelResolver, environment)
            AussieRules -> FishnetAussieRulesTeam(config, modelResolver, environment)
            WaterPolo -> FishnetWaterPoloTeam(config, modelResolver, environment)
            Squash -> FishnetSquashTeam(config, modelResolver, environment)
            Speedway -> FishnetSpeedwayTeam(config, modelResolver, environment)
            TableTennis -> FishnetTableTennisTeam(config, modelResolver, environment)
            Tennis -> {
                // Each "children" element maps to one entry, so the list keeps the array's size
                // and order. An element that is not an object, has no "_id", or parses to null
                // falls back to a dummy player, and that dummy may itself be null after the safe
                // cast. Without "children", players is null and the else branch further down
                // handles it.
                val players = obj["children"]?.asJsonArray?.map { playerEl ->
                    playerEl?.asJsonObject()?.let { playerObj ->
                        playerObj["_id"]?.let { playerId ->
                            PlayerParser.mapToTeamPlayer(playerObj, sport, environment,
                                modelResolver, config, playerId.asLong)
                                as FishnetTennisTeamPlayer?
                        }
                    } ?: PlayerParser.createDummyTeamPlayer(sport, environment, config)
                        as? FishnetTennisTeamPlayer
                }
                if (players != null) {
                    // Two or more players make a doubles team. Only the first two are used, and
                    // any further children are ignored.
                    if (players.size > 1) {
                        val team = FishnetTennisDoublesTeam(config, modelResolver, environment)
                        // Example: mediumname "Smith J / Doe A" with first player surname "Doe"
                        // and name "Doe, Anna" gives "Anna", then "A", so targetName is "Doe A".
                        // The last part "Doe A" contains it, so players[0] goes to player2.
                        val parts = obj.optString("mediumname").split("/")
                        val partsTrimmed = parts.map { it.trim() }
                        val first = players[0]
                        val surname = first?.surname
                        // Surname followed by the capital letters of the first player's remaining name
                        val targetName = "$surname ${first?.name?.trim()?.replace(Regex("($surname|,)"), "")?.trim()
                            ?.replace(Regex("[^A-Z\\- ]*"), "") ?: ""
                        }"
                        // Order the players by matching the first player against the last part of the medium name
                        if (partsTrimmed.last().contains(targetName)) {
                            team.player1 = players[1]
                            team.player2 = players[0]
                        } else {
                            team.player1 = players[0]
                            team.player2 = players[1]
                        }
                        // The doubles team carries the tennis team id worked out from the
                        // "_doc"/"uid" rule above.
                        team.tennisTeamId = tennisTeamId
                        team
                    } else {
                        // A "children" array with at most one entry gives a singles team. An empty
                        // array leaves player null through getOrNull.
                        FishnetTennisSinglesTeam(config, modelResolver, environment).apply {
                            player = players.getOrNull(0)
                            this.tennisTeamId = tennisTeamId
                        }
                    }
                } else {
                    // With no "children" array, the team object itself is parsed as the single
                    // player, using the team's own "_id" as the player id.
                    val player = PlayerParser.mapToTeamPlayer(obj, sport, environment,
                        modelResolver, config, id)
                        as TennisPlayer?
                    FishnetTennisSinglesTeam(config, modelResolver, environment).apply {
                        this.player = player
                        this.tennisTeamId = tennisTeamId
                    }
                }
            }
            else -> throw NotImplementedError("Unsupported sport: /")
        }

        (team as? FishnetTeam<*>)?.apply {
            // Teams without a resolvable unique id fall back to their own "_id" as the team id.
            this.id = extractedUniqueTeamId ?: id
            // These shared fields are written after the sport branch so every Fishnet subclass
            // gets them the same way. A team that is not a FishnetTeam keeps whatever its
            // constructor set.
            this.name = name
            this.sport = sport
            this.abbr = abbreviation
            this.representsCountry = representsCountry
            this.representedCountry = representedCountry
            this.isVirtual = virtual
        }

        // T is erased here, so this cast is not checked at runtime. A caller that asks for the
        // wrong team type fails where it uses the result.
        @Suppress("UNCHECKED_CAST")
        return team as T
    }
    /**
     * Parses a team from a JSON object and adds it to the mapping in [modelResolver].
     */
    internal fun <T : Team<*>> mapToTeam(
        obj: JsonObject, sport: Sport<*, *, *, *, *>, environment: LoadableEnvironment,
        modelResolver: CrossRequestModelResolver?,
        config: FishnetConfiguration
    ): T {
        // The lambda is handed to the resolver instead of a parsed team, so parsing happens only
        // when the lambda is invoked. Each invocation runs parseTeam again and returns a new
        // instance.
        val initializer by lazy {
            { parseTeam<FishnetTeam<*>>(obj, sport, environment, modelResolver, config) }
        }
        val doc = obj.optString("_doc")
        // A positive "uid" wins. Otherwise "_id" is used, but only for "uniqueteam" or
        // "nationalteam" documents. Example: uid 0, _id 9, _doc "uniqueteam" gives 9, while _doc
        // "team" gives null and no resolver lookup.
        val uniqueTeamId = obj["uid"]?.asLong()?.takeIf { it > 0L } ?: run {
            val objId = obj.optLong("_id")
            if (doc == "uniqueteam" || doc == "nationalteam") objId else null
        }
        // With no resolver, or a resolver result that is not a T, the team is parsed directly and
        // not taken from the resolver.
        val team: Team<*>? = uniqueTeamId?.let { teamId ->
            modelResolver?.getOrPutTeam(teamId, initializer) as? T ?: initializer()
        }
        // A null team means no unique id was found, so the team is parsed without involving the
        // resolver.
        @Suppress("UNCHECKED_CAST")
        return (team ?: initializer()) as T
    }
}
