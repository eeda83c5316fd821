/*
 * One parsed search hit: id and sportId are -1 when missing, name is empty when missing, and the
 * nullable fields stay null when their keys are absent.
 */
package ag.sportradar.sdk.mdp.request.search

data class GenericSearchResult(val id: Long,
                               val type: SearchResultType,
                               val name: String,
                               val sportId: Long,
                               val country: String?,
                               val countryCode: String?,
                               val isYouth: Boolean?,
                               val isWomen: Boolean?,
                               val tournamentIds: List<Long>?)
