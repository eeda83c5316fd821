package ag.sportradar.sdk.android

import ag.sportradar.sdk.SRSDKConfig

import java.util.TimeZone

/**
 * Only widgetsUrl is added; the other arguments go straight to SRSDKConfig.
 */
class AndroidConfig @JvmOverloads constructor(
    appId: String,
    lang: String = "en",
    timezone: TimeZone = TimeZone.getDefault(),
    val widgetsUrl: String? = null
): SRSDKConfig(appId, lang, timezone)
