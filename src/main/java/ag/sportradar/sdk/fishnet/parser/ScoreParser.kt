/*
 * Converts score JSON objects from the feed into the SDK's team and tennis score models.
 * getPeriodType turns per-sport period keys such as "p1", "ft", "ot" or "ap" into shared status
 * constants held in Periods. mapToPeriodScores uses it to build the per-period list, and it turns
 * the running totals that some sports deliver into each period's own score. getResult collects the
 * overall totals, the winner and that list into a MatchResult, which mapToTeamScore and
 * mapToTennisScore cast to their generic types and wrap. No mutable state is kept, and period
 * statuses are matched by comparing them with the Periods constants.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.model.PeriodScore
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamIntContestScore
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.fishnet.model.FishnetAmericanFootballMatchStatus
import ag.sportradar.sdk.fishnet.model.FishnetAussieRulesMatchStatus
import ag.sportradar.sdk.fishnet.model.FishnetBadmintonMatchStatus
import ag.sportradar.sdk.fishnet.model.FishnetBaseballMatchStatus
import ag.sportradar.sdk.fishnet.model.FishnetBasketballStatus
import ag.sportradar.sdk.fishnet.model.FishnetBeachVolleyMatchStatus
import ag.sportradar.sdk.fishnet.model.FishnetFieldHockeyMatchStatus
import ag.sportradar.sdk.fishnet.model.FishnetFloorballMatchStatus
import ag.sportradar.sdk.fishnet.model.FishnetGamePoints
import ag.sportradar.sdk.fishnet.model.FishnetGameScore
import ag.sportradar.sdk.fishnet.model.FishnetHalftimeBasedStatus
import ag.sportradar.sdk.fishnet.model.FishnetIceHockeyMatchStatus
import ag.sportradar.sdk.fishnet.model.FishnetPesapalloMatchStatus
import ag.sportradar.sdk.fishnet.model.FishnetSpeedwayRaceStatus
import ag.sportradar.sdk.fishnet.model.FishnetSquashMatchStatus
import ag.sportradar.sdk.fishnet.model.FishnetTableTennisMatchStatus
import ag.sportradar.sdk.fishnet.model.FishnetTeamIntContestScore
import ag.sportradar.sdk.fishnet.model.FishnetTeamIntScoreWithPeriods
import ag.sportradar.sdk.fishnet.model.FishnetTennisMatchStatus
import ag.sportradar.sdk.fishnet.model.FishnetTennisScore
import ag.sportradar.sdk.fishnet.model.FishnetVolleyballMatchStatus
import ag.sportradar.sdk.fishnet.model.FishnetWaterPoloMatchStatus
import ag.sportradar.sdk.fishnet.request.getString
import ag.sportradar.sdk.fishnet.request.mapObjects
import ag.sportradar.sdk.fishnet.request.optInt
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.sports.model.HalftimeBasedPeriodStatus
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootball
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballPeriodStatus
import ag.sportradar.sdk.sports.model.aussierules.AussieRules
import ag.sportradar.sdk.sports.model.aussierules.AussieRulesMatchStatus
import ag.sportradar.sdk.sports.model.badminton.Badminton
import ag.sportradar.sdk.sports.model.bandy.Bandy
import ag.sportradar.sdk.sports.model.baseball.Baseball
import ag.sportradar.sdk.sports.model.baseball.BaseballPeriodStatus
import ag.sportradar.sdk.sports.model.basketball.Basketball
import ag.sportradar.sdk.sports.model.basketball.BasketballMatchStatus
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolley
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyMatchStatus
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockey
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockeyMatchStatus
import ag.sportradar.sdk.sports.model.floorball.Floorball
import ag.sportradar.sdk.sports.model.futsal.Futsal
import ag.sportradar.sdk.sports.model.handball.Handball
import ag.sportradar.sdk.sports.model.icehockey.IceHockey
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyMatchStatus
import ag.sportradar.sdk.sports.model.pesapallo.Pesapallo
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloMatchStatus
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloTeam
import ag.sportradar.sdk.sports.model.rugby.Rugby
import ag.sportradar.sdk.sports.model.soccer.Soccer
import ag.sportradar.sdk.sports.model.speedway.Speedway
import ag.sportradar.sdk.sports.model.speedway.SpeedwayRaceStatus
import ag.sportradar.sdk.sports.model.squash.Squash
import ag.sportradar.sdk.sports.model.squash.SquashMatchStatus
import ag.sportradar.sdk.sports.model.tabletennis.TableTennis
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisPeriodStatus
import ag.sportradar.sdk.sports.model.tennis.Tennis
import ag.sportradar.sdk.sports.model.tennis.TennisGameScore
import ag.sportradar.sdk.sports.model.tennis.TennisPeriodStatus
import ag.sportradar.sdk.sports.model.tennis.TennisScore
import ag.sportradar.sdk.sports.model.tennis.TennisTeam
import ag.sportradar.sdk.sports.model.volleyball.Volleyball
import ag.sportradar.sdk.sports.model.volleyball.VolleyballPeriodStatus
import ag.sportradar.sdk.sports.model.waterpolo.WaterPolo
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloMatchStatus
import com.google.gson.JsonObject

/**
 * Holds no mutable state; every function reads only its arguments and the Periods constants, so
 * calls need no ordering.
 */
internal object ScoreParser {

