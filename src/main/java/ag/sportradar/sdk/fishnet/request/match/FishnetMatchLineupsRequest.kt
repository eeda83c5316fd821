/*
 * Builds a contest's match lineups from a squads feed. The request path comes from the contest id.
 * The parsed feed goes to LineupParser twice: once for the current match data and once for its
 * "previous" object. Each call yields a pair of team lineups, which are wrapped in a
 * sport-specific lineups holder chosen by contest.sport. Each team lineup becomes a sport-specific
 * team lineup carrying the manager, starters, substitutes and, for soccer, the formation.
 * getLineupsSportInstance and mapLineup switch over the same sports and must stay in step, or
 * mapLineup throws for a sport the holder switch accepts.
 */
package ag.sportradar.sdk.fishnet.request.match

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.Manager
import ag.sportradar.sdk.core.model.Official
import ag.sportradar.sdk.core.model.teammodels.MatchLineups
import ag.sportradar.sdk.core.model.teammodels.TeamLineup
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.FishnetManager
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.FishnetLineup
import ag.sportradar.sdk.fishnet.parser.LineupParser
import ag.sportradar.sdk.fishnet.parser.PlayerParser
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.fishnet.request.optLong
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootball
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballMatchLineups
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballPlayer
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballTeamLineup
import ag.sportradar.sdk.sports.model.aussierules.AussieRules
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesMatchLineups
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesPlayer
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesTeamLineup
import ag.sportradar.sdk.sports.model.bandy.Bandy
import ag.sportradar.sdk.sports.model.bandy.BandyMatchLineups
import ag.sportradar.sdk.sports.model.bandy.BandyPlayer
import ag.sportradar.sdk.sports.model.bandy.BandyTeamLineup
import ag.sportradar.sdk.sports.model.baseball.Baseball
import ag.sportradar.sdk.sports.model.baseball.BaseballMatchLineups
import ag.sportradar.sdk.sports.model.baseball.BaseballPlayer
import ag.sportradar.sdk.sports.model.baseball.BaseballTeamLineup
import ag.sportradar.sdk.sports.model.basketball.Basketball
import ag.sportradar.sdk.sports.model.basketball.BasketballMatchLineups
import ag.sportradar.sdk.sports.model.basketball.BasketballPlayer
import ag.sportradar.sdk.sports.model.basketball.BasketballTeamLineup
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolley
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyMatchLineups
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyPlayer
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyTeamLineup
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockey
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyMatchLineups
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyPlayer
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyTeamLineup
import ag.sportradar.sdk.sports.model.floorball.Floorball
import ag.sportradar.sdk.sports.model.floorball.FloorballMatchLineups
import ag.sportradar.sdk.sports.model.floorball.FloorballPlayer
import ag.sportradar.sdk.sports.model.floorball.FloorballTeamLineup
import ag.sportradar.sdk.sports.model.futsal.Futsal
import ag.sportradar.sdk.sports.model.futsal.FutsalMatchLineups
import ag.sportradar.sdk.sports.model.futsal.FutsalPlayer
import ag.sportradar.sdk.sports.model.futsal.FutsalTeamLineup
import ag.sportradar.sdk.sports.model.handball.Handball
import ag.sportradar.sdk.sports.model.handball.HandballMatchLineups
import ag.sportradar.sdk.sports.model.handball.HandballPlayer
import ag.sportradar.sdk.sports.model.handball.HandballTeamLineup
import ag.sportradar.sdk.sports.model.icehockey.IceHockey
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyMatchLineups
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyPlayer
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyTeamLineup
import ag.sportradar.sdk.sports.model.pesapallo.Pesapallo
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloMatchLineups
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloPlayer
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloTeamLineup
import ag.sportradar.sdk.sports.model.rugby.Rugby
import ag.sportradar.sdk.sports.model.rugby.RugbyMatchLineups
import ag.sportradar.sdk.sports.model.rugby.RugbyPlayer
import ag.sportradar.sdk.sports.model.rugby.RugbyTeamLineup
import ag.sportradar.sdk.sports.model.soccer.Soccer
import ag.sportradar.sdk.sports.model.soccer.SoccerMatchLineups
import ag.sportradar.sdk.sports.model.soccer.SoccerPlayer
import ag.sportradar.sdk.sports.model.soccer.SoccerTeamLineup
import ag.sportradar.sdk.sports.model.volleyball.Volleyball
import ag.sportradar.sdk.sports.model.volleyball.VolleyballMatchLineups
import ag.sportradar.sdk.sports.model.volleyball.VolleyballPlayer
import ag.sportradar.sdk.sports.model.volleyball.VolleyballTeamLineup
import ag.sportradar.sdk.sports.model.waterpolo.WaterPolo
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloMatchLineups
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloPlayer
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloTeamLineup

