/*
 * Groups a season's matches into named fixture groups. Construction runs createFixtures. It
 * buckets matches by parent stage, in the order of the given stage list, and names each bucket by
 * round name or by match day. It then sorts each group's matches, derives each group's date span
 * and orders the groups by end date. The result lands in groupedMatches, whose keys become groups
 * and which getMatchesForGroup reads.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.SeasonFixture
import ag.sportradar.sdk.core.model.SeasonFixtureGroup
import ag.sportradar.sdk.core.model.SportRadarModel
import ag.sportradar.sdk.core.model.StageTypeEnum
import ag.sportradar.sdk.core.model.TournamentStage
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.fishnet.request.toStartOfDay

import java.text.DateFormat
import java.util.Calendar

class FishnetSeasonFixture<T : Match<*, *, *, *, *>>(
    matches: List<T>,
    private val tournaments: List<TournamentStage>,
) : SeasonFixture<T> {

    /**
     * This is declared above init on purpose: initialisers run in order, so it must be set before
     * createFixtures reads it.
     */
    override val allMatches: List<T> = matches

    /**
     * groups snapshots these keys in init, so replacing this map later changes getMatchesForGroup
     * but not groups.
     */
    var groupedMatches: Map<FishnetSeasonFixtureGroup, List<T>> = mapOf()
    override val groups: List<FishnetSeasonFixtureGroup>

    init {
        createFixtures()
        groups = groupedMatches.keys.toList()
    }

    private fun createFixtures() {
        val fixtures: MutableMap<FishnetSeasonFixtureGroup, MutableList<T>> = mutableMapOf()
        val groupTypesCount = tournaments
            .count { isGroupType(it) }

        val fixturesRoundNameMap = HashMap<SportRadarModel, HashSet<String>>()
        val fixturesStageMap = linkedMapOf<Long?, MutableList<T>>()

        (allMatches as? List<FishnetMatch>)
            ?.forEach {
                // Matches without a parent stage are skipped and end up in no group.
                val stage = it.parentStage ?: return@forEach
                fixturesRoundNameMap.getOrPut(stage) { hashSetOf() }.also { set ->
                    it.roundName?.let(set::add)
                }
                fixturesStageMap.getOrPut(stage.id) { mutableListOf() }
                    .add(it as T)
            }

        tournaments.forEach { stage ->
            val hasSingleRound = if (isGroupType(stage) && groupTypesCount == 1) {
                fixturesRoundNameMap[stage]?.size == 1
            } else {
                false
            }
            val fixtureGroupsMap = mutableMapOf<String, FishnetSeasonFixtureGroup>()
            fixturesStageMap[stage.id]?.forEach { match ->
                val startDate = match.startTime?.toStartOfDay()
                val roundName = (match as? FishnetMatch)?.roundName
                // a single round in the only group phase is split up by match day instead
                val name = if (hasSingleRound || roundName == null) {
                    startDate?.let { DateFormat.getDateInstance(DateFormat.SHORT).format(it.time) } ?: "/"
                } else {
                    roundName
                }
                // Groups compare by name only, so "Round 1" in two stages shares one list under
                // the first group object created.
                val group = fixtureGroupsMap.getOrPut(name) {
                    FishnetSeasonFixtureGroup(name)
                }
                fixtures.getOrPut(group) { mutableListOf() }.add(match)
            }
        }

        fixtures.forEach { (fixtureGroup, fixtures) ->
            if (fixtures.size > 1) {
                fixtures.sortWith(compareBy { it.startTime })
            }

            val dateListSorted = fixtures.asSequence()
                .mapNotNull { it.startTime }
                .sortedWith(compareBy { it.time })

            // Start is the start of the earliest match's day, and end is the latest raw start
            // time; with no start times, startDate is now and endDate is null.
            val minStartDate = dateListSorted.firstOrNull()?.toStartOfDay()
            val maxStartDate = dateListSorted.lastOrNull()
            fixtureGroup.startDate = minStartDate ?: Calendar.getInstance()
            fixtureGroup.endDate = maxStartDate
        }

        // Ordered by end date; groups with the same end date keep their own entries.
        groupedMatches = fixtures.entries
            .sortedWith(compareBy { it.key.endDate })
            .associate { it.key to it.value }
    }

    private fun isGroupType(tournamentStage: TournamentStage): Boolean {
        return tournamentStage.stageType?.type == StageTypeEnum.GroupPhase
    }

    override fun getMatchesForGroup(group: SeasonFixtureGroup): List<T>? {
        // Returns a copy, or null when no group with an equal name exists.
        return groupedMatches[group]?.toList()
    }
}