    /**
     * Has one shared status instance per sport and period. getPeriodType returns these exact
     * objects, and mapToPeriodScores finds its subtraction bases by comparing entries with them
     * using ==. A new period therefore has to be added both here and in getPeriodType.
     */
    object Periods {
        /**
         * The four halftime-based statuses are shared by Soccer, Handball, Futsal, Bandy and
         * Rugby, which is why their subtraction rules are handled as one group.
         */
        val firstHalf: HalftimeBasedPeriodStatus = FishnetHalftimeBasedStatus(MatchStatusType.FIRST_HALF, -1, "First half")
        val secondHalf: HalftimeBasedPeriodStatus = FishnetHalftimeBasedStatus(MatchStatusType.SECOND_HALF, -1, "Second half")
        val extraTime: HalftimeBasedPeriodStatus = FishnetHalftimeBasedStatus(MatchStatusType.OVERTIME, -1, "Extra time")
        val afterPenalties: HalftimeBasedPeriodStatus = FishnetHalftimeBasedStatus(MatchStatusType.AFTER_PENALTIES, -1, "After penalties")
        val tennisFirstSet: TennisPeriodStatus = FishnetTennisMatchStatus(MatchStatusType.FIRST_SET, -1, "First set")
        val tennisSecondSet: TennisPeriodStatus = FishnetTennisMatchStatus(MatchStatusType.SECOND_SET, -1, "Second set")
        val tennisThirdSet: TennisPeriodStatus = FishnetTennisMatchStatus(MatchStatusType.THIRD_SET, -1, "Third set")
        val tennisFourthSet: TennisPeriodStatus = FishnetTennisMatchStatus(MatchStatusType.FOURTH_SET, -1, "Fourth set")
        val tennisFifthSet: TennisPeriodStatus = FishnetTennisMatchStatus(MatchStatusType.FIFTH_SET, -1, "Fifth set")
        val tableTennisFirstSet: TableTennisPeriodStatus = FishnetTableTennisMatchStatus(MatchStatusType.FIRST_SET, -1, "First set")
        val tableTennisSecondSet: TableTennisPeriodStatus = FishnetTableTennisMatchStatus(MatchStatusType.SECOND_SET, -1, "Second set")
        val tableTennisThirdSet: TableTennisPeriodStatus = FishnetTableTennisMatchStatus(MatchStatusType.THIRD_SET, -1, "Third set")
        val tableTennisFourthSet: TableTennisPeriodStatus = FishnetTableTennisMatchStatus(MatchStatusType.FOURTH_SET, -1, "Fourth set")
        val tableTennisFifthSet: TableTennisPeriodStatus = FishnetTableTennisMatchStatus(MatchStatusType.FIFTH_SET, -1, "Fifth set")
        val basketballFirstQuarter: BasketballMatchStatus = FishnetBasketballStatus(MatchStatusType.FIRST_QUARTER, -1, "First quarter")
        val basketballSecondQuarter: BasketballMatchStatus = FishnetBasketballStatus(MatchStatusType.SECOND_QUARTER, -1, "Second quarter")
        val basketballThirdQuarter: BasketballMatchStatus = FishnetBasketballStatus(MatchStatusType.THIRD_QUARTER, -1, "Third quarter")
        val basketballFourthQuarter: BasketballMatchStatus = FishnetBasketballStatus(MatchStatusType.FOURTH_QUARTER, -1, "Fourth quarter")
        val basketballOvertime: BasketballMatchStatus = FishnetBasketballStatus(MatchStatusType.OVERTIME, -1, "Overtime")
        /**
         * Stands for the basketball "ft" key. mapToPeriodScores uses it only as the base for the
         * overtime score and drops it from its output.
         */
        val basketballFulltime: BasketballMatchStatus = FishnetBasketballStatus(MatchStatusType.UNKNOWN, -1, "")
        val iceHockeyFirstQuarter: IceHockeyMatchStatus = FishnetIceHockeyMatchStatus(MatchStatusType.FIRST_PERIOD, -1, "First period")
        val iceHockeySecondQuarter: IceHockeyMatchStatus = FishnetIceHockeyMatchStatus(MatchStatusType.SECOND_PERIOD, -1, "Second period")
        val iceHockeyThirdQuarter: IceHockeyMatchStatus = FishnetIceHockeyMatchStatus(MatchStatusType.THIRD_PERIOD, -1, "Third period")
        val iceHockeyOvertime: IceHockeyMatchStatus = FishnetIceHockeyMatchStatus(MatchStatusType.OVERTIME, -1, "Overtime")
        val iceHockeyAfterPenalties: IceHockeyMatchStatus = FishnetIceHockeyMatchStatus(MatchStatusType.AFTER_PENALTIES_ICE_HOCKEY, -1, "After penalties")
        /**
         * Marks the ice hockey "ft" key and serves, like basketballFulltime, only as the base for
         * overtime and penalties. It is never emitted as a period.
         */
        val iceHockeyFullTime: IceHockeyMatchStatus = FishnetIceHockeyMatchStatus(MatchStatusType.UNKNOWN, -1, "")
        val fieldHockeyFirstQuarter: FieldHockeyMatchStatus = FishnetFieldHockeyMatchStatus(MatchStatusType.FIRST_PERIOD, -1, "First period")
        val fieldHockeySecondQuarter: FieldHockeyMatchStatus = FishnetFieldHockeyMatchStatus(MatchStatusType.SECOND_PERIOD, -1, "Second period")
        val fieldHockeyThirdQuarter: FieldHockeyMatchStatus = FishnetFieldHockeyMatchStatus(MatchStatusType.THIRD_PERIOD, -1, "Third period")
        val fieldHockeyFourthQuarter: FieldHockeyMatchStatus = FishnetFieldHockeyMatchStatus(MatchStatusType.FOURTH_PERIOD, -1, "Fourth period")
        val fieldHockeyOvertime: FieldHockeyMatchStatus = FishnetFieldHockeyMatchStatus(MatchStatusType.OVERTIME, -1, "Overtime")
        val fieldHockeyAfterPenalties: FieldHockeyMatchStatus = FishnetFieldHockeyMatchStatus(MatchStatusType.AFTER_PENALTIES, -1, "After penalties")
        val pesapalloFirstInning: PesapalloMatchStatus = FishnetPesapalloMatchStatus(MatchStatusType.FIRST_PERIOD, -1, "First inning")
        val pesapalloSecondInning: PesapalloMatchStatus = FishnetPesapalloMatchStatus(MatchStatusType.SECOND_PERIOD, -1, "Second inning")
        /**
         * Reached through key "p3".
         */
        val pesapalloSuperInning: PesapalloMatchStatus = FishnetPesapalloMatchStatus(MatchStatusType.THIRD_PERIOD, -1, "Super-inning")
        /**
         * Reached through key "ap", not through a key of its own.
         */
        val pesapalloRunContest: PesapalloMatchStatus = FishnetPesapalloMatchStatus(MatchStatusType.RUN_CONTEST, -1, "Run contest")
        val volleyballFirstSet: VolleyballPeriodStatus = FishnetVolleyballMatchStatus(MatchStatusType.FIRST_SET, -1, "First set")
        val volleyballSecondSet: VolleyballPeriodStatus = FishnetVolleyballMatchStatus(MatchStatusType.SECOND_SET, -1, "Second set")
        val volleyballThirdSet: VolleyballPeriodStatus = FishnetVolleyballMatchStatus(MatchStatusType.THIRD_SET, -1, "Third set")
        val volleyballFourthSet: VolleyballPeriodStatus = FishnetVolleyballMatchStatus(MatchStatusType.FOURTH_SET, -1, "Fourth set")
        val volleyballFifthSet: VolleyballPeriodStatus = FishnetVolleyballMatchStatus(MatchStatusType.FIFTH_SET, -1, "Fifth set")
        val volleyballOvertime: VolleyballPeriodStatus = FishnetVolleyballMatchStatus(MatchStatusType.OVERTIME, -1, "Overtime")
        val americanFootballFirstQuarter: AmericanFootballPeriodStatus = FishnetAmericanFootballMatchStatus(MatchStatusType.FIRST_PERIOD, -1, "First quarter")
        val americanFootballSecondQuarter: AmericanFootballPeriodStatus = FishnetAmericanFootballMatchStatus(MatchStatusType.SECOND_PERIOD, -1, "Second quarter")
        val americanFootballThirdQuarter: AmericanFootballPeriodStatus = FishnetAmericanFootballMatchStatus(MatchStatusType.THIRD_PERIOD, -1, "Third quarter")
        val americanFootballFourthQuarter: AmericanFootballPeriodStatus = FishnetAmericanFootballMatchStatus(MatchStatusType.FOURTH_PERIOD, -1, "Fourth quarter")
        val americanFootballOvertime: AmericanFootballPeriodStatus = FishnetAmericanFootballMatchStatus(MatchStatusType.OVERTIME, -1, "Overtime")
        val baseballFirstInning: BaseballPeriodStatus = FishnetBaseballMatchStatus(MatchStatusType.FIRST_PERIOD, -1, "First inning")
        val baseballSecondInning: BaseballPeriodStatus = FishnetBaseballMatchStatus(MatchStatusType.SECOND_PERIOD, -1, "Second inning")
        val baseballThirdInning: BaseballPeriodStatus = FishnetBaseballMatchStatus(MatchStatusType.THIRD_PERIOD, -1, "Third inning")
        val baseballFourthInning: BaseballPeriodStatus = FishnetBaseballMatchStatus(MatchStatusType.FOURTH_PERIOD, -1, "Fourth inning")
        val baseballFifthInning: BaseballPeriodStatus = FishnetBaseballMatchStatus(MatchStatusType.FIFTH_PERIOD, -1, "Fifth inning")
        val baseballSixthInning: BaseballPeriodStatus = FishnetBaseballMatchStatus(MatchStatusType.SIXTH_PERIOD, -1, "Sixth inning")
        val baseballSeventhInning: BaseballPeriodStatus = FishnetBaseballMatchStatus(MatchStatusType.SEVENTH_PERIOD, -1, "Seventh inning")
        val baseballEighthInning: BaseballPeriodStatus = FishnetBaseballMatchStatus(MatchStatusType.EIGHTH_PERIOD, -1, "Eighth inning")
        val baseballNinthInning: BaseballPeriodStatus = FishnetBaseballMatchStatus(MatchStatusType.NINTH_PERIOD, -1, "Ninth inning")
        val baseballOvertime: BaseballPeriodStatus = FishnetBaseballMatchStatus(MatchStatusType.OVERTIME, -1, "Overtime")
        val badmintonFirstGame: PeriodStatus = FishnetBadmintonMatchStatus(MatchStatusType.FIRST_SET, -1, "First game")
        val badmintonSecondGame: PeriodStatus = FishnetBadmintonMatchStatus(MatchStatusType.SECOND_SET, -1, "Second game")
        val badmintonThirdGame: PeriodStatus = FishnetBadmintonMatchStatus(MatchStatusType.THIRD_SET, -1, "Third game")
        val floorballFirstPeriod: PeriodStatus = FishnetFloorballMatchStatus(MatchStatusType.FIRST_PERIOD, -1, "First period")
        val floorballSecondPeriod: PeriodStatus = FishnetFloorballMatchStatus(MatchStatusType.SECOND_PERIOD, -1, "Second period")
        val floorballThirdPeriod: PeriodStatus = FishnetFloorballMatchStatus(MatchStatusType.THIRD_PERIOD, -1, "Third period")
        val floorballOvertime: PeriodStatus = FishnetFloorballMatchStatus(MatchStatusType.OVERTIME, -1, "Overtime")
        val floorballAfterPenalties: PeriodStatus = FishnetFloorballMatchStatus(MatchStatusType.AFTER_PENALTIES, -1, "After penalties")
        val beachVolleyFirstSet: BeachVolleyMatchStatus = FishnetBeachVolleyMatchStatus(MatchStatusType.FIRST_SET, -1, "First set")
        val beachVolleySecondSet: BeachVolleyMatchStatus = FishnetBeachVolleyMatchStatus(MatchStatusType.SECOND_SET, -1, "Second set")
        val beachVolleyThirdSet: BeachVolleyMatchStatus = FishnetBeachVolleyMatchStatus(MatchStatusType.THIRD_SET, -1, "Third set")
        val aussieRulesFirstQuarter: AussieRulesMatchStatus = FishnetAussieRulesMatchStatus(MatchStatusType.FIRST_PERIOD, -1, "First quarter")
        val aussieRulesSecondQuarter: AussieRulesMatchStatus = FishnetAussieRulesMatchStatus(MatchStatusType.SECOND_PERIOD, -1, "Second quarter")
        val aussieRulesThirdQuarter: AussieRulesMatchStatus = FishnetAussieRulesMatchStatus(MatchStatusType.THIRD_PERIOD, -1, "Third quarter")
        val aussieRulesFourthQuarter: AussieRulesMatchStatus = FishnetAussieRulesMatchStatus(MatchStatusType.FOURTH_PERIOD, -1, "Fourth quarter")
        val waterPoloFirstQuarter: WaterPoloMatchStatus = FishnetWaterPoloMatchStatus(MatchStatusType.FIRST_PERIOD, -1, "First quarter")
        val waterPoloSecondQuarter: WaterPoloMatchStatus = FishnetWaterPoloMatchStatus(MatchStatusType.SECOND_PERIOD, -1, "Second quarter")
        val waterPoloThirdQuarter: WaterPoloMatchStatus = FishnetWaterPoloMatchStatus(MatchStatusType.THIRD_PERIOD, -1, "Third quarter")
        val waterPoloFourthQuarter: WaterPoloMatchStatus = FishnetWaterPoloMatchStatus(MatchStatusType.FOURTH_PERIOD, -1, "Fourth quarter")
        val waterPoloAfterPenalties: WaterPoloMatchStatus = FishnetWaterPoloMatchStatus(MatchStatusType.AFTER_PENALTIES, -1, "After penalties")
        val squashFirstSet: SquashMatchStatus = FishnetSquashMatchStatus(MatchStatusType.FIRST_SET, -1, "First set")
        val squashSecondSet: SquashMatchStatus = FishnetSquashMatchStatus(MatchStatusType.SECOND_SET, -1, "Second set")
        val squashThirdSet: SquashMatchStatus = FishnetSquashMatchStatus(MatchStatusType.THIRD_SET, -1, "Third set")
        val squashFourthSet: SquashMatchStatus = FishnetSquashMatchStatus(MatchStatusType.FOURTH_SET, -1, "Fourth set")
        val squashFifthSet: SquashMatchStatus = FishnetSquashMatchStatus(MatchStatusType.FIFTH_SET, -1, "Fifth set")
        /**
         * Speedway uses the quarter match-status types and is reached through keys "p1" to "p4".
         */
        val speedwayFirstQuarter: SpeedwayRaceStatus = FishnetSpeedwayRaceStatus(MatchStatusType.FIRST_QUARTER, -1, "First quarter")
        val speedwaySecondQuarter: SpeedwayRaceStatus = FishnetSpeedwayRaceStatus(MatchStatusType.SECOND_QUARTER, -1, "Second quarter")
        val speedwayThirdQuarter: SpeedwayRaceStatus = FishnetSpeedwayRaceStatus(MatchStatusType.THIRD_QUARTER, -1, "Third quarter")
        val speedwayFourthQuarter: SpeedwayRaceStatus = FishnetSpeedwayRaceStatus(MatchStatusType.FOURTH_QUARTER, -1, "Fourth quarter")
    }

