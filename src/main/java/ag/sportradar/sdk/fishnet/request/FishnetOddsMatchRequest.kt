/*
 * Fetches odds for one betting contest and builds an odds comparison from three parts of the data
 * object: "odds", "bestodds" and "avgodds". Raw offers are parsed directly and also grouped by
 * their "key". For each best or average entry, the first raw offer with the same key serves as a
 * template: its bookmaker is removed and its home, draw and away prices are replaced before
 * OddsParser parses it. The three lists and the feed's maxAge go into the response.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.request.OddsComparisonRequest
import ag.sportradar.sdk.core.response.OddsComparisonResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.model.FishnetOddsComparison
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.parser.OddsParser

import com.google.gson.Gson
import com.google.gson.JsonElement

internal open class FishnetOddsMatchRequest(
    val bettingContestId: Long,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?
) : FishnetRequest<OddsComparisonResponse>(config, modelResolver), OddsComparisonRequest {
    override val urlPath get() = "odds_match/$bettingContestId"

    override fun handleParsedModel(parsedModel: GenericFeedStructure?): OddsComparisonResponse {
        // Without a data object the response carries no comparison and no maxAge.
        val dataObj = parsedModel?.dataObj ?: return OddsComparisonResponse(null)
        // Each value under "odds" that is a JSON object counts as one raw offer, and the entry
        // keys themselves are ignored.
        val oddOffers = dataObj.optJsonObject("odds")?.let { odds ->
            odds.entrySet().mapNotNull { entry: Map.Entry<String, JsonElement> ->
                entry.value?.asJsonObject()
            }
        }
        // Grouping by "key" lets the best and average entries, which are keyed the same way, find
        // their raw offer.
        val groupedOddOffers = oddOffers?.groupBy { it.optString("key") }
        // This parse runs before the passes below change the same JsonObjects in place, so it sees
        // each bookmaker and its original prices; keep it ahead of them.
        val odds = oddOffers?.mapNotNull { it.asJsonObject()?.let(OddsParser::parseFishnetOdds) } ?: emptyList()
        // One Gson instance builds every {"odds": value} tree in both passes.
        val gson = Gson();
        val bestOddsOffers = dataObj.optJsonObject("bestodds")?.let { bestOdds ->
            bestOdds.entrySet().mapNotNull { entry: Map.Entry<String, JsonElement> ->
                entry.value.asJsonObject()?.let { bestOddsInOffer ->
                    val rawOdds = groupedOddOffers?.get(entry.key)?.firstOrNull()

                    rawOdds?.let {
                        // The rebuilt offer carries no bookmaker, because the prices it gets are
                        // not one bookmaker's.
                        rawOdds.remove("bookmaker")

                        // -1 marks a missing price; a missing or negative side keeps the raw
                        // offer's own value, while e.g. home 1.85 becomes "home": {"odds": 1.85}.
                        bestOddsInOffer.optFloat("home", -1f).takeIf { it >= 0 }?.let {
                            rawOdds.add("home", gson.toJsonTree(mapOf("odds" to it)))
                        }
                        bestOddsInOffer.optFloat("draw", -1f).takeIf { it >= 0 }?.let {
                            rawOdds.add("draw", gson.toJsonTree(mapOf("odds" to it)))
                        }
                        bestOddsInOffer.optFloat("away", -1f).takeIf { it >= 0 }?.let {
                            rawOdds.add("away", gson.toJsonTree(mapOf("odds" to it)))
                        }
                        // The odds type is the part of the key before the first "==", e.g.
                        // "abc==1" gives "abc".
                        rawOdds.addProperty("oddstype", entry.key.split("==").firstOrNull())

                        OddsParser.parseFishnetOdds(rawOdds)
                    }
                }
            }
        } ?: emptyList()

        // Built the same way as the best odds, but from the "avgodds" object.
        val avgOddsOffers = dataObj.optJsonObject("avgodds")?.let { avgOdds ->
            avgOdds.entrySet().mapNotNull { entry: Map.Entry<String, JsonElement> ->
                entry.value.asJsonObject()?.let { avgOddsInOffer ->
                    val rawOdds = groupedOddOffers?.get(entry.key)?.firstOrNull()

                    // This is the same template object that the best-odds pass already changed for
                    // this key.
                    rawOdds?.let {
                        rawOdds.remove("bookmaker")

                        avgOddsInOffer.optFloat("home", -1f).takeIf { it >= 0 }?.let {
                            rawOdds.add("home", gson.toJsonTree(mapOf("odds" to it)))
                        }
                        avgOddsInOffer.optFloat("draw", -1f).takeIf { it >= 0 }?.let {
                            rawOdds.add("draw", gson.toJsonTree(mapOf("odds" to it)))
                        }
                        avgOddsInOffer.optFloat("away", -1f).takeIf { it >= 0 }?.let {
                            rawOdds.add("away", gson.toJsonTree(mapOf("odds" to it)))
                        }
                        rawOdds.addProperty("oddstype", entry.key.split("==").firstOrNull())

                        OddsParser.parseFishnetOdds(rawOdds)
                    }
                }
            }
        } ?: emptyList()
        // The feed's maxAge is passed on with the comparison.
        return OddsComparisonResponse(FishnetOddsComparison(odds, bestOddsOffers, avgOddsOffers), parsedModel?.maxAge)
    }

    override val isTimezoneIndependantRequest = true
}
