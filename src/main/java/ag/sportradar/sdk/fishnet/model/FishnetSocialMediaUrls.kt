package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.sports.model.esports.SocialMediaUrls

/**
 * Holds links that may each be null. A getter returns exactly what was passed to the constructor
 * for that network.
 */
class FishnetSocialMediaUrls(private val twitter: String?,
                             private val facebook: String?,
                             private val twitch: String?,
                             private val steam: String?): SocialMediaUrls {

    override fun getFacebook(): String? = facebook

    override fun getSteam(): String? = steam

    override fun getTwitch(): String? = twitch

    override fun getTwitter(): String? = twitter

}
