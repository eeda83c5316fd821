/*
 * Event models for the fishnet layer. One open base class holds the fields that events share, and
 * many small subclasses each implement one sport event interface and add that event's own data,
 * mostly as constructor values. Identity is defined in the base by id, updatedTime and canceled,
 * so subclass data never changes equality, except in the period-start event, which uses period in
 * place of id. Several subclasses provide the interface's player property by lazily returning one
 * of their own player fields. The sourceId extension gets a source id from any Event.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.BaseScore
import ag.sportradar.sdk.core.model.ContestTime
import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.ContesterCoordinate
import ag.sportradar.sdk.core.model.Coordinate
import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.EventType
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamIntContestScore
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.sports.model.ActiveGoalkeepersEvent
import ag.sportradar.sdk.sports.model.AttendanceEvent
import ag.sportradar.sdk.sports.model.BackFromInjuryEvent
import ag.sportradar.sdk.sports.model.BallInPlayEvent
import ag.sportradar.sdk.sports.model.BallPossessionEvent
import ag.sportradar.sdk.sports.model.BlockEvent
import ag.sportradar.sdk.sports.model.Card
import ag.sportradar.sdk.sports.model.CardEvent
import ag.sportradar.sdk.sports.model.CoordinatesEvent
import ag.sportradar.sdk.sports.model.CornerEvent
import ag.sportradar.sdk.sports.model.CornerSide
import ag.sportradar.sdk.sports.model.FirstServeFaultEvent
import ag.sportradar.sdk.sports.model.FirstServer
import ag.sportradar.sdk.sports.model.FormulaOneEvent
import ag.sportradar.sdk.sports.model.FoulEvent
import ag.sportradar.sdk.sports.model.FreeKickEvent
import ag.sportradar.sdk.sports.model.FreeThrowAwardedEvent
import ag.sportradar.sdk.sports.model.FreeThrowsAwardedEvent
import ag.sportradar.sdk.sports.model.GameResumedEvent
import ag.sportradar.sdk.sports.model.GoalCancelledEvent
import ag.sportradar.sdk.sports.model.GoalKickEvent
import ag.sportradar.sdk.sports.model.GoalType
import ag.sportradar.sdk.sports.model.GoalUnderReviewEvent
import ag.sportradar.sdk.sports.model.GoalkeeperSaveEvent
import ag.sportradar.sdk.sports.model.InjuryEvent
import ag.sportradar.sdk.sports.model.InjuryTimeEvent
import ag.sportradar.sdk.sports.model.MatchAboutToStartEvent
import ag.sportradar.sdk.sports.model.MatchEndedEvent
import ag.sportradar.sdk.sports.model.MatchStartedEvent
import ag.sportradar.sdk.sports.model.OffsideEvent
import ag.sportradar.sdk.sports.model.PenaltyMissedEvent
import ag.sportradar.sdk.sports.model.PenaltyRewardedEvent
import ag.sportradar.sdk.sports.model.PenaltyShotEvent
import ag.sportradar.sdk.sports.model.PeriodScoreEvent
import ag.sportradar.sdk.sports.model.PeriodStartedEvent
import ag.sportradar.sdk.sports.model.PlayerStealEvent
import ag.sportradar.sdk.sports.model.PlayersOnPitchEvent
import ag.sportradar.sdk.sports.model.PlayersWarmingUpEvent
import ag.sportradar.sdk.sports.model.ReboundEvent
import ag.sportradar.sdk.sports.model.ScoreAttemptMissedEvent
import ag.sportradar.sdk.sports.model.ScoreChangeEvent
import ag.sportradar.sdk.sports.model.ServiceTakenEvent
import ag.sportradar.sdk.sports.model.SeventhPlayerSubstitutionEvent
import ag.sportradar.sdk.sports.model.ShotBlockedEvent
import ag.sportradar.sdk.sports.model.ShotOffGoalEvent
import ag.sportradar.sdk.sports.model.ShotOnTargetEvent
import ag.sportradar.sdk.sports.model.Situation
import ag.sportradar.sdk.sports.model.SituationEvent
import ag.sportradar.sdk.sports.model.SoccerGoalEvent
import ag.sportradar.sdk.sports.model.StartedTeamEvent
import ag.sportradar.sdk.sports.model.SubstitutionEvent
import ag.sportradar.sdk.sports.model.SuspensionEvent
import ag.sportradar.sdk.sports.model.SuspensionOverEvent
import ag.sportradar.sdk.sports.model.TechnicalFaultEvent
import ag.sportradar.sdk.sports.model.TennisScoreEvent
import ag.sportradar.sdk.sports.model.ThrowBlockedEvent
import ag.sportradar.sdk.sports.model.ThrowInEvent
import ag.sportradar.sdk.sports.model.TimeRunningEvent
import ag.sportradar.sdk.sports.model.TimeoutEvent
import ag.sportradar.sdk.sports.model.TimeoutOverEvent
import ag.sportradar.sdk.sports.model.TurnoverEvent
import ag.sportradar.sdk.sports.model.VideoAssistantRefereeRequestEvent
import ag.sportradar.sdk.sports.model.VideoAssistantRefereeResponseEvent
import ag.sportradar.sdk.sports.model.basketball.BasketballPlayer
import ag.sportradar.sdk.sports.model.basketball.BasketballTeam
import ag.sportradar.sdk.sports.model.handball.HandballPlayer
import ag.sportradar.sdk.sports.model.handball.HandballTeam
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRace
import ag.sportradar.sdk.sports.model.soccer.SoccerPlayer
import ag.sportradar.sdk.sports.model.soccer.SoccerTeam
import ag.sportradar.sdk.sports.model.tennis.TennisGameOpportunity
import ag.sportradar.sdk.sports.model.tennis.TennisPointType
import ag.sportradar.sdk.sports.model.tennis.TennisScore
import ag.sportradar.sdk.sports.model.tennis.TennisTeam

import java.util.Calendar

/**
 * For a FishnetEvent this returns its own sourceId, even when that is still the -1 default. Any
 * other Event falls back to its id.
 */