    /**
     * Resolves a feed period key for the given sport by testing the sport with == against each
     * sport object in turn. It returns null for a key the sport does not list and for any sport
     * not named here. Callers treat null as "skip this entry".
     */
    internal fun getPeriodType(periodKey: String, sport: Sport<*, *, *, *, *>): PeriodStatus? {
        // These five sports share one key table and the same half, extra-time and penalty
        // statuses.
        return if (sport == Soccer || sport == Handball || sport == Futsal || sport == Bandy || sport == Rugby) {
            // "ft" and "p2" both resolve to secondHalf. So a periods object that carries both
            // yields two entries with the same status, and mapToPeriodScores then uses the first
            // of them as its extra-time base.
            when (periodKey) {
                "p1" -> Periods.firstHalf
                "ft", "p2" -> Periods.secondHalf
                "ot" -> Periods.extraTime
                "ap" -> Periods.afterPenalties
                else -> null
            }
        } else if (sport == Volleyball) {
            when (periodKey) {
                "p1" -> Periods.volleyballFirstSet
                "p2" -> Periods.volleyballSecondSet
                "p3" -> Periods.volleyballThirdSet
                "p4" -> Periods.volleyballFourthSet
                "p5" -> Periods.volleyballFifthSet
                "ot" -> Periods.volleyballOvertime
                else -> null
            }
        } else if (sport == AmericanFootball) {
            when (periodKey) {
                "p1" -> Periods.americanFootballFirstQuarter
                "p2" -> Periods.americanFootballSecondQuarter
                "p3" -> Periods.americanFootballThirdQuarter
                "p4" -> Periods.americanFootballFourthQuarter
                "ot" -> Periods.americanFootballOvertime
                else -> null
            }
        } else if (sport == TableTennis) {
            when (periodKey) {
                "p1" -> Periods.tableTennisFirstSet
                "p2" -> Periods.tableTennisSecondSet
                "p3" -> Periods.tableTennisThirdSet
                "p4" -> Periods.tableTennisFourthSet
                "p5" -> Periods.tableTennisFifthSet
                else -> null
            }
        } else if (sport == Tennis) {
            // Tennis knows only "p1" to "p5", and mapToTennisTiebreakScores relies on this same
            // table.
            when (periodKey) {
                "p1" -> Periods.tennisFirstSet
                "p2" -> Periods.tennisSecondSet
                "p3" -> Periods.tennisThirdSet
                "p4" -> Periods.tennisFourthSet
                "p5" -> Periods.tennisFifthSet
                else -> null
            }
        } else if (sport == Basketball) {
            // "ft" gives the full-time marker rather than a real quarter, so mapToPeriodScores can
            // subtract it from the overtime score.
            when (periodKey) {
                "p1" -> Periods.basketballFirstQuarter
                "p2" -> Periods.basketballSecondQuarter
                "p3" -> Periods.basketballThirdQuarter
                "p4" -> Periods.basketballFourthQuarter
                "ft" -> Periods.basketballFulltime
                "ot" -> Periods.basketballOvertime
                else -> null
            }
        } else if (sport == IceHockey) {
            // Both "ot" and "ap" are later reduced by the "ft" score, and "ft" itself is not kept
            // as a period.
            when (periodKey) {
                "p1" -> Periods.iceHockeyFirstQuarter
                "p2" -> Periods.iceHockeySecondQuarter
                "p3" -> Periods.iceHockeyThirdQuarter
                "ft" -> Periods.iceHockeyFullTime
                "ot" -> Periods.iceHockeyOvertime
                "ap" -> Periods.iceHockeyAfterPenalties
                else -> null
            }
        } else if (sport == FieldHockey) {
            when (periodKey) {
                "p1" -> Periods.fieldHockeyFirstQuarter
                "p2" -> Periods.fieldHockeySecondQuarter
                "p3" -> Periods.fieldHockeyThirdQuarter
                "p4" -> Periods.fieldHockeyFourthQuarter
                "ot" -> Periods.fieldHockeyOvertime
                "ap" -> Periods.fieldHockeyAfterPenalties
                else -> null
            }
        } else if (sport == Pesapallo) {
            // Pesapallo has no "ot" or "ft" key here. getResult still reads the "ot" or "ft"
            // objects for the match total, even though they never become periods.
            when (periodKey) {
                "p1" -> Periods.pesapalloFirstInning
                "p2" -> Periods.pesapalloSecondInning
                "p3" -> Periods.pesapalloSuperInning
                "ap" -> Periods.pesapalloRunContest
                else -> null
            }
        } else if (sport == Baseball) {
            // Innings beyond "p9" have no key of their own. Only "ot" is mapped after the ninth
            // inning.
            when (periodKey) {
                "p1" -> Periods.baseballFirstInning
                "p2" -> Periods.baseballSecondInning
                "p3" -> Periods.baseballThirdInning
                "p4" -> Periods.baseballFourthInning
                "p5" -> Periods.baseballFifthInning
                "p6" -> Periods.baseballSixthInning
                "p7" -> Periods.baseballSeventhInning
                "p8" -> Periods.baseballEighthInning
                "p9" -> Periods.baseballNinthInning
                "ot" -> Periods.baseballOvertime
                else -> null
            }
        } else if (sport == Badminton) {
            when (periodKey) {
                "p1" -> Periods.badmintonFirstGame
                "p2" -> Periods.badmintonSecondGame
                "p3" -> Periods.badmintonThirdGame
                else -> null
            }
        } else if (sport == Floorball) {
            when (periodKey) {
                "p1" -> Periods.floorballFirstPeriod
                "p2" -> Periods.floorballSecondPeriod
                "p3" -> Periods.floorballThirdPeriod
                "ot" -> Periods.floorballOvertime
                "ap" -> Periods.floorballAfterPenalties
                else -> null
            }
        } else if (sport == BeachVolley) {
            when (periodKey) {
                "p1" -> Periods.beachVolleyFirstSet
                "p2" -> Periods.beachVolleySecondSet
                "p3" -> Periods.beachVolleyThirdSet
                else -> null
            }
        } else if (sport == AussieRules) {
            when (periodKey) {
                "p1" -> Periods.aussieRulesFirstQuarter
                "p2" -> Periods.aussieRulesSecondQuarter
                "p3" -> Periods.aussieRulesThirdQuarter
                "p4" -> Periods.aussieRulesFourthQuarter
                else -> null
            }
        } else if (sport == WaterPolo) {
            when (periodKey) {
                "p1" -> Periods.waterPoloFirstQuarter
                "p2" -> Periods.waterPoloSecondQuarter
                "p3" -> Periods.waterPoloThirdQuarter
                "p4" -> Periods.waterPoloFourthQuarter
                "ap" -> Periods.waterPoloAfterPenalties
                else -> null
            }
        } else if (sport == Squash) {
            when (periodKey) {
                "p1" -> Periods.squashFirstSet
                "p2" -> Periods.squashSecondSet
                "p3" -> Periods.squashThirdSet
                "p4" -> Periods.squashFourthSet
                "p5" -> Periods.squashFifthSet
                else -> null
            }
        } else if (sport == Speedway) {
            when (periodKey) {
                "p1" -> Periods.speedwayFirstQuarter
                "p2" -> Periods.speedwaySecondQuarter
                "p3" -> Periods.speedwayThirdQuarter
                "p4" -> Periods.speedwayFourthQuarter
                else -> null
            }
        } else {
            // With no table for the sport, every key resolves to null, and the sport's period list
            // comes out empty.
            null
        }
    }

