package ag.sportradar.sdk.core.request

import ag.sportradar.sdk.core.response.SearchResponse

/**
 * Runs a search.
 */
interface SearchRequest : Request<SearchResponse>
