/*
 * Requests a team-info feed for one team and turns the parsed feed into a TeamInfoResponse. The
 * URL path is built from teamUId. handleParsedModel reads the team, stadium, tournaments and
 * manager entries from the feed's data object. Only when the sport is Tennis and a team was parsed
 * does it also collect player details into a FishnetTennisTeamInfo. Each field is parsed by a
 * separate parser object, and this class only picks the fields and combines the results. If the
 * model or its data object is absent, every part of the response is null.
 */
package ag.sportradar.sdk.fishnet.request.team

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Manager
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.Stadium
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.FishnetCountry
import ag.sportradar.sdk.fishnet.model.FishnetManager
import ag.sportradar.sdk.fishnet.model.FishnetTournamentStage
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.model.tennis.FishnetTennisTeamRank
import ag.sportradar.sdk.fishnet.parser.CalendarParser
import ag.sportradar.sdk.fishnet.parser.CompetitionParser
import ag.sportradar.sdk.fishnet.parser.ConcurrentDateFormatAccess
import ag.sportradar.sdk.fishnet.parser.CountryParser
import ag.sportradar.sdk.fishnet.parser.FishnetSportParser
import ag.sportradar.sdk.fishnet.parser.PlayerParser
import ag.sportradar.sdk.fishnet.parser.StadiumParser
import ag.sportradar.sdk.fishnet.parser.TeamParser
import ag.sportradar.sdk.fishnet.parser.TennisGroundParser
import ag.sportradar.sdk.fishnet.parser.TennisGroundStatisticsParser
import ag.sportradar.sdk.fishnet.parser.isSupported
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.fishnet.request.asInt
import ag.sportradar.sdk.fishnet.request.asJsonObject
import ag.sportradar.sdk.fishnet.request.asObjArray
import ag.sportradar.sdk.fishnet.request.getString
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.sports.model.tennis.PreferredHand
import ag.sportradar.sdk.sports.model.tennis.Tennis
import ag.sportradar.sdk.sports.model.tennis.TennisGround
import ag.sportradar.sdk.sports.model.tennis.TennisRanking
import ag.sportradar.sdk.sports.model.tennis.TennisTeam

import java.util.Calendar
import java.util.Locale

/**
 * Team information from team statistics feed
 *
 * @param FishnetTeamInfoRequest.teamUId feed specific team id
 * @param FishnetTeamInfoRequest.sport Sport this team plays
 * @param FishnetTeamInfoRequest.modelResolver Model resolver that will resolve references to cross requests models i.e. Country, Sport...
 */
