/*
 * Narrows the full match feed request to a single sport and a single day. It points the request at
 * a sport-specific path built from the sport's Fishnet id and a formatted date.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.parser.ConcurrentDateFormatAccess
import ag.sportradar.sdk.fishnet.parser.FishnetSportId
import java.util.Calendar

internal class FishnetSingleSportFeedRequest<C : Contest<*, *, *, *>>(
    dayOffset: Int,
    val sport: Sport<*, *, *, *, *>,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver,
    environment: LoadableEnvironment
) : FishnetFullFeedRequest<C>(
    dayOffset = dayOffset,
    filterSports = arrayOf(sport),
    config = config,
    modelResolver = modelResolver,
    environment = environment
) {
    /**
     * Resolved once, on first use. It stays null if the sport has no Fishnet id.
     */
    private val fishnetSportId: Long? by lazy { FishnetSportId.resolveFromSport(sport)?.value }

    /**
     * Lazy, so the date is fixed at first access: the accurate time is shifted by dayOffset
     * calendar days and formatted as yyyy-MM-dd. For example, a dayOffset of -1 gives the day
     * before the accurate time's day.
     */
    private val formattedDateFromDayOffset: String by lazy {
        Calendar.getInstance().apply {
            time = config.accurateTimeProvider.accurateTime
            add(Calendar.DATE, dayOffset)
        }.let { calendar ->
            ConcurrentDateFormatAccess("yyyy-MM-dd").format(calendar.time)
        }
    }

    override val urlPath: String
        get() {
            val sportSlug = fishnetSportId
            val dateString = formattedDateFromDayOffset
            return "sport_matches/$sportSlug/$dateString"
        }
}