fun Event<*>.sourceId(): Long = (this as? FishnetEvents.FishnetEvent)?.sourceId ?: id

/**
 * Acts only as a namespace grouping the event classes; it holds no state.
 */
class FishnetEvents {

    /**
     * Base of every event here. Its fields are mutable and filled in after construction. type,
     * createdTime and name are lateinit, so reading one before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    open class FishnetEvent<C : Contester> : Event<C> {
        /**
         * id and sourceId stay at -1 until assigned.
         */
        override var id: Long = -1
        override var sourceId: Long = -1
        override var updatedTime: Calendar? = null
        override var canceled: Boolean = false
        /**
         * Assigned after construction, except in FishnetFirstServer, which takes the contester in
         * its constructor.
         */
        override var contester: C? = null
        override var coordinate: Coordinate? = null
        override lateinit var type: EventType
        override lateinit var createdTime: Calendar
        override var contestTime: ContestTime? = null

        override lateinit var name: String

        /**
         * Two events are equal only when their runtime classes match exactly and id, updatedTime
         * and canceled agree; contester, type, name and subclass fields are ignored. For example,
         * two score-change events with id 7, the same updatedTime and canceled false are equal
         * even with different scorers. The same id with a newer updatedTime is not equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as FishnetEvent<*>

            if (id != other.id) return false
            if (updatedTime != other.updatedTime) return false
            if (canceled != other.canceled) return false

            return true
        }

        /**
         * Hashes the same three fields as equals, combining them with the multiplier 31. A null
         * updatedTime contributes 0.
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + (updatedTime?.hashCode() ?: 0)
            result = 31 * result + canceled.hashCode()
            return result
        }
    }

    /**
     * Marker events carry only the base fields; the type parameter just fixes the contester's team
     * type.
     */
    class FishnetMatchAboutToStartEvent<T : Team<*>> : FishnetEvent<T>(), MatchAboutToStartEvent<T>