internal open class FishnetTeamInfoRequest<T : Team<*>>(
    val teamUId: Long,
    val sport: Sport<*, *, *, *, *>?,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    private val environment: LoadableEnvironment
) : FishnetRequest<TeamInfoResponse<out T>>(config, modelResolver) {

    /**
     * Always true, so the request is marked as not depending on a timezone.
     */
    override val isTimezoneIndependantRequest: Boolean = true

    override val urlPath: String
        get() {
        // For example, a teamUId of 123 gives the path "stats_team_info/123".
        return "stats_team_info/$teamUId"
    }

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): TeamInfoResponse<T> {
        // Both the parsed model and its dataObj must be present. Otherwise the code skips to the
        // all-null response at the end.
        if (parsedModel?.dataObj != null) {
            val dataObj = parsedModel.dataObj!!
            // Birth dates use the "yyyy-MM-dd" pattern and highest-ranking dates use month and
            // year, for example "03.2019".
            val dateFormat = ConcurrentDateFormatAccess("yyyy-MM-dd")
            val rankingDateFormat = ConcurrentDateFormatAccess("MM.yyyy")

            // The team is null when there is no "team" object or no usable sport. The
            // constructor's sport is used first. If it is missing, the sport is created from
            // "_sid", with -1 used when that key is absent.
            val team: T? = dataObj.get("team")
                ?.asJsonObject()
                ?.let { obj ->
                    val teamSport = sport
                        ?: (obj.get("_sid")?.asLong ?: -1L).let {
                            FishnetSportParser.create(it, null)
                        }.takeIf {
                            // The takeIf applies only to the sport created from "_sid". A sport
                            // passed to the constructor is not checked with isSupported.
                            it.isSupported()
                        }
                    teamSport?.let {
                        TeamParser.mapToTeam(obj, it, environment, modelResolver, config)
                    }
                }

            val stadium: Stadium? = dataObj.optJsonObject("stadium")
                ?.let {
                    StadiumParser.mapToStadium(it)
                }

            // This uses the constructor's sport, not the sport resolved for the team. With no
            // sport, the list is empty rather than null. Entries for which mapToStage returns null
            // are skipped, and the list is null only when the array is missing.
            val tournaments: ArrayList<FishnetTournamentStage>? = dataObj.getAsJsonArray("tournaments")?.let {
                val tournaments = ArrayList<FishnetTournamentStage>()
                it.forEach { tObj ->
                    sport?.let { sport ->
                        CompetitionParser.mapToStage(tObj.asJsonObject, sport, null, null, modelResolver = modelResolver)?.let { t ->
                            tournaments.add(t)
                        }
                    }
                }
                tournaments
            }

            // Doubles stages are parsed the same way, but they end up only inside the tennis info
            // and not in the response's tournaments list.
            val doublesTournaments: ArrayList<FishnetTournamentStage>? = dataObj.getAsJsonArray("doublestournaments")?.let {
                val tournaments = ArrayList<FishnetTournamentStage>()
                it.forEach { tObj ->
                    sport?.let { sport ->
                        CompetitionParser.mapToStage(tObj.asJsonObject, sport, null, null, modelResolver = modelResolver)?.let { t ->
                            tournaments.add(t)
                        }
                    }
                }
                tournaments
            }

            // Declared as var because a tennis coach name can replace it below.
            var manager: Manager? = dataObj.optJsonObject("manager")?.let {
                PlayerParser.mapToManager(it)
            }
            val tennisTeamInfo: FishnetTennisTeamInfo? = if (sport == Tennis && team != null) {
                // A "coachname" value replaces any manager parsed above with a new FishnetManager
                // that has only its fullname set.
                dataObj.getString("coachname")?.let {
                    manager = FishnetManager()
                    (manager as? FishnetManager)?.fullname = it
                }
                // Both highest rankings are null when "highestranking" is missing. Each present
                // entry needs both "date" and "ranking" keys.
                val highestRankingObj = dataObj.optJsonObject("highestranking")
                val hrSingles = highestRankingObj?.run {
                    this.optJsonObject("singles")?.let {
                        val date = it.get("date").asString
                        val hrDate = CalendarParser.mapToCalendar(date, rankingDateFormat)
                        val hrRanking = it.get("ranking").asInt
                        TennisRanking(date = hrDate, ranking = hrRanking)
                    }
                }
                val hrDoubles = highestRankingObj?.run {
                    this.optJsonObject("doubles")?.let {
                        val date = it.get("date").asString
                        val hrDate = CalendarParser.mapToCalendar(date, rankingDateFormat)
                        val hrRanking = it.get("ranking").asInt
                        TennisRanking(date = hrDate, ranking = hrRanking)
                    }
                }
                // Ground ids that getType does not recognise are dropped. Entries for the same
                // ground are merged. For example, two entries that map to one ground with stats
                // [a] and [b] become that ground mapped to [a, b].
                val groundStats = dataObj.get("groundstats")?.let { gsItem ->
                    gsItem.asObjArray()?.let { array ->
                        array.mapNotNull { obj ->
                            val gId = obj.get("groundid").asLong
                            TennisGroundParser.getType(gId)?.let { ground ->
                                val gStats = TennisGroundStatisticsParser.parseGroundStats(obj)
                                ground to gStats
                            }
                        }.groupBy {
                            it.first
                        }.mapValues {
                            it.value.map { pair -> pair.second }.flatten()
                        }
                    }
                }
                // Absent numeric fields stay null rather than defaulting to zero.
                val proSince: Int? = dataObj.get("turnedpro")?.asInt()
                // An empty date string is treated like a missing one, so no date is parsed from
                // it.
                val birthday: Calendar? = dataObj.getString("dateofbirth")?.ifEmpty { null }?.let {
                    CalendarParser.mapToCalendar(it, dateFormat)
                }
                val birthplace: FishnetCountry? = dataObj.optJsonObject("countrycode")
                    ?.let {
                        CountryParser.mapToCountry(it)
                    }
                val height: Int? = dataObj.get("height")?.asInt()
                val weight: Int? = dataObj.get("weight")?.asInt()
                // A missing "favouritesurface" is passed on as null to getFromString.
                val favSurface: TennisGround? = TennisGroundParser.getFromString(dataObj.getString("favouritesurface"))
                // The value is lowercased with Locale.ROOT so the result does not depend on the
                // device locale. It is then matched against spellings of right and left in several
                // languages. Any other value, or a missing one, gives PreferredHand.Any.
                val preferredHand: PreferredHand = dataObj.getString("plays")?.lowercase(Locale.ROOT)?.let {
                    when(it) {
                        "right", "rechts", "prav\u00fd", "dreapta", "\u0434\u044f\u0441\u043d\u043e", "oikealta", "desno", "vpravo", "\u0441\u043f\u0440\u0430\u0432\u0430" -> PreferredHand.Right
                        "left", "links", "v\u013eavo", "lev\u00fd", "vasemmalta", "st\u00e2nga", "levo", "\u043b\u044f\u0432\u043e", "\u0441\u043b\u0435\u0432\u0430" -> PreferredHand.Left
                        else -> null
                    }
                } ?: PreferredHand.Any
                val ageTurnedPro: Int? = dataObj.get("ageturnedpro")?.asInt()
                val ageStarted: Int? = dataObj.get("agestarted")?.asInt()
                // The team is known to be non-null here. The cast requires it to be a TennisTeam,
                // and the rank needs both "ranking" and "points".
                val ranking = dataObj.optJsonObject("ranking")?.let {
                    FishnetTennisTeamRank(
                        ranking = it.get("ranking").asInt,
                        points = it.get("points").asInt,
                        team = team as TennisTeam
                    )
                }
                // Same as the singles rank, but read from "doublesranking".
                val doublesRanking = dataObj.optJsonObject("doublesranking")?.let {
                    FishnetTennisTeamRank(
                        ranking = it.get("ranking").asInt,
                        points = it.get("points").asInt,
                        team = team as TennisTeam
                    )
                }
                // The doubles tournaments parsed earlier are carried only inside this tennis info.
                FishnetTennisTeamInfo(
                    yearTurnedPro = proSince,
                    birthDate = birthday,
                    nationality = birthplace,
                    height = height,
                    weight = weight,
                    favouriteSurface = favSurface,
                    highestSinglesRanking = hrSingles,
                    highestDoublesRanking = hrDoubles,
                    preferredHand = preferredHand,
                    ageTurnedPro = ageTurnedPro,
                    ageStarted = ageStarted,
                    groundStats = groundStats,
                    singlesRanking = ranking,
                    doublesRanking = doublesRanking,
                    doublesTournaments = doublesTournaments,
                )
            } else null

            // The manager here is either the parsed "manager" object or its tennis coach-name
            // replacement.
            return TeamInfoResponse(team, stadium, tournaments, manager, tennisTeamInfo)
        }
        // Reached only when the model or its data object is null.
        return TeamInfoResponse(null, null, null, null, null)
    }
}
