/*
 * A handball player statistic that derives yes/no flags from the PlayerStatType given at
 * construction. Each flag is a single equality test against one PlayerStatType constant, evaluated
 * once and stored. The statKey and value only pass through to FishnetPlayerStatistics, and no flag
 * reads them. Each flag tests a different constant, so a statistic whose type is not listed leaves
 * every flag false.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatType
import ag.sportradar.sdk.sports.model.handball.HandballPlayerStatistics

open class FishnetHandballPlayerStatistics (
        statKey: String,
        statType: PlayerStatType,
        statisticsValue: StatisticsValue<*>
) : FishnetPlayerStatistics(statKey, statType, statisticsValue), HandballPlayerStatistics {
    /**
     * Goalkeeper backcourt goals and plain BACKCOURT_GOALS are separate constants, so a statistic
     * of one type never sets the other's flag.
     */
    override val isGoalkeeperBackcourtGoals: Boolean = statType == PlayerStatType.GOALKEEPER_BACKCOURT_GOALS
    override val isNineMeterGoals: Boolean = statType == PlayerStatType.NINE_METER_GOALS
    override val isBackcourtGoals: Boolean = statType == PlayerStatType.BACKCOURT_GOALS
    override val isBackcourtShots: Boolean = statType == PlayerStatType.BACKCOURT_SHOTS
    override val isGoalkeeperBackcourtSaves: Boolean = statType == PlayerStatType.GOALKEEPER_BACKCOURT_SAVES
    override val isYellowCards: Boolean = statType == PlayerStatType.YELLOW_CARDS
    override val isYellowRedCards: Boolean = statType == PlayerStatType.YELLOW_RED_CARDS
    override val isRedCards: Boolean = statType == PlayerStatType.RED_CARDS

    /**
     * Per-half card counts use their own constants, so they never set the yellow, yellow-red or
     * red card flags above.
     */
    override val isNumberOfCardsFirstHalf: Boolean = statType == PlayerStatType.NUMBER_OF_CARDS_IN_FIRST_HALF
    override val isNumberOfCardsSecondHalf: Boolean = statType == PlayerStatType.NUMBER_OF_CARDS_IN_SECOND_HALF
    override val isTechnicalFaults: Boolean = statType == PlayerStatType.TECHNICAL_FAULTS
    override val isSaves: Boolean = statType == PlayerStatType.SAVES
    override val isGoals: Boolean = statType == PlayerStatType.GOALS
    override val isSteals: Boolean = statType == PlayerStatType.STEALS
    override val isAssists: Boolean = statType == PlayerStatType.ASSISTS
    /**
     * GOAL_POINTS and GOALS are distinct, so a GOALS statistic leaves this flag false.
     */
    override val isGoalPoints: Boolean = statType == PlayerStatType.GOAL_POINTS
    override val isSubstitutedIn: Boolean = statType == PlayerStatType.SUBSTITUTED_IN
    override val isSubstitutedOut: Boolean = statType == PlayerStatType.SUBSTITUTED_OUT
    override val isPenaltySaves: Boolean = statType == PlayerStatType.PENALTY_SAVES
    override val isSuspension: Boolean = statType == PlayerStatType.SUSPENSION
    /**
     * The throw flags here test shot constants: isThrowsOnGoal is SHOTS_ON_GOAL, isThrowsOffGoal
     * is SHOTS_OFF_GOAL and isTotalThrows is TOTAL_SHOTS.
     */
    override val isThrowsOnGoal: Boolean = statType == PlayerStatType.SHOTS_ON_GOAL
    override val isThrowsOffGoal: Boolean = statType == PlayerStatType.SHOTS_OFF_GOAL
    override val isTotalThrows: Boolean = statType == PlayerStatType.TOTAL_SHOTS
    override val isDisciplinaries: Boolean = statType == PlayerStatType.DISCIPLINARIES
    /**
     * Likewise, the nine-meter throws flag tests NINE_METER_SHOTS, while isNineMeterGoals above
     * tests NINE_METER_GOALS.
     */
    override val isNineMeterThrows: Boolean = statType == PlayerStatType.NINE_METER_SHOTS
    override val isFieldThrows: Boolean = statType == PlayerStatType.FIELD_THROWS
    override val isFieldGoals: Boolean = statType == PlayerStatType.FIELD_GOALS
    /**
     * These six-meter constants put the number last (GOALS_6_METER, THROWS_6_METER), unlike the
     * goalkeeper six-meter constants below.
     */
    override val is6MeterGoals: Boolean = statType == PlayerStatType.GOALS_6_METER
    override val is6MeterThrows: Boolean = statType == PlayerStatType.THROWS_6_METER
    override val isGoalkeeperThrowsAgainst: Boolean = statType == PlayerStatType.GOALKEEPER_THROWS_AGAINST
    override val isGoalkeeperSevenMeterThrowsAgainst: Boolean = statType == PlayerStatType.GOALKEEPER_SEVEN_METER_THROWS_AGAINST
    override val isGoalkeeperGoals: Boolean = statType == PlayerStatType.GOALKEEPER_GOALS
    override val isGoalkeeperSevenMeterGoals: Boolean = statType == PlayerStatType.GOALKEEPER_SEVEN_METER_GOALS
    /**
     * GOALKEEPER_SIX_METER_GOALS is separate from GOALS_6_METER, so each six-meter goals flag is
     * set by its own type only.
     */
    override val isGoalkeeperSixMeterGoals: Boolean = statType == PlayerStatType.GOALKEEPER_SIX_METER_GOALS
    override val isGoalkeeperNineMeterGoals: Boolean = statType == PlayerStatType.GOALKEEPER_NINE_METER_GOALS
    override val isGoalkeeperNineMeterSaves: Boolean = statType == PlayerStatType.GOALKEEPER_NINE_METER_SAVES
    override val isGoalkeeperWingGoals: Boolean = statType == PlayerStatType.GOALKEEPER_WING_GOALS
    override val isGoalkeeperWingSaves: Boolean = statType == PlayerStatType.GOALKEEPER_WING_SAVES
    override val isGoalkeeperPivotGoals: Boolean = statType == PlayerStatType.GOALKEEPER_PIVOT_GOALS
    override val isGoalkeeperFastbreakGoals: Boolean = statType == PlayerStatType.GOALKEEPER_FASTBREAK_GOALS
    override val isGoalkeeperFastbreakSaves: Boolean = statType == PlayerStatType.GOALKEEPER_FASTBREAK_SAVES
    override val isGoalkeeperFieldSaves: Boolean = statType == PlayerStatType.GOALKEEPER_FIELD_SAVES
    override val isGoalkeeperSixMeterSaves: Boolean = statType == PlayerStatType.GOALKEEPER_SIX_METER_SAVES
    override val isGoalkeeperPivotSaves: Boolean = statType == PlayerStatType.GOALKEEPER_PIVOT_SAVES
    /**
     * BLUE_CARDS is separate from the other card constants, and only this one type sets the flag.
     */
    override val isBlueCards: Boolean = statType == PlayerStatType.BLUE_CARDS
}
