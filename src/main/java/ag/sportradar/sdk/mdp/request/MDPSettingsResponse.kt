/*
 * Pairs the parsed MDPSettings with the hash string sent alongside them.
 */
package ag.sportradar.sdk.mdp.request

import ag.sportradar.sdk.core.response.Response

data class MDPSettingsResponse(val settings: MDPSettings, val hash: String) : Response()
