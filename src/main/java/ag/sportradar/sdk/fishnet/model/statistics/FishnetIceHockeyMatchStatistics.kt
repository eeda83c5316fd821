/*
 * Wraps one ice hockey match statistic, made of a type, a display name, a value and a unit, and
 * exposes boolean flags that tell callers which kind of statistic it is. All four constructor
 * arguments go straight to FishnetMatchStatistics, and this class stores none of them itself. Each
 * flag is a stored property computed once during construction by comparing the given stat type
 * with a single MatchStatType constant, so callers can branch on a flag instead of comparing
 * types. A type that matches none of the constants leaves every flag false, and no flag changes
 * after construction.
 */
package ag.sportradar.sdk.fishnet.model.statistics

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyMatchStatistics

/**
 * statType is a plain constructor parameter, not a property, so it is read only by the superclass
 * call and by the flag initializers below.
 */
internal class FishnetIceHockeyMatchStatistics(
    statType: MatchStatType,
    name: String,
    statisticsValue: StatisticsValue<Any>,
    valueUnit: ValueUnit
) : FishnetMatchStatistics(statType, name, statisticsValue, valueUnit), IceHockeyMatchStatistics {

    /**
     * Each flag is evaluated with ==, which uses the type's equals, and the result is kept in a
     * backing field. For example, a stat built with TIME_ON_ICE gets true here and false for
     * isGoaltendingTimeOnIce, which tests a different constant.
     */
    override val isTimeOnIce: Boolean = statType == MatchStatType.TIME_ON_ICE

    override val isShifts: Boolean = statType == MatchStatType.SHIFTS

    override val isPenaltyMinutes: Boolean = statType == MatchStatType.PENALTY_MINUTES

    override val isGoaltendingTotalAverageGoalsAgainst: Boolean = statType == MatchStatType.GOALTENDING_TOTAL_AVERAGE_GOALS_AGAINST

    override val isGoaltendingTotalShutouts: Boolean = statType == MatchStatType.GOALTENDING_TOTAL_SHUTOUTS

    override val isGoaltendingTimeOnIce: Boolean = statType == MatchStatType.GOALTENDING_TIME_ON_ICE

    override val isFaceoffsWon: Boolean = statType == MatchStatType.FACEOFFS_WON

    override val isFaceoffsLost: Boolean = statType == MatchStatType.FACEOFFS_LOST

    override val isGoaltendingTotalShotsAgainst: Boolean = statType == MatchStatType.GOALTENDING_TOTAL_SHOTS_AGAINST

    /**
     * isGoalsInPowerplay further down tests the same GOALS_IN_POWERPLAY constant, so a stat of
     * that type sets both flags true, and code that counts matching flags will see two for it.
     */
    override val isPowerplayGoals: Boolean = statType == MatchStatType.GOALS_IN_POWERPLAY

    override val isShotsOnGoal: Boolean = statType == MatchStatType.SHOTS_ON_GOAL

    override val isFaceoffWinningPercentage: Boolean = statType == MatchStatType.FACEOFF_WINNING_PERCENTAGE

    override val isPowerplayOpportunities: Boolean = statType == MatchStatType.POWERPLAY_OPPORTUNITIES

    override val isHits: Boolean = statType == MatchStatType.HITS

    /**
     * The flag name and the constant are worded differently here (blocked shots versus
     * SHOTS_BLOCKED), so search by the constant when tracing which stat sets this flag.
     */
    override val isBlockedShots: Boolean = statType == MatchStatType.SHOTS_BLOCKED

    override val isGiveaways: Boolean = statType == MatchStatType.GIVEAWAYS

    override val isTakeaways: Boolean = statType == MatchStatType.TAKEAWAYS

    override val isGoals: Boolean = statType == MatchStatType.GOALS

    override val isGoaltendingTotalGoalsAgainst: Boolean = statType == MatchStatType.GOALTENDING_TOTAL_GOALS_AGAINST

    override val isGoaltendingTotalSaves: Boolean = statType == MatchStatType.GOALTENDING_TOTAL_SAVES

    override val isGoaltendingTotalSavesPercentage: Boolean = statType == MatchStatType.GOALTENDING_TOTAL_SAVES_PERCENTAGE

    override val isShootingPercentage: Boolean = statType == MatchStatType.SHOOTING_PERCENTAGE

    override val isPoints: Boolean = statType == MatchStatType.POINTS

    override val isGamesPlayed: Boolean = statType == MatchStatType.GAMES_PLAYED

    // Puck possession is reported with the generic ball possession type
    override val isPuckPossession: Boolean = statType == MatchStatType.BALL_POSSESSION

    /**
     * This flag is set by the MAX_POINTS constant, not by a goals constant, so a MAX_POINTS stat
     * reports true here.
     */
    override val isMaxGoals: Boolean = statType == MatchStatType.MAX_POINTS

    /**
     * TWO_MINUTES_PENALTIES is a different constant from NUMBER_OF_TWO_MINUTE_PENALTIES, which
     * isTwoMinutePenalties tests, so a single stat sets at most one of these two flags.
     */
    override val isSuspensions: Boolean = statType == MatchStatType.TWO_MINUTES_PENALTIES

    /**
     * This line shares its constant with isPowerplayGoals, and changing the constant on only one
     * of the two lines would make them disagree for the same stat.
     */
    override val isGoalsInPowerplay: Boolean = statType == MatchStatType.GOALS_IN_POWERPLAY

    /**
     * ReplaceWith lets an IDE rewrite callers to isShortHandedGoals. The swap keeps behaviour
     * because both flags compare against GOALS_SHORT_HANDED, and the annotation only warns at call
     * sites while the value is still computed.
     */
    @Deprecated("Duplicates isShortHandedGoals. Will be removed in SDK version 4.0.", ReplaceWith("isShortHandedGoals"))
    override val isGoalsShortHanded: Boolean = statType == MatchStatType.GOALS_SHORT_HANDED

    override val isPowerplays: Boolean = statType == MatchStatType.POWERPLAYS

    override val isPenalties: Boolean = statType == MatchStatType.PENALTIES

    /**
     * SUSPENSION_MINUTES differs from the PENALTY_MINUTES constant that isPenaltyMinutes tests, so
     * a stat of one type never sets the other flag.
     */
    override val isSuspensionMinutes: Boolean = statType == MatchStatType.SUSPENSION_MINUTES

    /**
     * Only the type is tested here, and neither this flag nor the short-handed percent flag looks
     * at the value or unit passed to the superclass.
     */
    override val isPowerPlayGoalsPercent: Boolean = statType == MatchStatType.GOALS_POWERPLAY_PERCENT

    override val isShortHandedGoalsPercent: Boolean = statType == MatchStatType.GOALS_SHORT_HANDED_PERCENT

    /**
     * Both opponent goal flags use constants with the singular OPPONENT_ prefix, while the
     * opponents powerplay-opportunities and shots flags use OPPONENTS_, so match the exact
     * constant when adding related flags.
     */
    override val isOpponentsGoals: Boolean = statType == MatchStatType.OPPONENT_GOALS

    override val isOpponentsPowerplayGoals: Boolean = statType == MatchStatType.OPPONENT_POWERPLAY_GOALS

    override val isShotsOnGoalPerMatch: Boolean = statType == MatchStatType.SHOTS_ON_GOAL_PER_MATCH

    /**
     * This flag shares GOALS_SHORT_HANDED with the deprecated isGoalsShortHanded, and it is the
     * name that ReplaceWith points callers to.
     */
    override val isShortHandedGoals: Boolean = statType == MatchStatType.GOALS_SHORT_HANDED

    override val isGoaltendingTotalOvertimeLosses: Boolean = statType == MatchStatType.GOALTENDING_TOTAL_OVERTIME_LOSSES

    override val isOpponentsPowerplayOpportunities: Boolean = statType == MatchStatType.OPPONENTS_POWERPLAY_OPPORTUNITIES

    override val isOpponentsShotsOnGoalPerMatch: Boolean = statType == MatchStatType.OPPONENTS_SHOTS_ON_GOAL_PER_MATCH

    /**
     * This flag is set by TOTAL_ASSISTS. The powerplay, short-handed and even-strength assist
     * flags below each test their own constant, so an assists stat of one situation sets none of
     * the others.
     */
    override val isAssists: Boolean = statType == MatchStatType.TOTAL_ASSISTS

    /**
     * The four shootout goaltending flags each test a separate constant, so a shootout saves stat
     * sets only isGoaltendingShootoutSaves and leaves isGoaltendingTotalSaves false.
     */
    override val isGoaltendingShootoutShotsAgainst: Boolean = statType == MatchStatType.GOALTENDING_SHOOTOUT_SHOTS_AGAINST

    override val isGoaltendingShootoutGoalsAgainst: Boolean = statType == MatchStatType.GOALTENDING_SHOOTOUT_GOALS_AGAINST

    override val isGoaltendingShootoutSaves: Boolean = statType == MatchStatType.GOALTENDING_SHOOTOUT_SAVES

    override val isGoaltendingShootoutSavesPercentage: Boolean = statType == MatchStatType.GOALTENDING_SHOOTOUT_SAVES_PERCENTAGE

    override val isMissedShots: Boolean = statType == MatchStatType.MISSED_SHOTS

    override val isOvertimeGoals: Boolean = statType == MatchStatType.OVERTIME_GOALS

    override val isWinningGoals: Boolean = statType == MatchStatType.WINNING_GOALS

    override val isPowerPlayShotsOnGoal: Boolean = statType == MatchStatType.POWER_PLAY_SHOTS_ON_GOAL

    override val isPowerPlayAssists: Boolean = statType == MatchStatType.POWER_PLAY_ASSISTS

    /**
     * POWER_PLAY_FACEOFFS and its _WON and _LOST forms are three distinct constants. A
     * won-faceoffs stat therefore sets isPowerPlayFaceoffsWon but leaves isPowerPlayFaceoffs
     * false, and the short-handed and even-strength faceoff groups behave the same way.
     */
    override val isPowerPlayFaceoffs: Boolean = statType == MatchStatType.POWER_PLAY_FACEOFFS

    override val isPowerPlayFaceoffsWon: Boolean = statType == MatchStatType.POWER_PLAY_FACEOFFS_WON

    override val isPowerPlayFaceoffsLost: Boolean = statType == MatchStatType.POWER_PLAY_FACEOFFS_LOST

    override val isShortHandedShotsOnGoal: Boolean = statType == MatchStatType.SHORT_HANDED_SHOTS_ON_GOAL

    override val isShortHandedAssists: Boolean = statType == MatchStatType.SHORT_HANDED_ASSISTS

    override val isShortHandedFaceoffs: Boolean = statType == MatchStatType.SHORT_HANDED_FACEOFFS

    override val isShortHandedFaceoffsWon: Boolean = statType == MatchStatType.SHORT_HANDED_FACEOFFS_WON

    override val isShortHandedFaceoffsLost: Boolean = statType == MatchStatType.SHORT_HANDED_FACEOFFS_LOST

    override val isEvenStrengthShotsOnGoal: Boolean = statType == MatchStatType.EVEN_STRENGTH_SHOTS_ON_GOAL

    override val isEvenStrengthGoals: Boolean = statType == MatchStatType.EVEN_STRENGTH_GOALS

    override val isEvenStrengthAssists: Boolean = statType == MatchStatType.EVEN_STRENGTH_ASSISTS

    override val isEvenStrengthFaceoffs: Boolean = statType == MatchStatType.EVEN_STRENGTH_FACEOFFS

    override val isEvenStrengthFaceoffsWon: Boolean = statType == MatchStatType.EVEN_STRENGTH_FACEOFFS_WON

    override val isEvenStrengthFaceoffsLost: Boolean = statType == MatchStatType.EVEN_STRENGTH_FACEOFFS_LOST

    /**
     * SHOOTOUT_GOALS is distinct from GOALTENDING_SHOOTOUT_GOALS_AGAINST and from GOALS, so a stat
     * of this type sets only this flag.
     */
    override val isShootoutGoals: Boolean = statType == MatchStatType.SHOOTOUT_GOALS

    override val isGoaltendingTotalWins: Boolean = statType == MatchStatType.GOALTENDING_TOTAL_WINS

    override val isGoaltendingTotalLosses: Boolean = statType == MatchStatType.GOALTENDING_TOTAL_LOSSES

    override val isGoaltendingPowerPlayShotsAgainst: Boolean = statType == MatchStatType.GOALTENDING_POWER_PLAY_SHOTS_AGAINST

    override val isGoaltendingPowerPlayGoalsAgainst: Boolean = statType == MatchStatType.GOALTENDING_POWER_PLAY_GOALS_AGAINST

    override val isGoaltendingPowerPlaySaves: Boolean = statType == MatchStatType.GOALTENDING_POWER_PLAY_SAVES

    override val isGoaltendingShortHandedShotsAgainst: Boolean = statType == MatchStatType.GOALTENDING_SHORT_HANDED_SHOTS_AGAINST

    override val isGoaltendingShortHandedSaves: Boolean = statType == MatchStatType.GOALTENDING_SHORT_HANDED_SAVES

    override val isGoaltendingEvenStrengthShotsAgainst: Boolean = statType == MatchStatType.GOALTENDING_EVEN_STRENGTH_SHOTS_AGAINST

    override val isGoaltendingEvenStrengthSaves: Boolean = statType == MatchStatType.GOALTENDING_EVEN_STRENGTH_SAVES

    /**
     * Each powerplay flag split by the NvN pattern tests its own constant. For example,
     * POWER_PLAY_5V4_GOALS sets isPowerPlay5v4Goals only and leaves the broader isPowerplayGoals
     * false.
     */
    override val isPowerPlay5v4Shots: Boolean = statType == MatchStatType.POWER_PLAY_5V4_SHOTS

    override val isPowerPlay5v4Goals: Boolean = statType == MatchStatType.POWER_PLAY_5V4_GOALS

    override val isPowerPlay5v4Time: Boolean = statType == MatchStatType.POWER_PLAY_5V4_TIME

    override val isPowerPlay5v3Shots: Boolean = statType == MatchStatType.POWER_PLAY_5V3_SHOTS

    override val isPowerPlay5v3Goals: Boolean = statType == MatchStatType.POWER_PLAY_5V3_GOALS

    override val isPowerPlay5v3Time: Boolean = statType == MatchStatType.POWER_PLAY_5V3_TIME

    override val isPowerPlay4v3Shots: Boolean = statType == MatchStatType.POWER_PLAY_4V3_SHOTS

    override val isPowerPlay4v3Goals: Boolean = statType == MatchStatType.POWER_PLAY_4V3_GOALS

    override val isPowerPlay4v3Time: Boolean = statType == MatchStatType.POWER_PLAY_4V3_TIME

    /**
     * The short-handed groups have shots and goals flags but no time flag, unlike the powerplay
     * groups above, so a short-handed time stat sets none of these flags.
     */
    override val isShortHanded4v5Shots: Boolean = statType == MatchStatType.SHORT_HANDED_4V5_SHOTS

    override val isShortHanded4v5Goals: Boolean = statType == MatchStatType.SHORT_HANDED_4V5_GOALS

    override val isShortHanded3v5Shots: Boolean = statType == MatchStatType.SHORT_HANDED_3V5_SHOTS

    override val isShortHanded3v5Goals: Boolean = statType == MatchStatType.SHORT_HANDED_3V5_GOALS

    override val isShortHanded3v4Shots: Boolean = statType == MatchStatType.SHORT_HANDED_3V4_SHOTS

    override val isShortHanded3v4Goals: Boolean = statType == MatchStatType.SHORT_HANDED_3V4_GOALS

    /**
     * The even-strength flags split in the same NvN pattern. EVEN_STRENGTH_5V5_GOALS does not set
     * isEvenStrengthGoals, which tests EVEN_STRENGTH_GOALS.
     */
    override val isEvenStrength5v5Shots: Boolean = statType == MatchStatType.EVEN_STRENGTH_5V5_SHOTS

    override val isEvenStrength5v5Goals: Boolean = statType == MatchStatType.EVEN_STRENGTH_5V5_GOALS

    override val isEvenStrength4v4Shots: Boolean = statType == MatchStatType.EVEN_STRENGTH_4V4_SHOTS

    override val isEvenStrength4v4Goals: Boolean = statType == MatchStatType.EVEN_STRENGTH_4V4_GOALS

    override val isEvenStrength3v3Shots: Boolean = statType == MatchStatType.EVEN_STRENGTH_3V3_SHOTS

    override val isEvenStrength3v3Goals: Boolean = statType == MatchStatType.EVEN_STRENGTH_3V3_GOALS

    /**
     * OPPONENTS_PENALTIES is separate from PENALTIES, so the flags for a team's own penalties and
     * those of its opponents never both hold for one stat.
     */
    override val isOpponentsPenalties: Boolean = statType == MatchStatType.OPPONENTS_PENALTIES

    override val isOpponentsPenaltyMinutes: Boolean = statType == MatchStatType.OPPONENTS_PENALTY_MINUTES

    override val isLossesTotal: Boolean = statType == MatchStatType.LOSSES_TOTAL

    override val isWinsTotal: Boolean = statType == MatchStatType.WINS_TOTAL

    override val isOvertimeLossesTotal: Boolean = statType == MatchStatType.OVERTIME_LOSSES_TOTAL

    /**
     * Each of the three penalty-count flags tests one NUMBER_OF_ constant, and none of them is set
     * by the generic PENALTIES type that drives isPenalties.
     */
    override val isTwoMinutePenalties: Boolean = statType == MatchStatType.NUMBER_OF_TWO_MINUTE_PENALTIES

    override val isFiveMinutePenalties: Boolean = statType == MatchStatType.NUMBER_OF_FIVE_MINUTE_PENALTIES

    override val isTenMinutePenalties: Boolean = statType == MatchStatType.NUMBER_OF_TEN_MINUTE_PENALTIES

    override val isShootoutAttempts: Boolean = statType == MatchStatType.SHOOTOUT_ATTEMPTS

    /**
     * A MatchStatType constant without a line like this one gets no flag here, so a stat of such a
     * type reads false on every flag.
     */
    override val isEmptyNetGoals: Boolean = statType == MatchStatType.EMPTY_NET_GOALS
}
