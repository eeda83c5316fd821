/*
 * Android variant of SRSDKConfig that passes lang, timezone and mdpBaseUrl through and adds an
 * optional widgetsUrl, null by default.
 */
package ag.sportradar.sdk.android

import ag.sportradar.sdk.SRSDKConfig
import ag.sportradar.sdk.mdp.request.MDPBaseUrl

import java.util.TimeZone

class AndroidConfig @JvmOverloads constructor(
    appId: String,
    lang: String = "en",
    timezone: TimeZone = TimeZone.getDefault(),
    val widgetsUrl: String? = null,
    mdpBaseUrl: String = MDPBaseUrl
): SRSDKConfig(appId, lang, timezone, mdpBaseUrl)
