/*
 * Named block of fixtures with a required start date and an optional end date.
 */
package ag.sportradar.sdk.core.model

import java.util.Calendar

interface SeasonFixtureGroup {
    val name: String
    val startDate: Calendar
    val endDate: Calendar?
}