    class FishnetMatchStartedEvent<T : Team<*>> : FishnetEvent<T>(), MatchStartedEvent<T>

    class FishnetMatchEndedEvent<T : Team<*>> : FishnetEvent<T>(), MatchEndedEvent<T>

    class FishnetBallPossessionEvent<T : Team<*>> : FishnetEvent<T>(), BallPossessionEvent<T>

    /**
     * Open, so the soccer goal event can extend it. scorer, assisting and isPenalty may all be
     * null.
     */
    open class FishnetScoreChangeEvent<SCO : TeamPlayer<*>, T : Team<*>>(
        override val result: TeamIntContestScore<T>,
        override val scorer: SCO?,
        override val assisting: List<SCO>?,
        override val isPenalty: Boolean?,
        override val points: Int
    ) : FishnetEvent<T>(),
        ScoreChangeEvent<SCO, T> {

        /**
         * player is the scorer, read on first access and then cached; because scorer is a val, the
         * two never differ.
         */
        override val player by lazy {
            scorer
        }
    }

    /**
     * All five values pass unchanged to FishnetScoreChangeEvent; this class adds only the goal
     * types.
     */
    class FishnetSoccerGoalEvent(
        result: TeamIntContestScore<SoccerTeam>,
        scorer: SoccerPlayer?,
        assisting: List<SoccerPlayer>?,
        isPenalty: Boolean?,
        points: Int
    ) : FishnetScoreChangeEvent<SoccerPlayer, SoccerTeam>(
        result,
        scorer,
        assisting,
        isPenalty,
        points
    ),
        SoccerGoalEvent {

        /**
         * Null until assigned after construction.
         */
        override var types: List<GoalType>? = null
    }

    /**
     * result may be null. Unlike in FishnetPeriodStartedEvent, period takes no part in equality
     * here.
     */
    class FishnetPeriodScoreEvent<C : Team<*>>(
        override val result: TeamIntScoreWithPeriods<C, PeriodStatus>?,
        override val period: Int
    ) : FishnetEvent<C>(), PeriodScoreEvent<C>

    class FishnetGoalCancelledEvent<T : Team<*>>(
        override val reason: String
    ) : FishnetEvent<T>(), GoalCancelledEvent<T>

    /**
     * Holds a list of per-contester coordinates, kept apart from the single inherited coordinate
     * field.
     */
    class FishnetCoordinatesEvent<T : Team<*>>(
        override val coordinates: List<ContesterCoordinate<T>>
    ) : FishnetEvent<T>(), CoordinatesEvent<T>

    class FishnetPeriodStartedEvent<T : Team<*>>(
        override val period: Int
    ) : FishnetEvent<T>(), PeriodStartedEvent<T> {

        /**
         * Uses period in place of id. Two period-start events with different ids but the same
         * period, updatedTime and canceled are equal, while the same id with different periods is
         * not.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as FishnetPeriodStartedEvent<*>

            if (updatedTime != other.updatedTime) return false
            if (canceled != other.canceled) return false
            if (period != other.period) return false

            return true
        }

        /**
         * Starts from period instead of id, so hashing agrees with this class's equals.
         */
        override fun hashCode(): Int {
            var result = period
            result = 31 * result + (updatedTime?.hashCode() ?: 0)
            result = 31 * result + canceled.hashCode()
            return result
        }

        /**
         * True for period numbers 30 to 39 inclusive: period 31 gives true, while 3 and 40 give
         * false. It is worked out on each read from the constructor value.
         */
        override val isBreak: Boolean
            get() = (period in 30..39)
    }

    /**
     * player returns the goalkeeper and is cached on first read.
     */
    class FishnetGoalkeeperSaveEvent<T : Team<*>, TPL : TeamPlayer<*>>(
        override val goalkeeper: TPL?
    ) : FishnetEvent<T>(),
        GoalkeeperSaveEvent<T, TPL> {

        override val player by lazy {
            goalkeeper
        }
    }

