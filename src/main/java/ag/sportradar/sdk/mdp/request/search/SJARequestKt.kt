/*
 * Holds the default base URL that SJARequest.baseUrl returns.
 */
package ag.sportradar.sdk.mdp.request.search

const val SJABaseUrl: String = "https://search.example"
