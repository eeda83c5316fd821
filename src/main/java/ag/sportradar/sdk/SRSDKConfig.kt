/*
 * Holds SDK settings; only appId is required, others default to en, the device time zone and
 * MDPBaseUrl.
 */
package ag.sportradar.sdk

import ag.sportradar.sdk.mdp.request.MDPBaseUrl

import java.util.TimeZone

open class SRSDKConfig @JvmOverloads constructor(
    val appId: String,
    val langCode: String = "en",
    val timeZone: TimeZone = TimeZone.getDefault(),
    val mdpBaseUrl: String = MDPBaseUrl
)