    /**
     * Carries getResult's output untyped, so the public mappers can cast it to their own team
     * type. Each mapping is null when that side's total was missing or JSON null.
     */
    data class MatchResult(
        val winner: Team<*>?,
        val t1Mapping: Pair<Team<*>, Int>?,
        val t2Mapping: Pair<Team<*>, Int>?,
        val periodScores: List<PeriodScore<*, *>>
    )

    /**
     * Reads the overall home and away totals, the winner string and the period scores from one
     * match object. It then pairs home with team1 and away with team2. Nothing here throws for
     * missing keys, but values that Gson cannot read as an int do throw.
     */
    private fun <T : Team<*>> getResult(obj: JsonObject, team1: T, team2: T): MatchResult {
        var home: Int? = null
        var away: Int? = null

        var winnerType: String? = null

        /**
         * For Pesapallo the match total is taken from the periods object first, and only then from
         * "result".
         */
        if (team1 is PesapalloTeam && team2 is PesapalloTeam) {
            var foundPeriod = false
            val periods = obj.optJsonObject("periods")
            
            if (periods != null) {
                // "ot" wins over "ft" when both exist. Example: ft 4-4 and ot 5-4 give the totals
                // 5 and 4.
                val otPeriod = periods.optJsonObject("ot") ?: periods.optJsonObject("ft")
                if (otPeriod != null) {
                    // The check `?.isJsonNull != false` is true both for a missing key and for
                    // JSON null, so either case leaves the side null instead of calling asInt on
                    // it.
                    home = if (otPeriod["home"]?.isJsonNull != false) null else otPeriod["home"].asInt
                    away = if (otPeriod["away"]?.isJsonNull != false) null else otPeriod["away"].asInt
                    foundPeriod = true
                }
            }
            
            // This fallback applies only when neither "ot" nor "ft" existed. An "ot" object that
            // holds only nulls still counts as found and keeps both sides null.
            if (!foundPeriod) {
                obj.optJsonObject("result")?.let {
                    home = if (it["home"]?.isJsonNull != false) null else it["home"].asInt
                    away = if (it["away"]?.isJsonNull != false) null else it["away"].asInt
                }
            }
            // The winner always comes from "result", even when the totals came from a period
            // object.
            winnerType = obj.getAsJsonObject("result")?.getString("winner")
        } else {
            // All other team types read totals and winner only from "result". A missing "result"
            // leaves all three null.
            val resultObj = obj.getAsJsonObject("result")
            if (resultObj != null) {
                home = if (resultObj["home"]?.isJsonNull != false) null else resultObj["home"].asInt
                away = if (resultObj["away"]?.isJsonNull != false) null else resultObj["away"].asInt
                winnerType = resultObj.getString("winner")
            }
        }

        /**
         * "home" and "away" pick team1 and team2. Any other string, or no winner key, gives a null
         * winner.
         */
        val winner = when (winnerType) {
            "home" -> team1
            "away" -> team2
            else -> null
        }

        /**
         * Whether "periods" or "periodscore" is missing, the period list is empty rather than
         * null.
         */
        val periodScores = mapToPeriodScores(obj, team1, team2) ?: emptyList()

        /**
         * A total is dropped rather than defaulted when absent. Example: home 3 with away missing
         * gives t1Mapping (team1, 3) and t2Mapping null.
         */
        val t1Mapping = home?.let { Pair(team1, it) }
        val t2Mapping = away?.let { Pair(team2, it) }

        return MatchResult(winner, t1Mapping, t2Mapping, periodScores)
    }

