@file:JvmName("MDPRequestKt")

package ag.sportradar.sdk.mdp.request

/**
 * No trailing slash; getUrl adds the separator.
 */
internal const val MDPBaseUrl = "https://mobileapi.example/api/v3"

/**
 * The base every MDP request uses: SRSDKConfig.mdpBaseUrl, set when init starts.
 */
@Volatile internal var configuredMDPBaseUrl: String = MDPBaseUrl