    /**
     * player is the stealer; the player who lost the ball is held only in lost.
     */
    class FishnetPlayerStealEvent<T : Team<*>, TPL : TeamPlayer<*>>(
        override val stealer: TPL?,
        override val lost: TPL?
    ) : FishnetEvent<T>(), PlayerStealEvent<T, TPL> {

        override val player by lazy {
            stealer
        }
    }

    /**
     * player is the fouling player.
     */
    class FishnetFoulEvent<C : Team<*>, TPL : TeamPlayer<*>>(
        override val fouling: TPL?
    ) : FishnetEvent<C>(), FoulEvent<C, TPL> {

        override val player by lazy {
            fouling
        }
    }

    class FishnetTimeRunningEvent<T : Team<*>>(
        override val isRunning: Boolean
    ) : FishnetEvent<T>(), TimeRunningEvent<T>

    class FishnetShotBlockedEvent<T : Team<*>, TPL : TeamPlayer<*>>(
        override val player: TPL?
    ) : FishnetEvent<T>(), ShotBlockedEvent<T, TPL>

    /**
     * suspendedTeam is the inherited contester, cached by lazy on its first read. Because
     * contester is a var assigned after construction, set it before suspendedTeam is first read,
     * or the earlier value, possibly null, is kept.
     */
    class FishnetSuspensionEvent<TTeam : Team<*>, TPL : TeamPlayer<*>>(
        override val player: TPL?,
        override val duration: Int
    ) : FishnetEvent<TTeam>(), SuspensionEvent<TTeam, TPL> {

        override val suspendedTeam by lazy {
            contester
        }
    }

    /**
     * Caches contester lazily in the same way as FishnetSuspensionEvent, so the same order of
     * assignment applies.
     */
    class FishnetSuspensionOverEvent<TTeam : Team<*>> : FishnetEvent<TTeam>(),
        SuspensionOverEvent<TTeam> {

        override val suspendedTeam by lazy {
            contester
        }
    }

    /**
     * Carries the running score, whether the shot succeeded and an optional shot number; player is
     * the scorer.
     */
    class FishnetPenaltyShotEvent<TPL : TeamPlayer<*>, CT : Team<*>>(
        override val result: BaseScore<CT, Int>?,
        override val scorer: TPL?,
        override val successful: Boolean,
        override val number: Int?,
        override val isPenalty: Boolean?,
        override val points: Int
    ) : FishnetEvent<CT>(),
        PenaltyShotEvent<TPL, CT> {

        /**
         * Penalty shots never list assisting players.
         */
        override val assisting: List<TPL>? = null

        override val player by lazy {
            scorer
        }
    }

    /**
     * player is the attacker; the defender is kept separately.
     */
    class FishnetPenaltyRewardedEvent<TPL : TeamPlayer<*>, CT : Team<*>>(
        override val attacker: TPL?,
        override val defender: TPL?
    ) : FishnetEvent<CT>(), PenaltyRewardedEvent<TPL, CT> {

        override val player by lazy {
            attacker
        }
    }

    /**
     * player is typed as any TeamPlayer rather than through a type parameter, so it is not tied to
     * the team type T.
     */
    class FishnetCardEvent<T : Team<*>>(
        override val player: TeamPlayer<*>?,
        override val card: Card
    ) : FishnetEvent<T>(), CardEvent<T>

    class FishnetScoreAttemptMissedEvent<C : Team<*>, TPL : TeamPlayer<*>>(
        override val points: Int,
        override val player: TPL?
    ) : FishnetEvent<C>(), ScoreAttemptMissedEvent<C, TPL>

    /**
     * reason is kept as free text.
     */
    class FishnetGoalUnderReviewEvent<T : Team<*>>(
        override val reason: String,
    ) : FishnetEvent<T>(), GoalUnderReviewEvent<T>

    class FishnetSituationEvent<T : Team<*>>(
        override val situation: Situation<T>?
    ) : FishnetEvent<T>(), SituationEvent<T>

