package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.esports.SocialMediaUrls

/**
 * Holds links that may each be null. Each property returns exactly what was passed to the
 * constructor for that network.
 */
class FishnetSocialMediaUrls(override val twitter: String?,
                             override val facebook: String?,
                             override val twitch: String?,
                             override val steam: String?): SocialMediaUrls
