/*
 * Builds a tennis point flow from score events: each game becomes a FishnetPointFlowGroup in
 * groups, and that game's events are kept as items in pointItems under the group. update walks the
 * events in order, closing the current group when a 0-0 game-points event arrives and building a
 * group for every other event. addItemToGroup registers an unknown group, appends the item once
 * per event id and refreshes the group's timestamp, live points and starting team. periodIndex is
 * shared state: it is read when groups are built and in tie-break checks, and raised when a new
 * set starts, so events must arrive in match order.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.PointFlow
import ag.sportradar.sdk.core.model.PointFlowGroup
import ag.sportradar.sdk.core.model.PointFlowItem
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.MatchStatusType
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.sports.model.TennisScoreEvent
import ag.sportradar.sdk.sports.model.tennis.TennisGameOpportunity
import ag.sportradar.sdk.sports.model.tennis.TennisTeam
import java.util.Calendar

open class FishnetPointFlow<T: Team<*>, P: Enum<P>>: PointFlow<T, P> {
    /**
     * Index of the set being built; null until the first set change, read as 0 when a group is
     * created and raised by one at each new set.
     */
    override var periodIndex: Int? = null
    /**
     * Games in the order they were first registered; the last entry is the one that a closing 0-0
     * event finishes.
     */
    override var groups: MutableList<FishnetPointFlowGroup<T>> = mutableListOf()
    override var pointItems: MutableMap<PointFlowGroup<T>, MutableList<PointFlowItem<T, P>>> = mutableMapOf()

    override fun getItemsForGroup(group: PointFlowGroup<T>): List<PointFlowItem<T, P>>? {
        return pointItems[group]
    }

    override fun hasActiveGroup(): Boolean {
        // Compares with true, so a group whose active is null counts as inactive.
        return groups.any {it.active == true}
    }

    fun update(events: List<Event<*>>, match: Match<*, *, *, *, *>?) {
        // Continues from the last group already built, so repeated calls extend the flow; events
        // already stored are skipped by id in addItemToGroup.
        updateTennis(events, groups.lastOrNull(), match)
    }

    private fun updateTennis(events: List<Event<*>>, lastGroup: FishnetPointFlowGroup<T>?, match: Match<*, *, *, *, *>?) {
        var currentGroup = lastGroup
        // For an ended match the last score event is remembered; like a won match point, it lets
        // the super tie-break branch derive the final count from the group's own score.
        val matchEndedEvent =
            if(match?.status?.type == MatchStatusType.ENDED) {
                events.findLast { it is TennisScoreEvent } as? TennisScoreEvent
            } else {
                null
            }

        // Serving team of the last event that closed a game; it becomes the starting team of the
        // next group built.
        var servingTeam: TennisTeam? = null

        events.forEach {
            val scoreEvent = it as? TennisScoreEvent ?: return@forEach

            val forceAddToCurrentGroup = scoreEvent.wonOpportunities.contains(TennisGameOpportunity.MatchPoint) || matchEndedEvent?.id  == scoreEvent.id

            // Missing game points become -1, so only an explicit 0-0 takes the closing path.
            var team1Points = scoreEvent.score.gamePoints?.team1?.points ?: -1
            var team2Points = scoreEvent.score.gamePoints?.team2?.points ?: -1
            // A 0-0 event is the first state of a new game and so ends the game before it; with no
            // current group it just opens the first group.
            val startNewGroup = team1Points == 0 && team2Points == 0 && currentGroup != null

            val group: FishnetPointFlowGroup<T>?
            if (startNewGroup) {
                //set score of last group to game score
                group = currentGroup
                // If the group is not in groups, the closing step is skipped but the event is
                // still added to it below.
                val currentIndex = groups.lastIndexOf(group)
                if (currentIndex > -1) {
                    groups[currentIndex].apply {
                        var team1GameScore = scoreEvent.score.gameScore?.team1 ?: 0
                        var team2GameScore = scoreEvent.score.gameScore?.team2 ?: 0

                        //Finish off super tiebreak at x-x
                        if(team1GameScore == 0 && team2GameScore == 0){
                            // A 0-0 game score means a set just ended, so the event carries no
                            // count for the closed game and it has to be derived.
                            val tennisMatch = match as? FishnetTennisMatch
                            if(forceAddToCurrentGroup && tennisMatch != null && tennisMatch.isSuperTieBreakPeriod(this@FishnetPointFlow.periodIndex)) {
                                if ((tennisMatch.team1 as? TennisTeam) == scoreEvent.scoringTeam) {
                                    // team1Score and team2Score here are the group's live points
                                    // taken over in addItemToGroup; addPoint gets the scorer's
                                    // value first and true as the tie-break flag.
                                    team1GameScore = tennisMatch.addPoint(team1Score, team2Score, true)
                                    team2GameScore = team2Score ?: 0
                                } else {
                                    team2GameScore = tennisMatch.addPoint(team2Score, team1Score, true)
                                    team1GameScore = team1Score ?: 0
                                }
                            } else {
                                // Otherwise the closed game takes the game count of the group
                                // before it plus one for the scoring team; with fewer than two
                                // groups there is no group before it and the 0-0 stays.
                                val previousGroupIndex = groups.size -2
                                if (previousGroupIndex >= 0) {
                                    val previousGroup = groups[previousGroupIndex]
                                    team1GameScore = previousGroup.team1Score ?: 0
                                    team2GameScore = previousGroup.team2Score ?: 0
                                    // Example: the previous group reads 5-4 and team1 scores, so
                                    // the closed game reads 6-4.
                                    if ((match?.team1 as? TennisTeam) == scoreEvent.scoringTeam) {
                                        team1GameScore++
                                    } else {
                                        team2GameScore++
                                    }
                                }
                            }
                        }
                        // Marks the game as finished and won by the scorer of this event.
                        groupScoringTeam = scoreEvent.scoringTeam?.let { scoringTeam -> scoringTeam as? T }
                        team1Score = team1GameScore
                        team2Score = team2GameScore
                        active = false
                    }

                    group?.active = false
                    // Kept for the starting team of the next group.
                    servingTeam = scoreEvent.servingTeam
                }
            } else {
                // A fresh group object is built from each such event; it joins an existing list in
                // addItemToGroup only if it equals a group already used as a key.
                group = FishnetPointFlowGroup<T>(scoreEvent, periodIndex ?: 0).apply {
                        servingTeam?.let {
                            groupStartingTeam = it as T
                        }
                    }
            }

            // On the closing path the 0-0 event is appended to the finished game, with its score
            // carried over from that game's last item.
            addItemToGroup(group as FishnetPointFlowGroup<T>, scoreEvent, startNewGroup, match)
            currentGroup = group

            //Start new Set
            if( (scoreEvent.score.team1 ?: 0) > 0 || (scoreEvent.score.team2 ?: 0) > 0) {
                // Example: set score 1-0 with games 0-0 and points 0-0 marks the first event of
                // the next set, so periodIndex goes from 0 to 1 after the event has been placed.
                if(scoreEvent.score.gameScore?.team1 == 0 && scoreEvent.score.gameScore?.team2 == 0 &&
                    (scoreEvent.score.gamePoints?.team1?.points ?: 0) == 0 && (scoreEvent.score.gamePoints?.team2?.points ?: 0) == 0){

                    periodIndex = (periodIndex ?: 0) + 1
                }
            }
        }

        // Only an explicit false closes every group; a null live flag leaves them as they are.
        if(match?.live == false) {
            groups.forEach {
                it.active = false
            }
        }
    }

    /**
     * Registers the group on first sight, adds the event as an item at most once, then updates the
     * group's timestamp, running points and starting team.
     */
    private fun addItemToGroup(group: FishnetPointFlowGroup<T>, tennisScoreEvent: TennisScoreEvent,  addPointsFromPrevious: Boolean, match: Match<*, *, *, *, *>?) {
        var newGroup = false
        var list = pointItems[group]
        //Add group with empty list, if group not exists
        if (list == null) {
            list = mutableListOf()
            //the previously last group is no longer active
            if (groups.isNotEmpty()) {
                groups.last().active = false
            }
            pointItems[group] = list
            groups.add(group)
            newGroup = true
        }

        val item = FishnetPointFlowItem<T, P>(tennisScoreEvent as Event<T>)

        // Items are unique per event id within a group, so events passed again by a later update
        // add no duplicates.
        val exists = list.count { it.event.id == item.event.id } > 0
        //Add item if that item does not exist yet
        if (!exists) {

            // Only the closing 0-0 event comes with this flag; its own points are 0-0, so its
            // score is the previous item's plus one point for the scorer, and an empty list leaves
            // both scores unset.
            if(addPointsFromPrevious) {
                if(list.size > 0){
                    val previousItem = list[list.size - 1]
                    item.team1Score = previousItem.team1Score
                    item.team2Score = previousItem.team2Score

                    val isTB = (match as? FishnetTennisMatch)?.isTieBreakPeriod(periodIndex)
                    if((match?.team1 as? TennisTeam) == tennisScoreEvent.scoringTeam) {
                        item.team1Score =  (match as? FishnetTennisMatch)?.addPoint(item.team1Score, item.team2Score, isTB)
                    } else {
                        item.team2Score =  (match as? FishnetTennisMatch)?.addPoint(item.team2Score, item.team1Score, isTB)
                    }
                }
            }

            list.add(item)

        }

        groups.indexOf(group).let {
            if (it > -1) {
                groups[it].apply {
                    // Keeps the earliest created time of any event in the group; later events
                    // leave it unchanged.
                    if (timestamp != null) {
                        if (item.event.createdTime.timeInMillis < (timestamp ?: Calendar.getInstance()).timeInMillis) {
                            timestamp = item.event.createdTime
                        }
                    } else {
                        timestamp = item.event.createdTime
                    }

                    // Only a still active group takes live data; its active becomes match.live,
                    // which may be null and then counts as inactive.
                    if (group.active == true) {
                        active = match?.live
                        // True only in a tie-break set at 6-6 or more games with tie-breaks
                        // supported, or in a super tie-break, while the match is live and still in
                        // the period this flow is at.
                        val isServingTeamSet =
                            (match as? FishnetTennisMatch)?.let {
                                val isSuperTiebreakPeriod = it.isSuperTieBreakPeriod(this@FishnetPointFlow.periodIndex)
                                val isTiebreakPeriod = it.isTieBreakPeriod(this@FishnetPointFlow.periodIndex)
                                val hasNotChanged = it.currentPeriodIdx == this@FishnetPointFlow.periodIndex

                                val score = tennisScoreEvent.score
                                val tieBreakIsPlayed =
                                    it.supportsTieBreaks == true && score.gameScore?.team1 ?: 0 >= 6 && score.gameScore?.team2 ?: 0 >= 6

                                (((isTiebreakPeriod && tieBreakIsPlayed) || isSuperTiebreakPeriod) &&
                                        hasNotChanged &&
                                        it.live)
                            } ?: false


                        val first = tennisScoreEvent.score.gamePoints?.team1?.points == 0
                        // second is true only when both teams' points are exactly 0.
                        val second = first && (tennisScoreEvent.score.gamePoints?.team2?.points == 0)

                        //take over the game points unless both are at zero
                        if (!second) {
                            team1Score = tennisScoreEvent.score.gamePoints?.team1?.points
                            team2Score = tennisScoreEvent.score.gamePoints?.team2?.points
                        }

                        // During such tie-breaks the group's starting team is kept equal to the
                        // match's current service team.
                        if(isServingTeamSet) {
                            val servingTeam = (match as? FishnetTennisMatch)?.serviceTeam
                            if ((groupStartingTeam as? TennisTeam) != servingTeam) {
                                groupStartingTeam = servingTeam as? T
                            }
                        }
                    }
                }

                //store the updated list of an already known group
                if (!exists && !newGroup) {
                    pointItems[group] = list
                }
            }
        }
    }
}
