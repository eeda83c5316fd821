package ag.sportradar.sdk.mdp.request

import ag.sportradar.sdk.core.response.Response

/**
 * The reply to a language change; its body carries nothing the SDK reads.
 */
class ChangeLanguageResponse : Response()
