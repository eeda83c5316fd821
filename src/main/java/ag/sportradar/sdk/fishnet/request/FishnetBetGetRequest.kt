package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.model.Odds
import ag.sportradar.sdk.core.model.OddsOutcome
import ag.sportradar.sdk.core.request.ContestsOddsRequest
import ag.sportradar.sdk.core.response.ContestsOddsResponse
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.ConcurrentDateFormatAccess
import ag.sportradar.sdk.fishnet.parser.OddsParser
import java.util.Calendar

/**
 * @property offset The number of days added to the current date when fetching the odds data.
 * @property sportId An optional sport identifier when fetching odds data for a specific sport.
 * @param config The configuration for the network request.
 */
internal open class FishnetBetGetRequest(
        private val offset: Int,
        private val sportId: Long?,
        config: FishnetConfiguration): FishnetRequest<ContestsOddsResponse>(config), ContestsOddsRequest {

    /**
     * Formatter for date in form yyyy-MM-dd
     *
     * This property is created lazily
     */
    private val dateFormatWithoutTime: ConcurrentDateFormatAccess by lazy {
        ConcurrentDateFormatAccess("yyyy-MM-dd")
    }

    /**
     * With a sport id the path carries an absolute date. Without one it carries the bookmaker name
     * and the raw day offset.
     */
    override val urlPath: String
        get() = sportId?.run {
            // Calendar.add rolls over month and year ends, so an offset of 1 on the last day of
            // the year gives the next January 1st. A negative offset moves back.
            Calendar.getInstance().let {
                it.add(Calendar.DAY_OF_YEAR, offset)
                val date = dateFormatWithoutTime.format(it.time)
                "sport_matches_odds/$this/$date"
            }
        } ?: "bet_get/${config.bookmakerName}/$offset"

    @Suppress("UNCHECKED_CAST")
    override fun handleParsedModel(parsedModel: GenericFeedStructure?): ContestsOddsResponse {
        val bets = parsedModel?.dataObj?.asObjMap()
                ?.mapNotNull {
                    // Each match entry maps outcome keys to odds objects. Only odds from the
                    // configured bookmaker are kept, so a missing or non-numeric bookmakerId
                    // filters out every odd.
                    val odds = it.value.asObjMap().values.mapNotNull { value ->
                        value.asJsonObject()?.let { matchOddsJson -> OddsParser.parseFishnetOdds(matchOddsJson) }
                    }.filter { odd ->
                        odd.bookmaker?.id != null && odd.bookmaker?.id == config.bookmakerId?.toLongOrNull()
                    }
                    // A match is dropped when its key is not a Long or when no odds remain for the
                    // bookmaker.
                    it.key.toLongOrNull()?.takeIf { odds.isNotEmpty() }?.let { id ->
                        id to odds
                    }
                }?.toMap() ?: emptyMap()
        // The cast is unchecked, with parseFishnetOdds assumed to produce Odds<OddsOutcome>. A
        // mismatch would only surface where a list element is read.
        return ContestsOddsResponse(bets as Map<Long, List<Odds<OddsOutcome>>>)
    }
}