    /**
     * Builds the overall score from "result" alone and ignores periods.
     */
    private fun <T : Team<*>> mapToMatchScore(obj: JsonObject, team1: T, team2: T): TeamIntContestScore<T>? =
        obj.getAsJsonObject("result")?.let {
            // -1 marks a missing or JSON-null side, so the check below can reject it.
            val home = if (it["home"]?.isJsonNull != false) -1 else it["home"].asInt
            val away = if (it["away"]?.isJsonNull != false) -1 else it["away"].asInt
            val winnerString = it.getString("winner")
            val winner = winnerString?.run {
                when (this) {
                    "home" -> team1
                    "away" -> team2
                    else -> null
                }
            }
            // Both sides must be present and non-negative. Example: home 2 with away missing gives
            // away -1, and the whole score becomes null even when a winner is given.
            if (home >= 0 && away >= 0) {
                FishnetTeamIntContestScore(
                    Pair(team1, home),
                    Pair(team2, away),
                    winner
                )
            } else null
        }

    /**
     * Builds the per-period score list in the order that mapObjects yields the entries. The winner
     * of each period is left null. Returns null only when the object has neither "periods" nor
     * "periodscore".
     */
    private fun <T : Team<*>> mapToPeriodScores(
        obj: JsonObject,
        team1: T,
        team2: T
    ): List<PeriodScore<PeriodStatus, TeamIntContestScore<T>>>? {
        // The sport is taken from team1 alone, and it picks both the key table and the subtraction
        // rules.
        val sport = team1.sport

        var jObj = obj.optJsonObject("periods")
        // a single current period score takes precedence over the period list
        obj.optJsonObject("periodscore")?.let { jObjPS ->
            jObj = JsonObject().apply {
                // The key is rebuilt from "period". Example: period 2 gives key "p2". If "period"
                // is absent, the default 0 gives "p0", which no sport maps, so the entry is
                // dropped.
                add("p" + obj.optInt("period", 0), jObjPS)
            }
        }
        // The let block works on a snapshot of jObj, so the reassignment above has to happen
        // before this point.
        return jObj?.let {
            // Entries with unknown keys give null here. Each kept entry pairs the shared status
            // with the raw home and away values from that period object.
            val mapping: (String, JsonObject) -> Pair<PeriodStatus, FishnetTeamIntContestScore<T>>? = { key, periodObj ->
                getPeriodType(key, sport)?.let { status ->
                    Pair(
                        status,
                        FishnetTeamIntContestScore(
                            Pair(team1, periodObj.optInt("home")),
                            Pair(team2, periodObj.optInt("away")),
                            null
                        )
                    )
                }
            }
            // Everything below works on content, whose scores are still the raw values from the
            // feed.
            val content = it.mapObjects(mapping)

            // These lookups are lazy, so each runs only when a period needs it. Each returns the
            // first raw, unreduced entry for its status, or null.
            val firstHalfScoreSoccerHandball by lazy {
                content.firstOrNull { (period, _) -> period == Periods.firstHalf }?.second
            }
            val secondHalfScoreSoccerHandball by lazy {
                content.firstOrNull { (period, _) -> period == Periods.secondHalf }?.second
            }
            val fullTimeScoreIceHockey by lazy {
                content.firstOrNull { (period, _) -> period == Periods.iceHockeyFullTime }?.second
            }
            val fullTimeScoreBasketball by lazy {
                content.firstOrNull { (period, _) -> period == Periods.basketballFulltime }?.second
            }

            // the feed delivers cumulative scores for some periods, reduce them to the period's own score
            val list = mutableListOf<PeriodScore<PeriodStatus, TeamIntContestScore<T>>>()
            // Each entry is reduced against a raw base, never against a score that was already
            // reduced, so the order of entries does not change the results.
            content.forEach { (period, result) ->
                var fixedScore: TeamIntContestScore<T>? = result
                // Only these sports, basketball and ice hockey get subtraction. All others keep
                // each period exactly as sent.
                fixedScore = if (sport == Soccer || sport == Futsal || sport == Handball || sport == Bandy || sport == Rugby) {
                    // Example: p1 1-0 and p2 2-1 give a second half of 1-1. Without a first-half
                    // entry, the second half stays 2-1.
                    if (period == Periods.secondHalf) {
                        firstHalfScoreSoccerHandball?.let { result.subtractScore(it) } ?: result
                    } else if (period == Periods.extraTime || period == Periods.afterPenalties) {
                        // Extra time and penalties subtract the raw second-half total. Example: p2
                        // 2-1 and ot 3-1 give extra time 1-0.
                        secondHalfScoreSoccerHandball?.let { result.subtractScore(it) } ?: result
                    } else {
                        result
                    }
                } else if (sport == Basketball) {
                    // Example: ft 90-88 and ot 100-95 give an overtime score of 10-7.
                    if (period == Periods.basketballOvertime) {
                        fullTimeScoreBasketball?.let { result.subtractScore(it) } ?: result
                    } else if (period == Periods.basketballFulltime) {
                        // A null here keeps the full-time marker out of the list, because only
                        // non-null scores are added.
                        null
                    } else {
                        result
                    }
                } else if (sport == IceHockey) {
                    // Overtime and after-penalties are both reduced by the same "ft" total.
                    // Example: ft 2-2 and ap 3-2 give 1-0.
                    if (period == Periods.iceHockeyOvertime || period == Periods.iceHockeyAfterPenalties) {
                        fullTimeScoreIceHockey?.let { result.subtractScore(it) } ?: result
                    } else if (period == Periods.iceHockeyFullTime) {
                        null
                    } else {
                        result
                    }
                } else result

                // Each kept entry becomes a PeriodScore that pairs the shared status with the
                // reduced or raw score.
                fixedScore?.let { list.add(PeriodScore(period, it)) }
            }
            // The list is empty, not null, when periods existed but no key matched.
            list
        }
    }