    class FishnetCornerEvent<T : Team<*>>(
        override val side: CornerSide?
    ) : FishnetEvent<T>(), CornerEvent<T>

    /**
     * Either side of the substitution may be null.
     */
    class FishnetSubstitutionEvent<P : TeamPlayer<*>, T : Team<*>>(
        override val playerIn: P?,
        override val playerOut: P?
    ) : FishnetEvent<T>(), SubstitutionEvent<P, T>

    class FishnetInjuryTimeEvent<T : Team<*>>(
        override val injuryTimePlayed: Int
    ) : FishnetEvent<T>(), InjuryTimeEvent<T>

    class FishnetTimeoutEvent<T : Team<*>> : FishnetEvent<T>(), TimeoutEvent<T>

    class FishnetTimeoutOverEvent<T : Team<*>> : FishnetEvent<T>(), TimeoutOverEvent<T>

    class FishnetInjuryEvent<T : Team<*>, TPL : TeamPlayer<*>>(
        override val player: TPL?
    ) : FishnetEvent<T>(), InjuryEvent<T, TPL>

    /**
     * The goalkeepers are split into team1 and team2 rather than by contester, and either may be
     * null.
     */
    class FishnetActiveGoalkeepersEvent<T : Team<*>, TPL : TeamPlayer<*>>(
        override val team1Goalkeeper: TPL?,
        override val team2Goalkeeper: TPL?
    ) : FishnetEvent<T>(), ActiveGoalkeepersEvent<T, TPL>

    class FishnetPlayersOnPitchEvent<T : Team<*>> : FishnetEvent<T>(), PlayersOnPitchEvent<T>

    class FishnetPlayersWarmingUpEvent<T : Team<*>> : FishnetEvent<T>(), PlayersWarmingUpEvent<T>

    /**
     * player is the shooter; the goalkeeper is kept separately.
     */
    class FishnePenaltyMissedEvent<T : Team<*>, TPL : TeamPlayer<*>>(
        override val shooter: TPL?,
        override val goalkeeper: TPL?
    ) : FishnetEvent<T>(), PenaltyMissedEvent<T, TPL> {

        override val player by lazy {
            shooter
        }
    }

    // region tennis events

    class FishnetTennisScoreEvent(
        override val score: TennisScore,
        override val pointType: TennisPointType?,
        override val servingTeam: TennisTeam?,
        override val wonOpportunities: List<TennisGameOpportunity>,
        override val wonOpportunityDescription: String,
        override val wonOpportunitiesSucceeded: List<TennisGameOpportunity>,
        override val wonOpportunitySuccededDescription: String,
        override val eventStartedBreakTime: Boolean,
        override val scoringTeam: TennisTeam?
    ) : FishnetEvent<TennisTeam>(), TennisScoreEvent

    /**
     * Tennis serve events hold no data beyond the base fields, with the contester fixed to
     * TennisTeam.
     */
    class FishnetServiceTakenEvent : FishnetEvent<TennisTeam>(), ServiceTakenEvent

    class FishnetFirstServeFaultEvent : FishnetEvent<TennisTeam>(), FirstServeFaultEvent

    // endregion

    // region basketball events

    class FishnetFreeThrowsAwardedEvent(
        override val numAwarded: Int
    ) : FishnetEvent<BasketballTeam>(), FreeThrowsAwardedEvent

    /**
     * Generic over the team type, unlike the basketball-only events around it, so it is not tied
     * to BasketballTeam.
     */
    class FishnetTurnoverEvent<T : Team<*>>(
        override val reason: String
    ) : FishnetEvent<T>(), TurnoverEvent<T>

    /**
     * player is the blocker, cached on first read.
     */
    class FishnetBlockEvent(
        override val blocker: BasketballPlayer?,
        override val blocked: BasketballPlayer?
    ) : FishnetEvent<BasketballTeam>(), BlockEvent {

        override val player by lazy {
            blocker
        }
    }

