/*
 * A fixture group is identified by its name alone: equality and hash use only the name, so the
 * name must not change while the group is a map key. Ordering compares trailing numbers when both
 * names end in one and falls back to start dates otherwise.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.SeasonFixtureGroup

import java.util.Calendar
import java.util.regex.Pattern

class FishnetSeasonFixtureGroup(override var name: String) : SeasonFixtureGroup,
    Comparable<FishnetSeasonFixtureGroup> {

    override var endDate: Calendar? = null
    override lateinit var startDate: Calendar

    /**
     * Example: "Round 2" against "Round 10" gives 2 - 10 = -8, so numeric order beats string
     * order; in the fallback, startDate must already be set or the lateinit read throws.
     */
    override fun compareTo(other: FishnetSeasonFixtureGroup): Int {
        val groupName = name
        val groupNameFiltered = other.name
        val groupNameMatcher = pattern.matcher(groupName)
        val groupNameFilteredMatcher = pattern.matcher(groupNameFiltered)
        return if (groupNameMatcher.matches() && groupNameFilteredMatcher.matches()) {
            val fixtureGroupNumber =
                groupNameMatcher.group(1).toInt()
            val otherGroupNumber = groupNameFilteredMatcher.group(1).toInt()
            fixtureGroupNumber - otherGroupNumber
        } else {
            startDate.compareTo(other.startDate)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class must match exactly, so subclasses never equal this.
        if (other?.javaClass != FishnetSeasonFixtureGroup::class.java) return false
        other as FishnetSeasonFixtureGroup
        if (name != other.name) return false
        return true
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }

    override fun toString(): String {
        return name
    }

    companion object {
        // group names ending in a number of one or two digits, e.g. "<prefix> <number>"
        private var groupNamePattern = "(?:.*?\\s)?(\\d{1,2})$"
        private var pattern = Pattern.compile(groupNamePattern)
    }
}
