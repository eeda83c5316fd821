/*
 * Maps an SDK config's appId, langCode and timeZone onto an MDPConfiguration.
 */
@file:JvmName("SRSDKCommonKt")

package ag.sportradar.sdk

import ag.sportradar.sdk.mdp.MDPConfiguration

internal fun SRSDKConfig.toMDPConfig(): MDPConfiguration = MDPConfiguration(
    appId = appId,
    langCode = langCode,
    timeZone = timeZone
)