    /**
     * Subtracts score from this one side by side. The winner is kept from this, and the team keys
     * are taken from this score's results. A side becomes null when either score lacks its value
     * or results is null.
     */
    private fun <T : Team<*>> FishnetTeamIntContestScore<T>.subtractScore(score: FishnetTeamIntContestScore<T>): TeamIntContestScore<T> {
        // The first and last keys of results stand in for the two teams. This relies on the
        // results keys being ordered team1 then team2.
        val firstTeam = results?.let { it.keys.first() }
        val lastTeam = results?.let { it.keys.last() }
        // Example: this 3-1 minus score 2-1 gives 1-0, with the same teams and winner.
        return FishnetTeamIntContestScore(
            if (firstTeam != null && score.team1 != null && team1 != null) Pair(
                firstTeam,
                team1!! - score.team1!!
            ) else null,
            if (lastTeam != null && score.team2 != null && team2 != null) Pair(
                lastTeam,
                team2!! - score.team2!!
            ) else null,
            this.winner
        )
    }

    /**
     * Public entry point that takes both teams from the match, so the caller cannot swap them.
     */
    fun <T : Team<*>> mapToMatchScore(obj: JsonObject, match: Match<T, *, *, *, *>): TeamIntContestScore<T>? =
        mapToMatchScore(obj, match.team1, match.team2)

