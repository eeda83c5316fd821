/*
 * Holds the four nullable service links an esports player exposes through mediaUrls.
 */
package ag.sportradar.sdk.sports.model.esports

interface SocialMediaUrls {
	val facebook: String?
	val steam: String?
	val twitch: String?
	val twitter: String?
}