import kotlin.NotImplementedError

import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Request for one contest's squads whose response holds both the current lineups and the ones
 * parsed from the feed's "previous" object; environment, modelResolver and config are passed
 * through to LineupParser unchanged.
 */
internal class FishnetMatchLineupsRequest(
    val contest: Contest<*, *, *, *>,
    config: FishnetConfiguration,
    private val environment: LoadableEnvironment,
    modelResolver: CrossRequestModelResolver?
) : FishnetRequest<MatchSquadsResponse>(config, modelResolver) {

    /**
     * Used only to log the debug line for sports that have no lineup holder.
     */
    private val logger: Logger = LoggerFactory.getLogger(FishnetMatchLineupsRequest::class.java)

    /**
     * Shared base for every sport's team lineup. Both lists are lateinit, so reading one before
     * mapLineup assigns it throws UninitializedPropertyAccessException. mapLineup sets them right
     * after construction. The manager stays null when the parsed lineup has none.
     */
    internal open class FishnetTeamLineup<T : TeamPlayer<*>>(
        override var manager: Manager? = null
    ) : TeamLineup<T> {
        override lateinit var startinglineup: List<T>
        override lateinit var substitutes: List<T>
    }

    /**
     * Only the Soccer branch of mapLineup assigns formation; it is copied straight from the parsed
     * FishnetLineup.
     */
    internal class FishnetSoccerTeamLineup : SoccerTeamLineup, FishnetTeamLineup<SoccerPlayer>() {
        override lateinit var formation: String
    }

    /**
     * This and the following team lineup classes add no members; each only joins a sport's lineup
     * interface to the shared base so mapLineup can return the type that sport expects.
     */
    internal class FishnetVolleyballTeamLineup : VolleyballTeamLineup, FishnetTeamLineup<VolleyballPlayer>()

    internal class FishnetRugbyTeamLineup : RugbyTeamLineup, FishnetTeamLineup<RugbyPlayer>()

    internal class FishnetAmericanFootballTeamLineup :
        AmericanFootballTeamLineup, FishnetTeamLineup<AmericanFootballPlayer>()

    internal class FishnetBasketballTeamLineup : BasketballTeamLineup, FishnetTeamLineup<BasketballPlayer>()

    internal class FishnetHandballTeamLineup : HandballTeamLineup, FishnetTeamLineup<HandballPlayer>()

    internal class FishnetIceHockeyTeamLineup : IceHockeyTeamLineup, FishnetTeamLineup<IceHockeyPlayer>()

    internal class FishnetFieldHockeyTeamLineup : FieldHockeyTeamLineup, FishnetTeamLineup<FieldHockeyPlayer>()

    internal class FishnetBaseballTeamLineup : BaseballTeamLineup, FishnetTeamLineup<BaseballPlayer>()

    internal class FishnetFloorballTeamLineup : FloorballTeamLineup, FishnetTeamLineup<FloorballPlayer>()

    internal class FishnetPesapalloTeamLineup : PesapalloTeamLineup, FishnetTeamLineup<PesapalloPlayer>()

    internal class FishnetFutsalTeamLineup : FutsalTeamLineup, FishnetTeamLineup<FutsalPlayer>()

    internal class FishnetBeachVolleyTeamLineup : BeachVolleyTeamLineup, FishnetTeamLineup<BeachVolleyPlayer>()

    internal class FishnetBandyTeamLineup : BandyTeamLineup, FishnetTeamLineup<BandyPlayer>()

    internal class FishnetAussieRulesTeamLineup : AussieRulesTeamLineup, FishnetTeamLineup<AussieRulesPlayer>()

    internal class FishnetWaterPoloTeamLineup : WaterPoloTeamLineup, FishnetTeamLineup<WaterPoloPlayer>()

    /**
     * Holder for both sides of a match. Every field starts null and stays null when the parser
     * returns no lineup for that side.
     */
    internal open class FishnetMatchLineups<P : TeamPlayer<*>, T : TeamLineup<out P>> : MatchLineups<P, T> {
        override var team1: T? = null
        override var team1Officials: List<Official>? = null
        override var team2: T? = null
        override var team2Officials: List<Official>? = null
    }

    /**
     * Like the team lineups, each per-sport holder below only fixes the player and lineup types
     * for its sport's interface.
     */
    internal class FishnetSoccerMatchLineups : SoccerMatchLineups,
        FishnetMatchLineups<SoccerPlayer, SoccerTeamLineup>()

    internal class FishnetVolleyballMatchLineups : VolleyballMatchLineups,
        FishnetMatchLineups<VolleyballPlayer, VolleyballTeamLineup>()

    internal class FishnetRugbyMatchLineups : RugbyMatchLineups,
        FishnetMatchLineups<RugbyPlayer, RugbyTeamLineup>()

    internal class FishnetAmericanFootballMatchLineups :
        AmericanFootballMatchLineups, FishnetMatchLineups<AmericanFootballPlayer, AmericanFootballTeamLineup>()

    internal class FishnetBasketballMatchLineups :
        BasketballMatchLineups, FishnetMatchLineups<BasketballPlayer, BasketballTeamLineup>()

    internal class FishnetHandballMatchLineups :
        HandballMatchLineups, FishnetMatchLineups<HandballPlayer, HandballTeamLineup>()

    internal class FishnetIceHockeyMatchLineups :
        IceHockeyMatchLineups, FishnetMatchLineups<IceHockeyPlayer, IceHockeyTeamLineup>()

    internal class FishnetFieldHockeyMatchLineups :
        FieldHockeyMatchLineups, FishnetMatchLineups<FieldHockeyPlayer, FieldHockeyTeamLineup>()

    internal class FishnetBaseballMatchLineups :
        BaseballMatchLineups, FishnetMatchLineups<BaseballPlayer, BaseballTeamLineup>()

    internal class FishnetFloorballMatchLineups :
        FloorballMatchLineups, FishnetMatchLineups<FloorballPlayer, FloorballTeamLineup>()

    internal class FishnetPesapalloMatchLineups :
        PesapalloMatchLineups, FishnetMatchLineups<PesapalloPlayer, PesapalloTeamLineup>()

    internal class FishnetFutsalMatchLineups :
        FutsalMatchLineups, FishnetMatchLineups<FutsalPlayer, FutsalTeamLineup>()

    internal class FishnetBeachVolleyMatchLineups :
        BeachVolleyMatchLineups, FishnetMatchLineups<BeachVolleyPlayer, BeachVolleyTeamLineup>()

    internal class FishnetBandyMatchLineups :
        BandyMatchLineups, FishnetMatchLineups<BandyPlayer, BandyTeamLineup>()

    internal class FishnetAussieRulesMatchLineups :
        AussieRulesMatchLineups, FishnetMatchLineups<AussieRulesPlayer, AussieRulesTeamLineup>()

    internal class FishnetWaterPoloMatchLineups :
        WaterPoloMatchLineups, FishnetMatchLineups<WaterPoloPlayer, WaterPoloTeamLineup>()


    /**
     * For a contest whose id is 123 this gives "match_squads/123".
     */
    override val urlPath: String
        get() {
        return "match_squads/" + contest.id
    }

    /**
     * A null parsed model or a missing data object ends parsing at once with a response whose
     * current and previous lineups are both null.
     */
    override fun handleParsedModel(parsedModel: GenericFeedStructure?): MatchSquadsResponse {
        val dataObj = parsedModel?.dataObj ?: return MatchSquadsResponse(null, null)
        // matchObj is null when the feed has no "match" object. Then, or when "_sid" is absent and
        // optLong returns the -1 default, the contest's own sport id is used; "_sid": 5 gives 5.
        // This id only steers the parser, while the holder and lineup classes are picked from
        // contest.sport.
        val matchObj = dataObj.optJsonObject("match")
        // Sport id from the match feed, or the contest's sport when the feed has none
        val sportId = matchObj?.let { matchJson ->
            matchJson.optLong("_sid", -1L).takeIf { it != -1L }
        } ?: contest.sport.id
        // The one players object is passed to both parser calls, so the current and previous
        // lineups draw player data from the same top-level map.
        val playersObj = dataObj.optJsonObject("players")
        // Either side of the returned pair may be null and is then left null in the holder.
        val (team1Lineup, team2Lineup) = LineupParser.mapToMatchSquads(dataObj, playersObj, sportId, environment, modelResolver, config)
        // The holder is cast to its base with erased player types so the apply block can assign
        // teams generically. For an unsupported sport the instance is null, apply is skipped and
        // mapLineup is never reached, so its NotImplementedError branch is not hit from here.
        @Suppress("UNCHECKED_CAST")
        val matchSquads = (getLineupsSportInstance() as FishnetMatchLineups<TeamPlayer<*>, TeamLineup<TeamPlayer<*>>>?)?.apply {
            // The type argument makes mapLineup hand back the shared base type, which fits the
            // erased team1 and team2 fields.
            team1 = team1Lineup?.let { mapLineup<FishnetTeamLineup<TeamPlayer<*>>>(it) }
            team2 = team2Lineup?.let { mapLineup<FishnetTeamLineup<TeamPlayer<*>>>(it) }
            // Officials are taken from the parsed lineup as they are, without sport-specific
            // mapping.
            team1Officials = team1Lineup?.officials
            team2Officials = team2Lineup?.officials
        }

        // Same parse as above but rooted at the feed's "previous" object, with the same players
        // map, sport id and collaborators.
        val previousSquads = LineupParser.mapToMatchSquads(dataObj.optJsonObject("previous"), playersObj, sportId, environment, modelResolver, config)
        val (previousTeam1Lineup, previousTeam2Lineup) = previousSquads
        @Suppress("UNCHECKED_CAST")
        val previousMatchSquads = (getLineupsSportInstance() as FishnetMatchLineups<TeamPlayer<*>, TeamLineup<TeamPlayer<*>>>?)?.apply {
            team1 = previousTeam1Lineup?.let { mapLineup<FishnetTeamLineup<TeamPlayer<*>>>(it) }
            team2 = previousTeam2Lineup?.let { mapLineup<FishnetTeamLineup<TeamPlayer<*>>>(it) }
            team1Officials = previousTeam1Lineup?.officials
            team2Officials = previousTeam2Lineup?.officials
        }

        // Either part may be null: both are null for an unsupported sport, and each team inside is
        // null when its side was not parsed.
        return MatchSquadsResponse(matchSquads, previousMatchSquads)
    }

    /**
     * Returns a new holder on every call, picked by matching contest.sport against each sport
     * object. Any sport not listed gets null plus a debug log, never an exception.
     */
    private fun getLineupsSportInstance(): FishnetMatchLineups<*, *>? = when (contest.sport) {
        Soccer -> FishnetSoccerMatchLineups()
        Volleyball -> FishnetVolleyballMatchLineups()
        Rugby -> FishnetRugbyMatchLineups()
        AmericanFootball -> FishnetAmericanFootballMatchLineups()
        Basketball -> FishnetBasketballMatchLineups()
        Handball -> FishnetHandballMatchLineups()
        IceHockey -> FishnetIceHockeyMatchLineups()
        FieldHockey -> FishnetFieldHockeyMatchLineups()
        Baseball -> FishnetBaseballMatchLineups()
        Floorball -> FishnetFloorballMatchLineups()
        Pesapallo -> FishnetPesapalloMatchLineups()
        Futsal -> FishnetFutsalMatchLineups()
        BeachVolley -> FishnetBeachVolleyMatchLineups()
        Bandy -> FishnetBandyMatchLineups()
        AussieRules -> FishnetAussieRulesMatchLineups()
        WaterPolo -> FishnetWaterPoloMatchLineups()
        else -> {
            logger.debug("There are no lineups for sport ${contest.sport.name} with ID: ${contest.sport.id}")
            null
        }
    }

    /**
     * Builds one team lineup for contest.sport. The result is first cast to the shared base to set
     * the common fields, then cast to T. Both casts are unchecked, so no type check happens here;
     * only the caller's assignment fixes what T is. Sports missing from the list throw
     * NotImplementedError.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : TeamLineup<out TeamPlayer<*>>> mapLineup(
        lineup: FishnetLineup
    ): T {
        // The manager is converted through PlayerParser only when the parsed lineup has one;
        // otherwise the lineup keeps a null manager.
        val manager: FishnetManager? = lineup.manager?.let { PlayerParser.mapToManager(it) }
        return (when (contest.sport) {
            Soccer -> FishnetSoccerTeamLineup().apply { formation = lineup.formation }
            Volleyball -> FishnetVolleyballTeamLineup()
            Rugby -> FishnetRugbyTeamLineup()
            AmericanFootball -> FishnetAmericanFootballTeamLineup()
            Basketball -> FishnetBasketballTeamLineup()
            Handball -> FishnetHandballTeamLineup()
            IceHockey -> FishnetIceHockeyTeamLineup()
            FieldHockey -> FishnetFieldHockeyTeamLineup()
            Baseball -> FishnetBaseballTeamLineup()
            Floorball -> FishnetFloorballTeamLineup()
            Pesapallo -> FishnetPesapalloTeamLineup()
            Futsal -> FishnetFutsalTeamLineup()
            BeachVolley -> FishnetBeachVolleyTeamLineup()
            Bandy -> FishnetBandyTeamLineup()
            AussieRules -> FishnetAussieRulesTeamLineup()
            WaterPolo -> FishnetWaterPoloTeamLineup()
            else -> throw NotImplementedError("Unsupported sport: /")
        } as FishnetTeamLineup<TeamPlayer<*>>).apply {
            // this is needed because the local manager val shadows the property of the same name;
            // without it the assignment would not compile as intended.
            this.manager = manager
            // Both lateinit lists are set here, before the object leaves this method, so callers
            // never see them unassigned.
            startinglineup = lineup.startinglineup
            substitutes = lineup.substitutes
        } as T
    }
}