    /**
     * Builds a score with periods for any team type from the result and period data. The casts are
     * unchecked and hold only because getResult paired its values with these same team1 and team2.
     */
    fun <T : Team<*>> mapToTeamScore(
        obj: JsonObject,
        team1: T,
        team2: T
    ): TeamIntScoreWithPeriods<T, PeriodStatus>? {
        val result = getResult(obj, team1, team2)
        // The winner can only be team1, team2 or null, so this cast does not fail at runtime.
        val winner = result.winner as T?
        val t1 = result.t1Mapping as Pair<T, Int>?
        val t2 = result.t2Mapping as Pair<T, Int>?
        val periodScores = result.periodScores as List<PeriodScore<PeriodStatus, TeamIntContestScore<T>>>

        // A winner alone is not enough here. At least one total or one period is required,
        // otherwise the result is null.
        return if (periodScores.isNotEmpty() || t1 != null || t2 != null) {
            // The period scores are set after construction, so the list is attached only once the
            // totals and winner exist.
            FishnetTeamIntScoreWithPeriods<T, PeriodStatus>(winner, t1, t2).apply {
                this.periodScores = periodScores
            }
        } else null
    }

    /**
     * Works like mapToTeamScore but for tennis. It adds the current game score and fills
     * gamePoints from the overall totals.
     */
    fun mapToTennisScore(obj: JsonObject, team1: TennisTeam, team2: TennisTeam): TennisScore? {
        val result = getResult(obj, team1, team2)
        val winner = result.winner
        val t1 = result.t1Mapping as Pair<TennisTeam, Int>?
        val t2 = result.t2Mapping as Pair<TennisTeam, Int>?
        val periodScores = result.periodScores as List<PeriodScore<TennisPeriodStatus, TeamIntContestScore<TennisTeam>>>

        // Without a "gamescore" object, gameScore stays null.
        val gameScore = obj.optJsonObject("gamescore")?.let {
            FishnetGameScore(it.optInt("home"), it.optInt("away"))
        }

        // Unlike mapToTeamScore, a winner on its own is enough to produce a score.
        return if (periodScores.isNotEmpty() || t1 != null || t2 != null || winner != null) {
            FishnetTennisScore(winner as? TennisTeam, t1, t2).apply {
                this.periodScores = periodScores
                this.gameScore = gameScore
                // A missing side counts as 0 here. Example: t1 2 and t2 missing give game points
                // of 2 and 0.
                this.gamePoints = FishnetGamePoints(t1?.second ?: 0, t2?.second ?: 0)
            }
        } else null
    }

    /**
     * Reads one tiebreak score per set key, using the tennis key table. Keys other than "p1" to
     * "p5" are dropped. Every value is converted with asJsonObject before its key is checked, so a
     * value that is not an object fails under any key.
     */
    fun mapToTennisTiebreakScores(obj: JsonObject): List<Pair<TennisPeriodStatus, TennisGameScore>> =
        obj.entrySet().mapNotNull { (key, value) ->
            val jObj = value.asJsonObject
            (getPeriodType(key, Tennis) as? TennisPeriodStatus)?.let { status ->
                Pair(
                    status,
                    FishnetGameScore(
                        jObj.optInt("home"),
                        jObj.optInt("away")
                    )
                )
            }
        }
}
