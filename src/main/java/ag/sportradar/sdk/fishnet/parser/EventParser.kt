/*
 * Turns one JSON event record from the feed into a typed FishnetEvent for a given contest, or null
 * when the record cannot be used. mapToEvent first reads the shared header fields: ids,
 * timestamps, name, disabled flag, type id, team side and clock. It then maps the numeric type id
 * to an EventType and requires the contest to be a Match. A single when over the EventType builds
 * the sport-specific event, handing player objects to PlayerParser and scores to ScoreParser, and
 * narrowing to basketball, handball, rugby, soccer or tennis types where a branch needs them. A
 * chain of apply blocks then stamps the header fields onto the result. Tennis score events also
 * write a break time back onto the tennis match, so parsing one event can change the contest.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.BaseScore
import ag.sportradar.sdk.core.model.teammodels.TeamIntContestScore
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.ContesterCoordinate
import ag.sportradar.sdk.core.model.EventType
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.mapping.EventMapping
import ag.sportradar.sdk.fishnet.model.FishnetContestTime
import ag.sportradar.sdk.fishnet.model.FishnetEvents.FishnePenaltyMissedEvent
import ag.sportradar.sdk.fishnet.model.FishnetEvents.FishneSeventhPlayerSubstitutionEvent
import ag.sportradar.sdk.fishnet.model.FishnetEvents.FishneThrowBlockedEvent
import ag.sportradar.sdk.fishnet.model.FishnetEvents.FishnetActiveGoalkeepersEvent
import ag.sportradar.sdk.fishnet.model.FishnetEvents.FishnetAttendanceEvent
import ag.sportradar.sdk.fishnet.model.FishnetEvents.FishnetBackFromInjuryEvent
import ag.sportradar.sdk.fishnet.model.FishnetEvents.FishnetBallInPlayEvent
import ag.sportradar.sdk.fishnet.model.FishnetEvents.FishnetBallPossessionEvent
import ag.sportradar.sdk.fishnet.model.FishnetEvents.FishnetBlockEvent
import ag.sportradar.sdk.fishnet.model.FishnetEvents.FishnetCardEvent
import ag.sportradar.sdk.fishnet.model.FishnetEvents.FishnetCoordinatesEvent
import ag.sportradar.sdk.fishnet.model.FishnetEvents.FishnetCornerEvent
import ag.sportradar.sdk.fishnet.model.FishnetEvents.FishnetEvent
import ag.sportradar.sdk.fishnet.model.FishnetEvents.FishnetFirstServeFaultEvent
import ag.sportradar.sdk.fishnet.model.FishnetEvents.FishnetFirstServer
import ag.sportradar.sdk.fishnet.model.FishnetEvents.FishnetFoulEvent
import ag.sportradar.sdk.fishnet.model.FishnetEvents.FishnetFreeKickEvent
import ag.sportradar.sdk.fishnet.model.FishnetEvents.FishnetFreeThrowAwardedEvent
import ag.sportradar.sdk.fishnet.model.FishnetEvents.FishnetFreeThrowsAwardedEvent
import ag.sportradar.sdk.fishnet.model.FishnetEvents.FishnetGameResumedEvent
import ag.sportradar.sdk.fishnet.model.FishnetEvents.FishnetGoalCancelledEvent
import ag.sportradar.sdk.fishnet.model.FishnetEvents.FishnetGoalKickEvent
import ag.sportradar.sdk.fishnet.model.FishnetEvents.FishnetGoalUnderReviewEvent
import ag.sportradar.sdk.fishnet.model.FishnetEvents.FishnetGoalkeeperSaveEvent
import ag.sportradar.sdk.fishnet.model.FishnetEvents.FishnetInjuryEvent
import ag.sportradar.sdk.fishnet.model.FishnetEvents.FishnetInjuryTimeEvent
import ag.sportradar.sdk.fishnet.model.FishnetEvents.FishnetMatchAboutToStartEvent
import ag.sportradar.sdk.fishnet.model.FishnetEvents.FishnetMatchEndedEvent
import ag.sportradar.sdk.fishnet.model.FishnetEvents.FishnetMatchStartedEvent
import ag.sportradar.sdk.fishnet.model.FishnetEvents.FishnetOffsideEvent
import ag.sportradar.sdk.fishnet.model.FishnetEvents.FishnetPenaltyRewardedEvent
import ag.sportradar.sdk.fishnet.model.FishnetEvents.FishnetPenaltyShotEvent
import ag.sportradar.sdk.fishnet.model.FishnetEvents.FishnetPeriodScoreEvent
import ag.sportradar.sdk.fishnet.model.FishnetEvents.FishnetPeriodStartedEvent
import ag.sportradar.sdk.fishnet.model.FishnetEvents.FishnetPlayerStealEvent
import ag.sportradar.sdk.fishnet.model.FishnetEvents.FishnetPlayersOnPitchEvent
import ag.sportradar.sdk.fishnet.model.FishnetEvents.FishnetPlayersWarmingUpEvent
import ag.sportradar.sdk.fishnet.model.FishnetEvents.FishnetReboundEvent
import ag.sportradar.sdk.fishnet.model.FishnetEvents.FishnetScoreAttemptMissedEvent
import ag.sportradar.sdk.fishnet.model.FishnetEvents.FishnetScoreChangeEvent
import ag.sportradar.sdk.fishnet.model.FishnetEvents.FishnetServiceTakenEvent
import ag.sportradar.sdk.fishnet.model.FishnetEvents.FishnetShotBlockedEvent
import ag.sportradar.sdk.fishnet.model.FishnetEvents.FishnetShotOffGoalEvent
import ag.sportradar.sdk.fishnet.model.FishnetEvents.FishnetShotOnTargetEvent
import ag.sportradar.sdk.fishnet.model.FishnetEvents.FishnetSituationEvent
import ag.sportradar.sdk.fishnet.model.FishnetEvents.FishnetSoccerGoalEvent
import ag.sportradar.sdk.fishnet.model.FishnetEvents.FishnetStartedTeamEvent
import ag.sportradar.sdk.fishnet.model.FishnetEvents.FishnetSubstitutionEvent
import ag.sportradar.sdk.fishnet.model.FishnetEvents.FishnetSuspensionEvent
import ag.sportradar.sdk.fishnet.model.FishnetEvents.FishnetSuspensionOverEvent
import ag.sportradar.sdk.fishnet.model.FishnetEvents.FishnetTechnicalFaultEvent
import ag.sportradar.sdk.fishnet.model.FishnetEvents.FishnetTennisScoreEvent
import ag.sportradar.sdk.fishnet.model.FishnetEvents.FishnetThrowInEvent
import ag.sportradar.sdk.fishnet.model.FishnetEvents.FishnetTimeRunningEvent
import ag.sportradar.sdk.fishnet.model.FishnetEvents.FishnetTimeoutEvent
import ag.sportradar.sdk.fishnet.model.FishnetEvents.FishnetTimeoutOverEvent
import ag.sportradar.sdk.fishnet.model.FishnetEvents.FishnetTurnoverEvent
import ag.sportradar.sdk.fishnet.model.FishnetEvents.FishnetVideoAssistantRefereeRequestEvent
import ag.sportradar.sdk.fishnet.model.FishnetEvents.FishnetVideoAssistantRefereeResponseEvent
import ag.sportradar.sdk.fishnet.model.FishnetGamePoints
import ag.sportradar.sdk.fishnet.model.FishnetGameScore
import ag.sportradar.sdk.fishnet.model.FishnetTennisMatch
import ag.sportradar.sdk.fishnet.model.FishnetTennisScore
import ag.sportradar.sdk.fishnet.request.asBoolean
import ag.sportradar.sdk.fishnet.request.asInt
import ag.sportradar.sdk.fishnet.request.asObjArray
import ag.sportradar.sdk.fishnet.request.getString
import ag.sportradar.sdk.fishnet.request.optBool
import ag.sportradar.sdk.fishnet.request.optInt
import ag.sportradar.sdk.fishnet.request.optJsonObject
import ag.sportradar.sdk.fishnet.request.optJsonObjArray
import ag.sportradar.sdk.fishnet.request.optString
import ag.sportradar.sdk.sports.model.Card
import ag.sportradar.sdk.sports.model.CornerSide
import ag.sportradar.sdk.sports.model.GoalType
import ag.sportradar.sdk.sports.model.Situation
import ag.sportradar.sdk.sports.model.basketball.BasketballMatch
import ag.sportradar.sdk.sports.model.basketball.BasketballPlayer
import ag.sportradar.sdk.sports.model.handball.HandballMatch
import ag.sportradar.sdk.sports.model.handball.HandballPlayer
import ag.sportradar.sdk.sports.model.rugby.RugbyMatch
import ag.sportradar.sdk.sports.model.soccer.Soccer
import ag.sportradar.sdk.sports.model.soccer.SoccerPlayer
import ag.sportradar.sdk.sports.model.soccer.SoccerTeam
import ag.sportradar.sdk.sports.model.tennis.BreakTime
import ag.sportradar.sdk.sports.model.tennis.TennisGameOpportunity
import ag.sportradar.sdk.sports.model.tennis.TennisGameOpportunity.BreakPoint
import ag.sportradar.sdk.sports.model.tennis.TennisGameOpportunity.GamePoint
import ag.sportradar.sdk.sports.model.tennis.TennisGameOpportunity.MatchPoint
import ag.sportradar.sdk.sports.model.tennis.TennisGameOpportunity.SetPoint
import ag.sportradar.sdk.sports.model.tennis.TennisPointType
import ag.sportradar.sdk.sports.model.tennis.TennisTeam

import com.google.gson.JsonObject

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

import org.slf4j.LoggerFactory

internal object EventParser {
    private val logger = LoggerFactory.getLogger(EventParser::class.java)

    /**
     * Wraps the instant in a Calendar fixed to the UTC zone, so any field read from it is in UTC
     * whatever the JVM's default zone is; the Date itself does not change.
     */
    private fun getUTCCalendarInstance(date: Date): Calendar {
        val timeZone = TimeZone.getTimeZone("UTC")
        return Calendar.getInstance(timeZone).also { it.time = date }
    }

    /**
     * The Nothing? return type lets a when branch call this in place of an event value; it always
     * returns null, which makes mapToEvent return null for that record.
     */
    private fun logNotOfType(type: EventType, match: Contest<*, *, *, *>, expected: String): Nothing? {
        logger.error("HANDLE ME: received event type $type but contest (${match::class.java.simpleName}) was not of type $expected - returning null")
        return null
    }

    /**
     * Builds the event in three stages: read the header, build the type-specific event, then stamp
     * the header onto it. It returns null when the type id has no EventType, the contest is not a
     * Match, or a branch yields null or returns early. The null cases are an unknown card, missing
     * coordinates, a missing score on SCORE_CHANGED, a contest of the wrong sport, or a missing
     * timer flag. T is only asserted through unchecked casts, so the caller must ask for the
     * contester type the match really holds.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Contester> mapToEvent(json: JsonObject, match: Contest<*, *, *, *>, environment: LoadableEnvironment, modelResolver: CrossRequestModelResolver?, config: FishnetConfiguration): FishnetEvent<T>? {
        val id = json["_id"].asLong
        // The feed gives Unix time in seconds, so it is scaled to milliseconds for Date; for
        // example uts 1700000000 becomes 1700000000000 ms.
        val createdTime = getUTCCalendarInstance(Date(json["uts"].asLong * 1000L))
        val sourceCreatedTime = getUTCCalendarInstance(Date(json["updated_uts"].asLong * 1000L))
        val name = json["name"].asString
        // Kept as a nullable Int, and only the exact value 1 later marks the event canceled; an
        // absent field or any other number leaves it not canceled.
        val cancelled = json["disabled"]?.asInt
        // A JSON null in _scoutid yields a null scoutId instead of an exception from asString.
        val scoutId = json["_scoutid"].takeIf { !it.isJsonNull }?.asString
        // Keeps only the part before the first dash and parses it as a number. "123-45" gives 123
        // and "123" gives 123, while "abc-1" gives null, which later falls back to _id.
        val sourceScoutId = scoutId?.substringBefore("-")?.toLongOrNull()
        val typeId = json["_typeid"].asInt
        // An unmapped type id ends the parse here, before the Match check, so such records are
        // dropped without any log line.
        val type = EventMapping.mapEventType(typeId) ?: return null
        // Declared var because the swap below may overwrite it. The final contester assignment and
        // ATTACKING_VIEW both read the swapped value.
        var rawTeam = json.optString("team")
        // event type 157 reports the team from the opposite side
        if (typeId == 157) {
            // Only the exact strings home and away are swapped; any other value, including a
            // missing team, passes through unchanged.
            rawTeam = when (rawTeam) {
                "home" -> "away"
                "away" -> "home"
                else -> rawTeam
            }
        }
        val time = json.optInt("time")
        // Seconds and injury time stay nullable here. Injury time is turned into 0 only when the
        // contest time is built at the end.
        val seconds = json["seconds"]?.asInt()
        val injuryTime = json["injurytime"]?.asInt()

        // Every branch below reads team1, team2 or sport from Match, so any other contest kind is
        // logged and dropped before any event is built.
        if (match !is Match<*, *, *, *, *>) {
            logger.error("HANDLE ME: received event of type $type but contest (${match::class.java.simpleName}) was not a subclass of Match - returning null")
            return null
        }

        // Each branch yields an event or null. The types of events the shown branches build
        // without any payload still receive all header data from the apply chain at the end.
        val event: FishnetEvent<out Team<*>>? = when (type) {
            EventType.MATCH_ABOUT_TO_START -> FishnetMatchAboutToStartEvent()
            EventType.MATCH_STARTED -> FishnetMatchStartedEvent()
            EventType.MATCH_ENDED -> FishnetMatchEndedEvent()
            EventType.BALL_POSSESSION -> FishnetBallPossessionEvent()
            EventType.TENNIS_FIRST_SERVE_FAULT -> FishnetFirstServeFaultEvent()
            EventType.TENNIS_SERVICE_TAKEN -> FishnetServiceTakenEvent()
            EventType.OFFSIDE -> FishnetOffsideEvent()
            EventType.FREEKICK_TAKEN -> FishnetFreeKickEvent()
            EventType.GOALKICK_TAKEN -> FishnetGoalKickEvent()
            EventType.THROWIN_TAKEN, EventType.THROWIN -> FishnetThrowInEvent()
            EventType.PLAYER_BACK_FROM_INJURY -> FishnetBackFromInjuryEvent()
            EventType.TEMPORARY_INTERUPTION_OVER, EventType.GAME_ON -> FishnetGameResumedEvent()
            EventType.SHOT_ON_TARGET -> FishnetShotOnTargetEvent()
            EventType.BALL_IN_PLAY -> FishnetBallInPlayEvent()
            EventType.SCORE_CHANGED -> {
                // The return here exits mapToEvent itself, not just this branch, so a score change
                // without a parsable score is dropped entirely. A missing points field counts as
                // 1.
                val score = ScoreParser.mapToMatchScore(json, match) ?: return null
                val points = json.optInt("points", 1)
                val scorePlayer = json.optJsonObject("scorer")?.let { PlayerParser.mapToTeamPlayer<TeamPlayer<*>>(it, match.sport, environment, modelResolver, config) }
                // The nullable penalty flag from this field goes into the event constructor. The
                // Soccer path below also reads the same field through optBool to build its
                // GoalType list.
                val penalty = json["penalty"]?.asBoolean()
                // mapNotNull drops assist entries that PlayerParser cannot turn into a player, so
                // the list may be shorter than the JSON array; a missing array stays null.
                val assists = json.optJsonObjArray("assists")?.mapNotNull { PlayerParser.mapToTeamPlayer<TeamPlayer<*>>(it, match.sport, environment, modelResolver, config) }
                when (match.sport) {
                    Soccer -> {
                        // The score and the assist list are cast without checking, which relies on
                        // soccer matches producing soccer teams and players; the scorer uses a
                        // safe cast and becomes null if it is not a SoccerPlayer.
                        FishnetSoccerGoalEvent(score as TeamIntContestScore<SoccerTeam>, scorePlayer as? SoccerPlayer, assists as List<SoccerPlayer>?, penalty, points).apply {
                            // Each true flag adds one GoalType, in the order Post, OwnGoal,
                            // Penalty, Header. For example post and header both true give [Post,
                            // Header]. If no flag is set, ifEmpty turns the empty list into null.
                            this.types = mutableListOf<GoalType>().apply {
                                if (json.optBool("post")) add(GoalType.Post)
                                if (json.optBool("owngoal")) add(GoalType.OwnGoal)
                                if (json.optBool("penalty")) add(GoalType.Penalty)
                                if (json.optBool("header")) add(GoalType.Header)
                            }.ifEmpty { null }
                        }
                    }
                    else -> {
                        FishnetScoreChangeEvent(score, scorePlayer, assists, penalty, points)
                    }
                }
            }
            EventType.BALL_COORDINATES -> {
                // If the coordinates array is absent, the whole chain is null and the record is
                // dropped. Otherwise each entry keeps its own side, so home maps to team1, away to
                // team2, and anything else gives a coordinate with no team.
                json["coordinates"]?.asObjArray()?.map {
                    val x = it["X"].asLong
                    val y = it["Y"].asLong
                    val team = when(it.getString("team")) {
                        "home" -> match.team1
                        "away" -> match.team2
                        else -> null
                    }
                    ContesterCoordinate(x, y, team)
                }?.let { FishnetCoordinatesEvent(it) }
            }
            EventType.ATTACKING_VIEW -> {
                // Uses rawTeam after the 157 swap. Any side other than home or away leaves the
                // situation with no team.
                val dataTeam = when (rawTeam) {
                    "home" -> match.team1
                    "away" -> match.team2
                    else -> null
                }
                val situation = json["situation"].asString
                // The raw situation string is kept inside the Situation object. An unknown value
                // still produces an event, but one holding a null situation.
                FishnetSituationEvent(when (situation) {
                    "attack" -> Situation.Attacking(situation, dataTeam)
                    "dangerous" -> Situation.DangerousAttack(situation, dataTeam)
                    "safe" -> Situation.Safe(situation, dataTeam)
                    else -> null
                })
            }
            EventType.CORNER_KICK_TAKEN -> {
                val dataSide = json.optString("side")
                // Reads two different fields: sideid picks Right or Left, compared without case,
                // while side supplies the text stored in the chosen CornerSide. An unknown sideid
                // gives an event with a null side.
                FishnetCornerEvent(when (json.optString("sideid").lowercase()) {
                    "right" -> CornerSide.Right(dataSide)
                    "left" -> CornerSide.Left(dataSide)
                    else -> null
                })
            }
            EventType.SUBSTITUTION -> {
                val tin = json.optJsonObject("playerin")?.let { PlayerParser.mapToTeamPlayer<TeamPlayer<*>>(it, match.sport, environment, modelResolver, config) }
                val tout = json.optJsonObject("playerout")?.let { PlayerParser.mapToTeamPlayer<TeamPlayer<*>>(it, match.sport, environment, modelResolver, config) }
                // Either player may be null when its object is missing or cannot be resolved; the
                // event is still created.
                FishnetSubstitutionEvent(tin, tout)
            }
            EventType.YELLOW_CARD, EventType.RED_CARD, EventType.RED_CARD_AFTER_SECOND_YELLOW, EventType.BLUE_CARD -> {
                // The card kind comes from the card field, not from the event type. So a RED_CARD
                // record whose card is yellowred produces Card.YellowRed.
                val cardType = json.getString("card")
                val card = when (cardType) {
                    "yellow" -> Card.Yellow
                    "red" -> Card.Red
                    "blue" -> Card.Blue
                    "yellowred" -> Card.YellowRed
                    else -> null
                }
                // An unrecognized card string drops the whole event instead of emitting a card
                // event with no card.
                if (card == null) {
                    null
                } else {
                    val player = json.optJsonObject("player")?.let { PlayerParser.mapToTeamPlayer<TeamPlayer<*>>(it, match.sport, environment, modelResolver, config) }
                    FishnetCardEvent(player, card)
                }
            }
            EventType.INJURY_TIME_PLAYED, EventType.INJURY_TIME_SHOWN -> {
                // Both injury-time types read minutes with no default, so the field must be
                // present.
                FishnetInjuryTimeEvent(json["minutes"].asInt)
            }
            EventType.PERIOD_STARTED -> {
                FishnetPeriodStartedEvent(json["period"].asInt)
            }
            EventType.SUSPENSION -> {
                val player = json.optJsonObject("player")?.let { PlayerParser.mapToTeamPlayer<TeamPlayer<*>>(it, match.sport, environment, modelResolver, config) }
                FishnetSuspensionEvent(player, json["minutes"].asInt)
            }
            EventType.SUSPENSION_OVER -> FishnetSuspensionOverEvent()
            EventType.GOAL_CANCELED -> FishnetGoalCancelledEvent(json.optString("reason"))
            EventType.GOALKEEPER_SAVE -> FishnetGoalkeeperSaveEvent(json.optJsonObject("player")?.let { PlayerParser.mapToTeamPlayer<TeamPlayer<*>>(it, match.sport, environment, modelResolver, config) })

            EventType.STEAL -> {
                // Only the basketball path fills the stealer. The other sports read a single
                // player from the lost key and pass a null stealer.
                var stealer: BasketballPlayer? = null
                val player = if (match is BasketballMatch) {
                    // Basketball uses the stealer and lostball keys; a resolved player that is not
                    // a BasketballPlayer becomes null through the safe cast.
                    stealer = json.optJsonObject("stealer")?.let { PlayerParser.mapToTeamPlayer<TeamPlayer<*>>(it, match.sport, environment, modelResolver, config) as? BasketballPlayer }
                    json.optJsonObject("lostball")?.let { PlayerParser.mapToTeamPlayer<TeamPlayer<*>>(it, match.sport, environment, modelResolver, config) as? BasketballPlayer }
                } else {
                    json.optJsonObject("lost")?.let { PlayerParser.mapToTeamPlayer<TeamPlayer<*>>(it, match.sport, environment, modelResolver, config) }
                }
                FishnetPlayerStealEvent(stealer, player)
            }
            EventType.SHOT_BLOCKED -> {
                // The sport decides both the event class and which JSON keys name the players.
                when (match) {
                    is BasketballMatch -> {
                        FishnetBlockEvent(
                            blocker = json.optJsonObject("blocking")?.let { PlayerParser.mapToTeamPlayer<TeamPlayer<*>>(it, match.sport, environment, modelResolver, config) as? BasketballPlayer },
                            blocked = json.optJsonObject("blocked")?.let { PlayerParser.mapToTeamPlayer<TeamPlayer<*>>(it, match.sport, environment, modelResolver, config) as? BasketballPlayer }
                        )
                    }
                    is HandballMatch -> {
                        // For handball the player key fills blocked and the blocked key fills
                        // blocker, as written below.
                        FishneThrowBlockedEvent(
                            blocked = json.optJsonObject("player")?.let { PlayerParser.mapToTeamPlayer<TeamPlayer<*>>(it, match.sport, environment, modelResolver, config) as? HandballPlayer },
                            blocker = json.optJsonObject("blocked")?.let { PlayerParser.mapToTeamPlayer<TeamPlayer<*>>(it, match.sport, environment, modelResolver, config) as? HandballPlayer }
                        )
                    }
                    else -> FishnetShotBlockedEvent(json.optJsonObject("player")?.let { PlayerParser.mapToTeamPlayer<TeamPlayer<*>>(it, match.sport, environment, modelResolver, config) })
                }
            }
            EventType.SCORE_ATTEMPT_MISSED -> {
                // A missing points field counts as 1 point.
                val points = json.optInt("points", 1)
                FishnetScoreAttemptMissedEvent(points, json.optJsonObject("player")?.let { PlayerParser.mapToTeamPlayer<TeamPlayer<*>>(it, match.sport, environment, modelResolver, config) })
            }
            EventType.FREE_THROW -> {
                // Handball gets an event with no count, while every other sport reads how many
                // free throws were awarded.
                when (match) {
                    is HandballMatch -> FishnetFreeThrowAwardedEvent()
                    else -> FishnetFreeThrowsAwardedEvent(json.optInt("awarded"))
                }
            }
            EventType.GOAL_UNDER_REVIEW -> FishnetGoalUnderReviewEvent(json.optString("reason"))
            EventType.SCORE_AFTER_PERIOD_1, EventType.SCORE_AFTER_PERIOD_2,
            EventType.SCORE_AFTER_PERIOD_3, EventType.SCORE_AFTER_PERIOD_4,
            EventType.SCORE_AFTER_PERIOD_5, EventType.SCORE_AFTER_PERIOD_6,
            EventType.SCORE_AFTER_PERIOD_7, EventType.SCORE_AFTER_PERIOD_8,
            EventType.SCORE_AFTER_PERIOD_9, EventType.SCORE_AFTER_NORMAL -> {
                // Both teams come from the match, and a missing period field becomes 0.
                FishnetPeriodScoreEvent(
                    result = ScoreParser.mapToTeamScore(json, match.team1, match.team2),
                    period = json["period"]?.asInt ?: 0
                )
            }
            EventType.PENALTY_REWARDED -> {
                FishnetPenaltyRewardedEvent(
                    attacker = json.optJsonObject("attacker")?.let { PlayerParser.mapToTeamPlayer<TeamPlayer<*>>(it, match.sport, environment, modelResolver, config) },
                    defender = json.optJsonObject("defender")?.let { PlayerParser.mapToTeamPlayer<TeamPlayer<*>>(it, match.sport, environment, modelResolver, config) },
                )
            }
            EventType.PENALTY_SHOT -> {
                // Unlike SCORE_CHANGED, a missing or differently typed score does not drop the
                // event; the safe cast just passes null.
                val scoreFromJson = ScoreParser.mapToMatchScore(json, match)
                val scorerFromJson = json.optJsonObject("scorer")?.let { PlayerParser.mapToTeamPlayer<TeamPlayer<*>>(it, match.sport, environment, modelResolver, config) }
                // The hit status marks the shot as successful, and a missing points field counts as
                // 1 point. isPenalty defaults to true when the flag is missing.
                val hitStatus = json.optString("status") == "goal"
                // Each optional input has its own fallback: status counts as a hit only when it
                // equals goal, number may be null, penalty defaults to true and points default to
                // 1.
                val isPenalty = json.optBool("penalty", true)
                FishnetPenaltyShotEvent(scoreFromJson as? BaseScore<Team<*>, Int>, scorerFromJson, hitStatus, json["number"]?.asInt, isPenalty, json.optInt("points", 1))
            }
            EventType.REBOUND -> {
                // Only basketball rebounds are built, and the direction field is required; for any
                // other sport the record is logged and dropped.
                if (match is BasketballMatch) {
                    FishnetReboundEvent(
                        direction = json["direction"].asString,
                        player = json.optJsonObject("player")?.let { PlayerParser.mapToTeamPlayer<TeamPlayer<*>>(it, match.sport, environment, modelResolver, config) as? BasketballPlayer }
                    )
                } else
                    logNotOfType(type, match, "BasketballMatch")
            }
            EventType.TURNOVER -> {
                // Turnovers are accepted for basketball and rugby only, with the reason taken from
                // reasonname.
                if (match is BasketballMatch || match is RugbyMatch)
                    FishnetTurnoverEvent(reason = json.optString("reasonname"))
                else
                    logNotOfType(type, match, "BasketballMatch or RugbyMatch")
            }
            EventType.FOUL -> {
                FishnetFoulEvent(
                    fouling = json.optJsonObject("fouling")?.let { PlayerParser.mapToTeamPlayer<TeamPlayer<*>>(it, match.sport, environment, modelResolver, config) }
                )
            }
            EventType.TIMEOUT -> {
                FishnetTimeoutEvent()
            }
            EventType.TIMEOUT_OVER -> {
                FishnetTimeoutOverEvent()
            }
            EventType.PLAYERS_ON_PITCH -> FishnetPlayersOnPitchEvent()
            EventType.PLAYERS_WARMING_UP -> FishnetPlayersWarmingUpEvent()
            EventType.ACTIVE_GOALKEEPER -> {
                // The home and away keys each hold a goalkeeper object, and either may be missing.
                val homeGoalkeeper = json.optJsonObject("home")?.let { PlayerParser.mapToTeamPlayer<TeamPlayer<*>>(it, match.sport, environment, modelResolver, config) }
                val awayGoalkeeper = json.optJsonObject("away")?.let { PlayerParser.mapToTeamPlayer<TeamPlayer<*>>(it, match.sport, environment, modelResolver, config) }
                FishnetActiveGoalkeepersEvent(homeGoalkeeper, awayGoalkeeper)
            }
            EventType.KICKOFF_TEAM -> {
                // Handball only; the event carries no payload, so its team comes from the team
                // field in the final apply chain.
                if (match is HandballMatch) FishnetStartedTeamEvent() else logNotOfType(type, match, "HandballMatch")
            }
            EventType.TIME_START_STOP -> {
                // The first entry of params decides the clock state: 0 gives a stopped timer and
                // any other number a running one, so 1 gives true. Without params or its "1" entry
                // the result is null and the record is dropped.
                val bool = json.optJsonObject("params")?.get("1")?.asInt()
                bool?.let { FishnetTimeRunningEvent(it != 0) }
            }
            EventType.TECHNICAL_RULE_FAULT, EventType.TECHNICAL_BALL_RULE_FAULT -> {
                // Handball only; the player is narrowed to HandballPlayer and becomes null if it
                // is some other kind.
                if (match is HandballMatch) FishnetTechnicalFaultEvent(json.optJsonObject("player")?.let { PlayerParser.mapToTeamPlayer<TeamPlayer<*>>(it, match.sport, environment, modelResolver, config) as? HandballPlayer })
                else logNotOfType(type, match, "HandballMatch")
            }
            EventType.SHOT_OFF_TARGET -> FishnetShotOffGoalEvent(json.optJsonObject("player")?.let { PlayerParser.mapToTeamPlayer<TeamPlayer<*>>(it, match.sport, environment, modelResolver, config) })
            EventType.PENALTY_MISSED -> {
                // The shooter comes from the player key and the goalkeeper from the keeper key;
                // either can be absent.
                FishnePenaltyMissedEvent(
                    shooter = json.optJsonObject("player")?.let { PlayerParser.mapToTeamPlayer<TeamPlayer<*>>(it, match.sport, environment, modelResolver, config) },
                    goalkeeper = json.optJsonObject("keeper")?.let { PlayerParser.mapToTeamPlayer<TeamPlayer<*>>(it, match.sport, environment, modelResolver, config) }
                )
            }
            EventType.SEVENTH_PLAYER -> {
                if (match is HandballMatch) {
                    // Handball only; it uses the same playerin and playerout keys as SUBSTITUTION,
                    // but the players are narrowed to HandballPlayer.
                    FishneSeventhPlayerSubstitutionEvent(
                        playerIn = json.optJsonObject("playerin")?.let { PlayerParser.mapToTeamPlayer<TeamPlayer<*>>(it, match.sport, environment, modelResolver, config) as? HandballPlayer },
                        playerOut = json.optJsonObject("playerout")?.let { PlayerParser.mapToTeamPlayer<TeamPlayer<*>>(it, match.sport, environment, modelResolver, config) as? HandballPlayer }
                    )
                }
                else logNotOfType(type, match, "HandballMatch")
            }
            EventType.PLAYER_INJURED -> FishnetInjuryEvent(json.optJsonObject("player")?.let { PlayerParser.mapToTeamPlayer<TeamPlayer<*>>(it, match.sport, environment, modelResolver, config) })

            EventType.TENNIS_SCORE_CHANGED -> {
                // Unlike the sport checks above, this cast is not guarded, so the contest must be
                // a FishnetTennisMatch or a ClassCastException is thrown.
                val tennisMatch = match as FishnetTennisMatch
                // The set_score, game_score and game_points objects are all required. Inside them,
                // a missing set score stays null while a missing game score or point count becomes
                // -1.
                val setScoreJson = json["set_score"].asJsonObject
                val homeScore = setScoreJson["home"]?.asInt()
                val awayScore = setScoreJson["away"]?.asInt
                val gameScoreJson = json["game_score"].asJsonObject
                val homeGameScore = gameScoreJson.optInt("home", -1)
                val awayGameScore = gameScoreJson.optInt("away", -1)
                val gamePointsJson = json["game_points"].asJsonObject
                val homeGamePoints = gamePointsJson.optInt("home", -1)
                val awayGamePoints = gamePointsJson.optInt("away", -1)

                // A side with no set score gets no team mapping, and no winner is set here.
                val score = FishnetTennisScore(
                    winner = null,
                    team1mapping = homeScore?.let { tennisMatch.team1 to it },
                    team2mapping = awayScore?.let { tennisMatch.team2 to it }
                ).apply {
                    this.gameScore = FishnetGameScore(homeGameScore, awayGameScore)
                    this.gamePoints = FishnetGamePoints(homeGamePoints, awayGamePoints)
                }
                // service is matched as the strings 1 and 2, while the winning team below is
                // matched as home and away; any other value gives null.
                val serviceTeam: TennisTeam? = when (json.getString("service")) {
                    "1" -> tennisMatch.team1
                    "2" -> tennisMatch.team2
                    else -> null
                }
                // A missing pointtype becomes -1 and, like any number other than 0, 1 or 2, gives
                // a null point type.
                val pointType: TennisPointType? = when (json.optInt("pointtype", -1)) {
                    0 -> TennisPointType.Default
                    1 -> TennisPointType.Ace
                    2 -> TennisPointType.DoubleFault
                    else -> null
                }
                val winningTeam: TennisTeam? = when (json.getString("team")) {
                    "home" -> tennisMatch.team1
                    "away" -> tennisMatch.team2
                    else -> null
                }
                // The point flag is compared without case. When no known flag is present and both
                // point counts are exactly 0, the match's lastGameOpportunity is reused; the -1
                // defaults for missing points never trigger this.
                val opportunity: TennisGameOpportunity? = when (json.getString("pointflag")?.lowercase() ?: "") {
                    "set" -> SetPoint
                    "game" -> GamePoint
                    "break" -> BreakPoint
                    "match" -> MatchPoint
                    else -> {
                        if (homeGamePoints == 0 && awayGamePoints == 0 && tennisMatch.lastGameOpportunity != null)
                            tennisMatch.lastGameOpportunity
                        else
                            null
                    }
                }

                // A match point also adds a set point. A set or match point with a known server
                // adds one more: GamePoint when the point winner differs from the server,
                // otherwise BreakPoint. For example MatchPoint, server team1 and winner team2 give
                // [MatchPoint, SetPoint, GamePoint].
                val gameOpportunities = if (opportunity == null) {
                    emptyList()
                } else {
                    mutableListOf<TennisGameOpportunity>().apply {
                        add(opportunity)
                        if (opportunity == MatchPoint) add(SetPoint)
                        if (serviceTeam != null && (opportunity == MatchPoint || opportunity == SetPoint))
                            add(if (winningTeam != serviceTeam) GamePoint else BreakPoint)
                    }
                }

                // The translated flag text travels with the opportunities, and null becomes an
                // empty string in the constructor call below.
                val pointFlag: String? = json.optString("pointflagtranslation")

                // When both point counts are 0, the opportunities and flag text fill the sixth and
                // seventh arguments and the fourth and fifth get empty values; otherwise it is the
                // reverse. The two pairs are never filled at the same time.
                FishnetTennisScoreEvent(
                    score,
                    pointType,
                    serviceTeam,
                    if (homeGamePoints == 0 && awayGamePoints == 0) emptyList() else gameOpportunities,
                    if (homeGamePoints == 0 && awayGamePoints == 0) "" else pointFlag ?: "",
                    if (homeGamePoints == 0 && awayGamePoints == 0) gameOpportunities else emptyList(),
                    if (homeGamePoints == 0 && awayGamePoints == 0) pointFlag ?: "" else "",
                    run {
                        // a break follows an odd number of games in the set, a longer one a set point
                        val isGameBreak = (opportunity == GamePoint || opportunity == BreakPoint) && (homeGameScore + awayGameScore) % 2 != 0
                        // The check writes a break onto the tennis match and returns whether it
                        // did. For example a GamePoint at game score 3 to 2 has an odd sum of 5
                        // and sets a 90-unit break. A SetPoint always sets 120, whatever the game
                        // score.
                        val isSetBreak = opportunity == SetPoint
                        if (isGameBreak || isSetBreak) {
                            // The break starts at the event's own created time, not at the time of
                            // parsing.
                            tennisMatch.breakTime = BreakTime(createdTime, if (isSetBreak) 120 else 90)
                            true
                        } else {
                            false
                        }
                    },
                    winningTeam
                )
            }

            EventType.VAR_REQUEST -> {
                FishnetVideoAssistantRefereeRequestEvent(json.optString("reason"))
            }
            EventType.VAR_RESPONSE -> {
                FishnetVideoAssistantRefereeResponseEvent(json.optString("outcome"))
            }

            EventType.ATTENDANCE -> {
                // Commas and periods are removed before parsing, so "12,345" and "12.345" both
                // give 12345. Text that still does not parse as a number gives 0 instead of
                // dropping the event.
                FishnetAttendanceEvent(json.optString("attendance").replace("[,.]".toRegex(), "").toIntOrNull() ?: 0)
            }

            EventType.FIRST_SERVER -> {
                // This local rawTeam hides the outer one, so the first server is read from the
                // unswapped team field.
                val rawTeam = json.optString("team")
                val firstServingTeam: Team<*>? = when(rawTeam) {
                    "home" -> match.team1
                    "away" -> match.team2
                    else -> null
                }
                FishnetFirstServer(firstServingTeam)
            }

            else -> FishnetEvent()
        }

        // The cast to FishnetEvent<T> is unchecked. A null event, from any branch, passes through
        // every apply and returns null.
        return (event as FishnetEvent<T>?)?.apply {
            // The numeric prefix of the scout id takes priority, and _id is used only when that
            // prefix is absent or not a number.
            this.sourceId = sourceScoutId ?: id
        }?.apply {
            // A contester already set on the event is kept. Otherwise it is filled from rawTeam
            // after the 157 swap, with any value other than home or away giving null.
            if (contester == null) {
                contester = when (rawTeam) {
                    "home" -> match.team1 as T
                    "away" -> match.team2 as T
                    else -> null
                }
            }
        }?.apply {
            this.type = type
            this.id = id
            this.name = name
            this.createdTime = createdTime
            this.updatedTime = sourceCreatedTime
            this.canceled = cancelled == 1
            // A missing injury time becomes 0. Time and seconds are passed exactly as read.
            this.contestTime = FishnetContestTime(time, seconds, injuryTime ?: 0)
        }
    }
}