    /**
     * direction is kept as free text.
     */
    class FishnetReboundEvent(
        override val direction: String,
        override val player: BasketballPlayer?
    ) : FishnetEvent<BasketballTeam>(), ReboundEvent

    // endregion

    // region handball events

    class FishnetTechnicalFaultEvent(
        override val player: HandballPlayer?
    ) : FishnetEvent<HandballTeam>(), TechnicalFaultEvent

    /**
     * Handball free throw with no count, separate from the basketball
     * FishnetFreeThrowsAwardedEvent, which carries numAwarded.
     */
    class FishnetFreeThrowAwardedEvent : FishnetEvent<HandballTeam>(), FreeThrowAwardedEvent

    /**
     * Generic over both team and player types rather than fixed to handball.
     */
    class FishnetShotOffGoalEvent<C : Team<*>, TPL : TeamPlayer<*>>(
        override val player: TPL?
    ) : FishnetEvent<C>(), ShotOffGoalEvent<C, TPL>

    /**
     * player is the blocker; the blocked player is kept separately.
     */
    class FishneThrowBlockedEvent(
        override val blocker: HandballPlayer?,
        override val blocked: HandballPlayer?
    ) : FishnetEvent<HandballTeam>(), ThrowBlockedEvent {

        override val player by lazy {
            blocker
        }
    }

    class FishneSeventhPlayerSubstitutionEvent(
        override val playerIn: HandballPlayer?,
        override val playerOut: HandballPlayer?
    ) : FishnetEvent<HandballTeam>(), SeventhPlayerSubstitutionEvent

    class FishnetStartedTeamEvent : FishnetEvent<HandballTeam>(), StartedTeamEvent

    // endregion

    // region soccer events

    class FishnetOffsideEvent : FishnetEvent<SoccerTeam>(), OffsideEvent

    class FishnetFreeKickEvent : FishnetEvent<SoccerTeam>(), FreeKickEvent

    /**
     * The contester is typed as any Team rather than SoccerTeam, unlike the events next to it.
     */
    class FishnetGoalKickEvent : FishnetEvent<Team<*>>(), GoalKickEvent

    class FishnetThrowInEvent : FishnetEvent<SoccerTeam>(), ThrowInEvent

    // endregion

    class FishnetBackFromInjuryEvent : FishnetEvent<Team<*>>(), BackFromInjuryEvent

    /**
     * These events accept any Team as contester and carry only the base fields.
     */
    class FishnetGameResumedEvent : FishnetEvent<Team<*>>(), GameResumedEvent

    class FishnetShotOnTargetEvent : FishnetEvent<Team<*>>(), ShotOnTargetEvent

    class FishnetBallInPlayEvent : FishnetEvent<Team<*>>(), BallInPlayEvent

    // region other events

    class FishnetMotorsportRaceEvent(
        override var type: EventType,
        override var name: String,
        override var id: Long,
        var race: MotorsportRace<*, *>,
        override var createdTime: Calendar
    ) : FishnetEvent<Contester>(),
        FormulaOneEvent

    /**
     * The reason here and the outcome in the response event are plain strings.
     */
    class FishnetVideoAssistantRefereeRequestEvent(
        override val reason: String
    ) : FishnetEvent<SoccerTeam>(), VideoAssistantRefereeRequestEvent

    class FishnetVideoAssistantRefereeResponseEvent(
        override val outcome: String
    ) : FishnetEvent<SoccerTeam>(), VideoAssistantRefereeResponseEvent

    /**
     * attendance stays mutable after construction, unlike most constructor values here.
     */
    class FishnetAttendanceEvent(
        override var attendance: Int
    ) : FishnetEvent<Team<*>>(), AttendanceEvent

    /**
     * Takes contester as a constructor var that overrides the base field, so the contester is set
     * at construction rather than assigned afterwards.
     */
    class FishnetFirstServer<T : Team<*>>(
        override var contester: T?
    ) : FishnetEvent<T>(),
        FirstServer

    // endregion
}
