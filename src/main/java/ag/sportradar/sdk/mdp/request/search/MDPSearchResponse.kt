/*
 * Wraps the parsed search hits as a Response for callers.
 */
package ag.sportradar.sdk.mdp.request.search

import ag.sportradar.sdk.core.response.Response

data class MDPSearchResponse(val results: List<GenericSearchResult>): Response()
