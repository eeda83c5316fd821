/*
 * Classifies one baseball player statistic by its stat type, so callers can ask which stat they
 * hold through a large set of yes-or-no questions. The constructor passes the key, type and value
 * on to FishnetPlayerStatistics. Each private Boolean is fixed at construction by comparing the
 * given statType with one PlayerStatType constant. Every overridden BaseballPlayerStatistics
 * method then returns the flag with its own name, with no further logic. Nothing here is mutable,
 * and no call order is needed: any query is valid right after construction, and an instance never
 * changes which flags are set.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatType
import ag.sportradar.sdk.sports.model.baseball.BaseballPlayerStatistics

/**
 * The class keeps none of its constructor arguments itself; all three go to the superclass, and
 * statType is used here only to initialise the flags below. Because statType has the non-null type
 * PlayerStatType, Kotlin callers cannot pass null. The class is open, and its overrides are not
 * marked final, so a subclass may redefine any is* answer while the private flags stay hidden from
 * it.
 */
@Suppress("TooManyFunctions")
open class FishnetBaseballPlayerStatistics(
    statKey: String,
    statType: PlayerStatType,
    statisticsValue: StatisticsValue<out Any>
) : FishnetPlayerStatistics(statKey, statType, statisticsValue), BaseballPlayerStatistics {
    /**
     * Each flag is a plain == test made once, while the object is built, so later is* calls only
     * read a stored Boolean. For example, an instance built with PlayerStatType.HITTING_HOME_RUNS
     * gets true in isHittingHomeRuns and false in isHittingHits and in
     * isPitchingOverallHomeRunsAllowed. If statType matches none of the constants named in these
     * initialisers, every flag stays false and every query answers false.
     */
    private val isFieldingGamesPlayed = statType == PlayerStatType.FIELDING_GAMES_PLAYED
    private val isFieldingGamesStarted = statType == PlayerStatType.FIELDING_GAMES_STARTED
    /**
     * The flags describe only which kind of statistic this is. The numeric or text value arrives
     * in statisticsValue, which this class hands to the superclass and never reads. As a result,
     * no flag depends on whether the value is present, zero or well formed.
     */
    private val isFieldingTotalChances = statType == PlayerStatType.FIELDING_TOTAL_CHANCES
    private val isFieldingPutouts = statType == PlayerStatType.FIELDING_PUTOUTS
    private val isFieldingAssists = statType == PlayerStatType.FIELDING_ASSISTS
    private val isFieldingErrorsTotal = statType == PlayerStatType.FIELDING_ERRORS_TOTAL
    private val isFieldingDoublePlays = statType == PlayerStatType.FIELDING_DOUBLE_PLAYS
    private val isFieldingPassedBalls = statType == PlayerStatType.FIELDING_PASSED_BALLS
    private val isFieldingWildPitchesWhileCatching = statType == PlayerStatType.FIELDING_WILD_PITCHES_WHILE_CATCHING
    /**
     * Ratio-style types such as fielding percentage and range factor are detected in exactly the
     * same way as counting types. The flag says nothing about the kind of value in
     * statisticsValue, so callers must not infer a number format from which flag is true.
     */
    private val isFieldingPercentage = statType == PlayerStatType.FIELDING_PERCENTAGE
    private val isFieldingRangeFactor = statType == PlayerStatType.FIELDING_RANGE_FACTOR
    private val isFieldingTriplePlays = statType == PlayerStatType.FIELDING_TRIPLE_PLAYS
    private val isFieldingErrorsThrowing = statType == PlayerStatType.FIELDING_ERRORS_THROWING
    private val isFieldingErrorsFielding = statType == PlayerStatType.FIELDING_ERRORS_FIELDING
    private val isFieldingErrorsInterference = statType == PlayerStatType.FIELDING_ERRORS_INTERFERENCE
    /**
     * The hitting flags begin here. Up to the unprefixed group further down, each one is compared
     * with a constant carrying the HITTING_ prefix, and the constant names the same statistic as
     * the flag.
     */
    private val isHittingGamesPlayed = statType == PlayerStatType.HITTING_GAMES_PLAYED
    private val isHittingGamesStarted = statType == PlayerStatType.HITTING_GAMES_STARTED
    private val isHittingAtBats = statType == PlayerStatType.HITTING_AT_BATS
    private val isHittingPlateAppearances = statType == PlayerStatType.HITTING_PLATE_APPEARANCES
    private val isHittingTotalRunsScored = statType == PlayerStatType.HITTING_TOTAL_RUNS_SCORED
    private val isHittingHits = statType == PlayerStatType.HITTING_HITS
    private val isHittingDoubles = statType == PlayerStatType.HITTING_DOUBLES
    private val isHittingTriples = statType == PlayerStatType.HITTING_TRIPLES
    private val isHittingHomeRuns = statType == PlayerStatType.HITTING_HOME_RUNS
    private val isHittingRunsBattedIn = statType == PlayerStatType.HITTING_RUNS_BATTED_IN
    private val isHittingWalks = statType == PlayerStatType.HITTING_WALKS
    private val isHittingTotalStrikeouts = statType == PlayerStatType.HITTING_TOTAL_STRIKEOUTS
    private val isHittingStolenBases = statType == PlayerStatType.HITTING_STOLEN_BASES
    private val isHittingCaughtStealing = statType == PlayerStatType.HITTING_CAUGHT_STEALING
    /**
     * Batting average, on-base percentage, slugging and the combined ratios below are separate
     * stat types. An instance built for one of them answers true only to that one flag and false
     * to the flags for the counts the ratio is built from, such as hits or at-bats.
     */
    private val isHittingBattingAverage = statType == PlayerStatType.HITTING_BATTING_AVERAGE
    private val isHittingOnBasePercentage = statType == PlayerStatType.HITTING_ON_BASE_PERCENTAGE
    private val isHittingSluggingPercentage = statType == PlayerStatType.HITTING_SLUGGING_PERCENTAGE
    /**
     * The initialiser wraps onto a second line only because of length; it is the same single ==
     * comparison as the one-line flags around it.
     */
    private val isHittingOnBasePercentagePlusSlugging =
        statType == PlayerStatType.HITTING_ON_BASE_PERCENTAGE_PLUS_SLUGGING
    private val isHittingIsolatedPower = statType == PlayerStatType.HITTING_ISOLATED_POWER
    private val isHittingBattingAverageOnBallsInPlay =
        statType == PlayerStatType.HITTING_BATTING_AVERAGE_ON_BALLS_IN_PLAY
    private val isHittingWalksPerStrikeout = statType == PlayerStatType.HITTING_WALKS_PER_STRIKEOUT
    private val isHittingGroundBallToFlyBallRatio =
        statType == PlayerStatType.HITTING_GROUND_BALL_TO_FLY_BALL_RATIO
    private val isHittingExtraBaseHits = statType == PlayerStatType.HITTING_EXTRA_BASE_HITS
    private val isHittingAtBatsPerHomeRun = statType == PlayerStatType.HITTING_AT_BATS_PER_HOME_RUN
    private val isHittingAtBatsWithRunnersInScoringPosition =
        statType == PlayerStatType.HITTING_AT_BATS_WITH_RUNNERS_IN_SCORING_POSITION
    private val isHittingHitsWithRunnersInScoringPosition =
        statType == PlayerStatType.HITTING_HITS_WITH_RUNNERS_IN_SCORING_POSITION
    private val isHittingGroundBallsIntoDoublePlay =
        statType == PlayerStatType.HITTING_GROUND_BALLS_INTO_DOUBLE_PLAY
    private val isHittingPickedOff = statType == PlayerStatType.HITTING_PICKED_OFF
    private val isHittingRunnersOnBaseWithTwoOuts =
        statType == PlayerStatType.HITTING_RUNNERS_ON_BASE_WITH_TWO_OUTS
    private val isHittingRunsBattedInWithTwoOuts =
        statType == PlayerStatType.HITTING_RUNS_BATTED_IN_WITH_TWO_OUTS
    /**
     * This flag tests HITTING_TEAM_RUNNERS_LEFT_ON_BASE, while isHittingRunnersLeftOnBase further
     * down tests the separate constant RUNNERS_LEFT_ON_BASE. An instance is classified by
     * whichever constant it was built with, so callers looking for runners left on base may have
     * to query both flags.
     */
    private val isHittingTeamRunnersLeftOnBase =
        statType == PlayerStatType.HITTING_TEAM_RUNNERS_LEFT_ON_BASE
    private val isHittingTotalBases = statType == PlayerStatType.HITTING_TOTAL_BASES
    /**
     * The pitching flags start here. In this first group each flag is compared with a constant
     * carrying the PITCHING_OVERALL_ prefix, matching the PitchingOverall part of the flag name.
     */
    private val isPitchingOverallGamesPlayed = statType == PlayerStatType.PITCHING_OVERALL_GAMES_PLAYED
    private val isPitchingOverallGamesStarted = statType == PlayerStatType.PITCHING_OVERALL_GAMES_STARTED
    private val isPitchingOverallWins = statType == PlayerStatType.PITCHING_OVERALL_WINS
    private val isPitchingOverallLosses = statType == PlayerStatType.PITCHING_OVERALL_LOSSES
    private val isPitchingOverallEarnedRunAverage =
        statType == PlayerStatType.PITCHING_OVERALL_EARNED_RUN_AVERAGE
    private val isPitchingOverallHolds = statType == PlayerStatType.PITCHING_OVERALL_HOLDS
    private val isPitchingOverallSaves = statType == PlayerStatType.PITCHING_OVERALL_SAVES
    private val isPitchingOverallSaveOpportunities =
        statType == PlayerStatType.PITCHING_OVERALL_SAVE_OPPORTUNITIES
    /**
     * Innings pitched is kept apart from OVERALL_INNINGS_PITCHED_FORMATTED, which is tested
     * further down. An instance built with one of the two types answers true only to its own flag,
     * so a caller asking for the formatted form gets false from this one.
     */
    private val isPitchingOverallInningsPitched = statType == PlayerStatType.PITCHING_OVERALL_INNINGS_PITCHED
    private val isPitchingOverallHitsAllowed = statType == PlayerStatType.PITCHING_OVERALL_HITS_ALLOWED
    private val isPitchingOverallTotalRunsAllowed =
        statType == PlayerStatType.PITCHING_OVERALL_TOTAL_RUNS_ALLOWED
    private val isPitchingOverallEarnedRunsAllowed =
        statType == PlayerStatType.PITCHING_OVERALL_EARNED_RUNS_ALLOWED
    private val isPitchingOverallHomeRunsAllowed =
        statType == PlayerStatType.PITCHING_OVERALL_HOME_RUNS_ALLOWED
    private val isPitchingOverallWalks = statType == PlayerStatType.PITCHING_OVERALL_WALKS
    private val isPitchingOverallTotalStrikeouts =
        statType == PlayerStatType.PITCHING_OVERALL_TOTAL_STRIKEOUTS
    private val isPitchingOverallOpponentsBattingAverage =
        statType == PlayerStatType.PITCHING_OVERALL_OPPONENTS_BATTING_AVERAGE
    private val isPitchingOverallWalksPlusHitsPerInningsPitched =
        statType == PlayerStatType.PITCHING_OVERALL_WALKS_PLUS_HITS_PER_INNINGS_PITCHED
    private val isPitchingOverallStrikeoutsPer9Innings =
        statType == PlayerStatType.PITCHING_OVERALL_STRIKEOUTS_PER_9_INNINGS
    private val isPitchingOverallStrikeoutsPerWalk =
        statType == PlayerStatType.PITCHING_OVERALL_STRIKEOUTS_PER_WALK
    private val isPitchingOverallGroundBallToFlyBallRatio =
        statType == PlayerStatType.PITCHING_OVERALL_GROUND_BALL_TO_FLY_BALL_RATIO
    /**
     * Quality starts, complete games and shutouts for pitching use PITCHING_OVERALL_ constants.
     * Complete games is also tested further down as a fielding flag against the unprefixed
     * COMPLETE_GAMES, and the two are independent of each other.
     */
    private val isPitchingOverallQualityStarts = statType == PlayerStatType.PITCHING_OVERALL_QUALITY_STARTS
    private val isPitchingOverallCompleteGames = statType == PlayerStatType.PITCHING_OVERALL_COMPLETE_GAMES
    private val isPitchingOverallShutouts = statType == PlayerStatType.PITCHING_OVERALL_SHUTOUTS
    private val isPitchingOverallBattersFaced = statType == PlayerStatType.PITCHING_OVERALL_BATTERS_FACED
    private val isPitchingOverallBlownSaves = statType == PlayerStatType.PITCHING_OVERALL_BLOWN_SAVES
    private val isPitchingOverallFlyOuts = statType == PlayerStatType.PITCHING_OVERALL_FLY_OUTS
    private val isPitchingOverallGroundOuts = statType == PlayerStatType.PITCHING_OVERALL_GROUND_OUTS
    private val isPitchingOverallHitBatters = statType == PlayerStatType.PITCHING_OVERALL_HIT_BATTERS
    private val isPitchingOverallIntentionalWalks =
        statType == PlayerStatType.PITCHING_OVERALL_INTENTIONAL_WALKS
    private val isPitchingOverallPitchCount = statType == PlayerStatType.PITCHING_OVERALL_PITCH_COUNT
    private val isPitchingOverallTotalStrikes = statType == PlayerStatType.PITCHING_OVERALL_TOTAL_STRIKES
    /**
     * From here on, the constants compared have no HITTING_ or FIELDING_ prefix, such as ERRORS or
     * SINGLES. The category in each flag name comes only from the flag itself and from the
     * interface method it backs. For example, ERRORS sets isFieldingErrors, and that flag is
     * separate from isFieldingErrorsTotal, which tests FIELDING_ERRORS_TOTAL.
     */
    private val isFieldingErrors = statType == PlayerStatType.ERRORS
    private val isHittingAtBatsPerStrikeout = statType == PlayerStatType.AT_BATS_PER_STRIKEOUT
    /**
     * RUNNERS_LEFT_ON_BASE feeds isHittingRunnersLeftOnBase. It is not the constant tested by
     * isHittingTeamRunnersLeftOnBase above.
     */
    private val isHittingRunnersLeftOnBase = statType == PlayerStatType.RUNNERS_LEFT_ON_BASE
    private val isHittingBallsInPlay = statType == PlayerStatType.BALLS_IN_PLAY
    private val isHittingWalksPerPlateAppearance = statType == PlayerStatType.WALKS_PER_PLATE_APPEARANCE
    private val isHittingSecondaryAverage = statType == PlayerStatType.SECONDARY_AVERAGE
    private val isHittingPitchesFaced = statType == PlayerStatType.PITCHES_FACED
    private val isHittingLineDrive = statType == PlayerStatType.LINE_DRIVE
    private val isHittingFlyBall = statType == PlayerStatType.FLY_BALL
    private val isHittingPopUp = statType == PlayerStatType.POP_UP
    private val isHittingGroundBall = statType == PlayerStatType.GROUND_BALL
    /**
     * Singles, intentional walks, hit by pitch and the other outcome counts in this run map
     * one-to-one onto unprefixed constants. Adding a new hitting outcome therefore needs a new
     * constant, a new flag here and a new override below, all matched by hand.
     */
    private val isHittingSingles = statType == PlayerStatType.SINGLES
    private val isHittingIntentionalWalks = statType == PlayerStatType.INTENTIONAL_WALKS
    private val isHittingHitByPitch = statType == PlayerStatType.HIT_BY_PITCH
    private val isHittingFieldersChoice = statType == PlayerStatType.FIELDERS_CHOICE
    private val isHittingReachedOnError = statType == PlayerStatType.REACHED_ON_ERROR
    /**
     * The flag name is singular while the constant it tests, CYCLES, is plural. The override
     * further down keeps the flag's singular name.
     */
    private val isHittingCycle = statType == PlayerStatType.CYCLES
    private val isHittingStrikesLooking = statType == PlayerStatType.STRIKES_LOOKING
    private val isHittingStrikesSwinging = statType == PlayerStatType.STRIKES_SWINGING
    /**
     * Total strikes for a batter is tested against the unprefixed TOTAL_STRIKES. It is separate
     * from isPitchingOverallTotalStrikes, which tests PITCHING_OVERALL_TOTAL_STRIKES.
     */
    private val isHittingTotalStrikes = statType == PlayerStatType.TOTAL_STRIKES
    private val isHittingBalls = statType == PlayerStatType.BALLS
    private val isHittingIntentionalBallsTaken = statType == PlayerStatType.INTENTIONAL_BALLS_TAKEN
    private val isHittingDirtBallsFaced = statType == PlayerStatType.DIRT_BALLS_FACED
    private val isHittingFoulBalls = statType == PlayerStatType.FOUL_BALLS
    private val isHittingPopOuts = statType == PlayerStatType.POP_OUTS
    private val isHittingFlyOuts = statType == PlayerStatType.FLY_OUTS
    private val isHittingFlyOutsIntoDoublePlays = statType == PlayerStatType.FLY_OUTS_INTO_DOUBLE_PLAYS
    private val isHittingLineOut = statType == PlayerStatType.LINE_OUT
    private val isHittingLineOutInDoublePlay = statType == PlayerStatType.LINE_OUT_IN_DOUBLE_PLAY
    private val isHittingGroundOuts = statType == PlayerStatType.GROUND_OUTS
    private val isHittingStrikeoutsLooking = statType == PlayerStatType.STRIKEOUTS_LOOKING
    private val isHittingStrikeoutsSwinging = statType == PlayerStatType.STRIKEOUTS_SWINGING
    private val isHittingSacrificeFlys = statType == PlayerStatType.SACRIFICE_FLYS
    private val isHittingSacrificeHits = statType == PlayerStatType.SACRIFICE_HITS
    private val isHittingStolenBasePercentage = statType == PlayerStatType.STOLEN_BASE_PERCENTAGE
    /**
     * The remaining pitching flags compare with constants that begin with OVERALL_ but lack the
     * PITCHING_ prefix used above. The flag names still say PitchingOverall, so the category again
     * comes from the flag name and not from the constant.
     */
    private val isPitchingOverallOpponentsRunnersLeftOnBase =
        statType == PlayerStatType.OVERALL_OPPONENTS_RUNNERS_LEFT_ON_BASE
    private val isPitchingOverallWildPitches =
        statType == PlayerStatType.OVERALL_WILD_PITCHES
    /**
     * This flag tests the formatted innings-pitched type, kept apart from
     * isPitchingOverallInningsPitched, which tests PITCHING_OVERALL_INNINGS_PITCHED.
     */
    private val isPitchingOverallInningsPitchedFormatted =
        statType == PlayerStatType.OVERALL_INNINGS_PITCHED_FORMATTED
    private val isPitchingOverallSinglesAllowed =
        statType == PlayerStatType.OVERALL_SINGLES_ALLOWED
    private val isPitchingOverallDoublesAllowed =
        statType == PlayerStatType.OVERALL_DOUBLES_ALLOWED
    private val isPitchingOverallTriplesAllowed =
        statType == PlayerStatType.OVERALL_TRIPLES_ALLOWED
    private val isPitchingOverallTotalBasesAllowed =
        statType == PlayerStatType.OVERALL_TOTAL_BASES_ALLOWED
    private val isPitchingOverallFieldersChoice =
        statType == PlayerStatType.OVERALL_FIELDERS_CHOICE_ALLOWED
    private val isPitchingOverallReachedOnError =
        statType == PlayerStatType.OVERALL_REACHED_ON_ERROR_ALLOWED
    /**
     * Unearned runs allowed is a stat type of its own. It is not derived from the total and earned
     * runs flags above, and an instance built for total runs allowed answers false here.
     */
    private val isPitchingOverallUnearnedRunsAllowed =
        statType == PlayerStatType.OVERALL_UNEARNED_RUNS_ALLOWED
    private val isPitchingOverallStrikesLooking =
        statType == PlayerStatType.OVERALL_STRIKES_LOOKING
    private val isPitchingOverallBalls = statType == PlayerStatType.OVERALL_BALLS
    private val isPitchingOverallIntentionalBalls = statType == PlayerStatType.OVERALL_INTENTIONAL_BALLS
    private val isPitchingOverallDirtBalls = statType == PlayerStatType.OVERALL_DIRT_BALLS
    private val isPitchingOverallFoulBalls = statType == PlayerStatType.OVERALL_FOUL_BALLS
    private val isPitchingOverallPopOuts = statType == PlayerStatType.OVERALL_POP_OUTS
    private val isPitchingOverallFlyOutsIntoDoublePlays =
        statType == PlayerStatType.OVERALL_FLY_OUTS_INTO_DOUBLE_PLAYS
    private val isPitchingOverallLineOuts = statType == PlayerStatType.OVERALL_LINE_OUTS
    private val isPitchingOverallLineOutsInDoublePlays =
        statType == PlayerStatType.OVERALL_LINE_OUTS_IN_DOUBLE_PLAYS
    private val isPitchingOverallGroundOutsIntoDoublePlays =
        statType == PlayerStatType.OVERALL_GROUND_OUTS_INTO_DOUBLE_PLAYS
    private val isPitchingOverallStrikeoutsLooking =
        statType == PlayerStatType.OVERALL_STRIKEOUTS_LOOKING
    private val isPitchingOverallStrikeoutsSwinging =
        statType == PlayerStatType.OVERALL_STRIKEOUTS_SWINGING
    private val isPitchingOverallSacrififceFlys =
        statType == PlayerStatType.OVERALL_SACRIFIFCE_FLYS
    private val isPitchingOverallSacrificeHits =
        statType == PlayerStatType.OVERALL_SACRIFICE_HITS
    private val isPitchingOverallPickoff =
        statType == PlayerStatType.OVERALL_PICKOFF
    private val isPitchingOverallRunnersCaughtStealing =
        statType == PlayerStatType.OVERALL_RUNNERS_CAUGHT_STEALING
    private val isPitchingOverallStolenBasesAllowed =
        statType == PlayerStatType.OVERALL_STOLEN_BASES_ALLOWED
    private val isPitchingOverallBalks =
        statType == PlayerStatType.OVERALL_BALKS
    private val isPitchingOverallStrikesSwinging =
        statType == PlayerStatType.OVERALL_STRIKES_SWINGING
    /**
     * COMPLETE_GAMES and GAMES_FINISHED have no category prefix, and both are wired to fielding
     * flags. The pitching counterparts test the PITCHING_OVERALL_COMPLETE_GAMES and
     * OVERALL_GAMES_FINISHED constants instead.
     */
    private val isFieldingCompleteGames =
        statType == PlayerStatType.COMPLETE_GAMES
    private val isFieldingGamesFinished =
        statType == PlayerStatType.GAMES_FINISHED
    /**
     * The team-loss and team-win game counts are separate from the pitcher's own wins and losses
     * tested above against PITCHING_OVERALL_WINS and PITCHING_OVERALL_LOSSES. Only the constant
     * supplied at construction decides which of these four flags is true.
     */
    private val isPitchingOverallGamesTeamLoss =
        statType == PlayerStatType.OVERALL_GAMES_TEAM_LOSS
    private val isPitchingOverallGamesTeamWin =
        statType == PlayerStatType.OVERALL_GAMES_TEAM_WIN
    private val isHittingGamesFinished =
        statType == PlayerStatType.GAMES_FINISHED
    /**
     * This is the pitching games-finished flag, and it tests OVERALL_GAMES_FINISHED. It is
     * independent of the unprefixed GAMES_FINISHED constant used by the two flags just above.
     */
    private val isPitchingOverallGamesFinished =
        statType == PlayerStatType.OVERALL_GAMES_FINISHED

    /**
     * Each override shares its name with a private property. Inside the expression body, the bare
     * name without parentheses refers to the property, so the function returns the stored flag
     * instead of calling itself. The return type is inferred as Boolean from that flag.
     */
    override fun isFieldingAssists() = isFieldingAssists

    override fun isFieldingCompleteGames() = isFieldingCompleteGames

    override fun isFieldingDoublePlays() = isFieldingDoublePlays

    /**
     * This returns the flag for the unprefixed ERRORS type, not FIELDING_ERRORS_TOTAL; that one is
     * answered by isFieldingErrorsTotal below.
     */
    override fun isFieldingErrors() = isFieldingErrors

    override fun isFieldingErrorsFielding() = isFieldingErrorsFielding

    override fun isFieldingErrorsInterference() = isFieldingErrorsInterference

    override fun isFieldingErrorsThrowing() = isFieldingErrorsThrowing

    override fun isFieldingErrorsTotal() = isFieldingErrorsTotal

    override fun isFieldingGamesFinished() = isFieldingGamesFinished

    override fun isFieldingGamesPlayed() = isFieldingGamesPlayed

    override fun isFieldingGamesStarted() = isFieldingGamesStarted

    override fun isFieldingPassedBalls() = isFieldingPassedBalls

    /**
     * This answers whether the stat is the fielding percentage type itself. It does not check
     * whether a percentage value is present; that depends only on the constant given at
     * construction.
     */
    override fun isFieldingPercentage() = isFieldingPercentage

    override fun isFieldingPutouts() = isFieldingPutouts

    override fun isFieldingRangeFactor() = isFieldingRangeFactor

    override fun isFieldingTotalChances() = isFieldingTotalChances

    override fun isFieldingTriplePlays() = isFieldingTriplePlays

    override fun isFieldingWildPitchesWhileCatching() = isFieldingWildPitchesWhileCatching

    /**
     * The hitting overrides follow. Each one returns the flag of the same name, and several of
     * those flags test unprefixed constants, as noted where they are declared.
     */
    override fun isHittingAtBats() = isHittingAtBats

    override fun isHittingAtBatsPerHomeRun() = isHittingAtBatsPerHomeRun

    override fun isHittingAtBatsPerStrikeout() = isHittingAtBatsPerStrikeout

    override fun isHittingAtBatsWithRunnersInScoringPosition() = isHittingAtBatsWithRunnersInScoringPosition

    override fun isHittingBalls() = isHittingBalls

    override fun isHittingBallsInPlay() = isHittingBallsInPlay

    override fun isHittingBattingAverage() = isHittingBattingAverage

    override fun isHittingBattingAverageOnBallsInPlay() = isHittingBattingAverageOnBallsInPlay

    override fun isHittingCaughtStealing() = isHittingCaughtStealing

    /**
     * This returns the flag set from the CYCLES constant.
     */
    override fun isHittingCycle() = isHittingCycle

    override fun isHittingDirtBallsFaced() = isHittingDirtBallsFaced

    override fun isHittingDoubles() = isHittingDoubles

    override fun isHittingExtraBaseHits() = isHittingExtraBaseHits

    override fun isHittingFieldersChoice() = isHittingFieldersChoice

    override fun isHittingFlyBall() = isHittingFlyBall

    override fun isHittingFlyOuts() = isHittingFlyOuts

    override fun isHittingFlyOutsIntoDoublePlays() = isHittingFlyOutsIntoDoublePlays

    override fun isHittingFoulBalls() = isHittingFoulBalls

    override fun isHittingGamesFinished() = isHittingGamesFinished

    override fun isHittingGamesPlayed() = isHittingGamesPlayed

    override fun isHittingGamesStarted() = isHittingGamesStarted

    override fun isHittingGroundBall() = isHittingGroundBall

    override fun isHittingGroundBallToFlyBallRatio() = isHittingGroundBallToFlyBallRatio

    override fun isHittingGroundBallsIntoDoublePlay() = isHittingGroundBallsIntoDoublePlay

    override fun isHittingGroundOuts() = isHittingGroundOuts

    override fun isHittingHitByPitch() = isHittingHitByPitch

    override fun isHittingHits() = isHittingHits

    override fun isHittingHitsWithRunnersInScoringPosition() = isHittingHitsWithRunnersInScoringPosition

    override fun isHittingHomeRuns() = isHittingHomeRuns

    override fun isHittingIntentionalBallsTaken() = isHittingIntentionalBallsTaken

    override fun isHittingIntentionalWalks() = isHittingIntentionalWalks

    override fun isHittingIsolatedPower() = isHittingIsolatedPower

    override fun isHittingLineDrive() = isHittingLineDrive

    override fun isHittingLineOut() = isHittingLineOut

    override fun isHittingLineOutInDoublePlay() = isHittingLineOutInDoublePlay

    override fun isHittingOnBasePercentage() = isHittingOnBasePercentage

    override fun isHittingOnBasePercentagePlusSlugging() = isHittingOnBasePercentagePlusSlugging

    override fun isHittingPickedOff() = isHittingPickedOff

    override fun isHittingPitchesFaced() = isHittingPitchesFaced

    override fun isHittingPlateAppearances() = isHittingPlateAppearances

    override fun isHittingPopOuts() = isHittingPopOuts

    override fun isHittingPopUp() = isHittingPopUp

    override fun isHittingReachedOnError() = isHittingReachedOnError

    /**
     * This reports the unprefixed RUNNERS_LEFT_ON_BASE type. isHittingTeamRunnersLeftOnBase,
     * further down, reports HITTING_TEAM_RUNNERS_LEFT_ON_BASE, and the two can differ for the same
     * player statistic.
     */
    override fun isHittingRunnersLeftOnBase() = isHittingRunnersLeftOnBase

    override fun isHittingRunnersOnBaseWithTwoOuts() = isHittingRunnersOnBaseWithTwoOuts

    override fun isHittingRunsBattedIn() = isHittingRunsBattedIn

    override fun isHittingRunsBattedInWithTwoOuts() = isHittingRunsBattedInWithTwoOuts

    override fun isHittingSacrificeFlys() = isHittingSacrificeFlys

    override fun isHittingSacrificeHits() = isHittingSacrificeHits

    override fun isHittingSecondaryAverage() = isHittingSecondaryAverage

    override fun isHittingSingles() = isHittingSingles

    override fun isHittingSluggingPercentage() = isHittingSluggingPercentage

    override fun isHittingStolenBasePercentage() = isHittingStolenBasePercentage

    override fun isHittingStolenBases() = isHittingStolenBases

    override fun isHittingStrikeoutsLooking() = isHittingStrikeoutsLooking

    override fun isHittingStrikeoutsSwinging() = isHittingStrikeoutsSwinging

    override fun isHittingStrikesLooking() = isHittingStrikesLooking

    override fun isHittingStrikesSwinging() = isHittingStrikesSwinging

    override fun isHittingTeamRunnersLeftOnBase() = isHittingTeamRunnersLeftOnBase

    override fun isHittingTotalBases() = isHittingTotalBases

    override fun isHittingTotalRunsScored() = isHittingTotalRunsScored

    override fun isHittingTotalStrikeouts() = isHittingTotalStrikeouts

    override fun isHittingTotalStrikes() = isHittingTotalStrikes

    override fun isHittingTriples() = isHittingTriples

    override fun isHittingWalks() = isHittingWalks

    override fun isHittingWalksPerPlateAppearance() = isHittingWalksPerPlateAppearance

    override fun isHittingWalksPerStrikeout() = isHittingWalksPerStrikeout

    /**
     * The pitching overrides follow. Their flags come from both the PITCHING_OVERALL_ and the
     * OVERALL_ constant groups, but every method here reads its flag the same way.
     */
    override fun isPitchingOverallBalks() = isPitchingOverallBalks

    override fun isPitchingOverallBalls() = isPitchingOverallBalls

    override fun isPitchingOverallBattersFaced() = isPitchingOverallBattersFaced

    override fun isPitchingOverallBlownSaves() = isPitchingOverallBlownSaves

    /**
     * This reports the pitching complete-games type. isFieldingCompleteGames above reports the
     * unprefixed COMPLETE_GAMES type and is answered separately.
     */
    override fun isPitchingOverallCompleteGames() = isPitchingOverallCompleteGames

    override fun isPitchingOverallDirtBalls() = isPitchingOverallDirtBalls

    override fun isPitchingOverallDoublesAllowed() = isPitchingOverallDoublesAllowed

    override fun isPitchingOverallEarnedRunAverage() = isPitchingOverallEarnedRunAverage

    override fun isPitchingOverallEarnedRunsAllowed() = isPitchingOverallEarnedRunsAllowed

    override fun isPitchingOverallFieldersChoice() = isPitchingOverallFieldersChoice

    override fun isPitchingOverallFlyOuts() = isPitchingOverallFlyOuts

    override fun isPitchingOverallFlyOutsIntoDoublePlays() = isPitchingOverallFlyOutsIntoDoublePlays

    override fun isPitchingOverallFoulBalls() = isPitchingOverallFoulBalls

    override fun isPitchingOverallGamesFinished() = isPitchingOverallGamesFinished

    override fun isPitchingOverallGamesPlayed() = isPitchingOverallGamesPlayed

    override fun isPitchingOverallGamesStarted() = isPitchingOverallGamesStarted

    override fun isPitchingOverallGamesTeamLoss() = isPitchingOverallGamesTeamLoss

    override fun isPitchingOverallGamesTeamWin() = isPitchingOverallGamesTeamWin

    override fun isPitchingOverallGroundBallToFlyBallRatio() = isPitchingOverallGroundBallToFlyBallRatio

    override fun isPitchingOverallGroundOuts() = isPitchingOverallGroundOuts

    override fun isPitchingOverallGroundOutsIntoDoublePlays() = isPitchingOverallGroundOutsIntoDoublePlays

    override fun isPitchingOverallHitBatters() = isPitchingOverallHitBatters

    override fun isPitchingOverallHitsAllowed() = isPitchingOverallHitsAllowed

    override fun isPitchingOverallHolds() = isPitchingOverallHolds

    override fun isPitchingOverallHomeRunsAllowed() = isPitchingOverallHomeRunsAllowed

    /**
     * This answers true only for the plain innings-pitched type. The formatted variant has its own
     * method just below.
     */
    override fun isPitchingOverallInningsPitched() = isPitchingOverallInningsPitched

    override fun isPitchingOverallInningsPitchedFormatted() = isPitchingOverallInningsPitchedFormatted

    override fun isPitchingOverallIntentionalBalls() = isPitchingOverallIntentionalBalls

    override fun isPitchingOverallIntentionalWalks() = isPitchingOverallIntentionalWalks

    override fun isPitchingOverallLineOuts() = isPitchingOverallLineOuts

    override fun isPitchingOverallLineOutsInDoublePlays() = isPitchingOverallLineOutsInDoublePlays

    override fun isPitchingOverallLosses() = isPitchingOverallLosses

    override fun isPitchingOverallOpponentsBattingAverage() = isPitchingOverallOpponentsBattingAverage

    override fun isPitchingOverallOpponentsRunnersLeftOnBase() = isPitchingOverallOpponentsRunnersLeftOnBase

    override fun isPitchingOverallPickoff() = isPitchingOverallPickoff

    override fun isPitchingOverallPitchCount() = isPitchingOverallPitchCount

    override fun isPitchingOverallPopOuts() = isPitchingOverallPopOuts

    override fun isPitchingOverallQualityStarts() = isPitchingOverallQualityStarts

    override fun isPitchingOverallReachedOnError() = isPitchingOverallReachedOnError

    override fun isPitchingOverallRunnersCaughtStealing() = isPitchingOverallRunnersCaughtStealing

    override fun isPitchingOverallSacrificeHits() = isPitchingOverallSacrificeHits

    override fun isPitchingOverallSacrififceFlys() = isPitchingOverallSacrififceFlys

    override fun isPitchingOverallSaveOpportunities() = isPitchingOverallSaveOpportunities

    override fun isPitchingOverallSaves() = isPitchingOverallSaves

    override fun isPitchingOverallShutouts() = isPitchingOverallShutouts

    override fun isPitchingOverallSinglesAllowed() = isPitchingOverallSinglesAllowed

    override fun isPitchingOverallStolenBasesAllowed() = isPitchingOverallStolenBasesAllowed

    override fun isPitchingOverallStrikeoutsLooking() = isPitchingOverallStrikeoutsLooking

    override fun isPitchingOverallStrikeoutsPer9Innings() = isPitchingOverallStrikeoutsPer9Innings

    override fun isPitchingOverallStrikeoutsPerWalk() = isPitchingOverallStrikeoutsPerWalk

    override fun isPitchingOverallStrikeoutsSwinging() = isPitchingOverallStrikeoutsSwinging

    override fun isPitchingOverallStrikesLooking() = isPitchingOverallStrikesLooking

    override fun isPitchingOverallStrikesSwinging() = isPitchingOverallStrikesSwinging

    override fun isPitchingOverallTotalBasesAllowed() = isPitchingOverallTotalBasesAllowed

    override fun isPitchingOverallTotalRunsAllowed() = isPitchingOverallTotalRunsAllowed

    override fun isPitchingOverallTotalStrikeouts() = isPitchingOverallTotalStrikeouts

    override fun isPitchingOverallTotalStrikes() = isPitchingOverallTotalStrikes

    override fun isPitchingOverallTriplesAllowed() = isPitchingOverallTriplesAllowed

    /**
     * This returns the flag for OVERALL_UNEARNED_RUNS_ALLOWED, which was set at construction like
     * every other flag. No arithmetic on earned or total runs is involved.
     */
    override fun isPitchingOverallUnearnedRunsAllowed() = isPitchingOverallUnearnedRunsAllowed

    override fun isPitchingOverallWalks() = isPitchingOverallWalks

    override fun isPitchingOverallWalksPlusHitsPerInningsPitched() = isPitchingOverallWalksPlusHitsPerInningsPitched

    override fun isPitchingOverallWildPitches() = isPitchingOverallWildPitches

    /**
     * Like every override in the class, this does a single field read. The answer is fixed for the
     * life of the object, so it can be called any number of times, in any order, with the same
     * result.
     */
    override fun isPitchingOverallWins() = isPitchingOverallWins
}
