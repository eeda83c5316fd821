/*
 * MDPLoginRequest fills the mutable serverTimestamp after parsing, from the response Date header.
 */
package ag.sportradar.sdk.mdp.request

import ag.sportradar.sdk.core.response.Response

internal data class LoginResponse(val accessToken: String, var serverTimestamp: Long?) : Response()
