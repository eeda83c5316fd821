/*
 * Team player with details of type D, plus optional social media links.
 */
package ag.sportradar.sdk.sports.model.esports

import ag.sportradar.sdk.core.model.teammodels.PlayerDetails
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer

interface ESportsPlayer<D : PlayerDetails> : TeamPlayer<D> {
	
	val mediaUrls: SocialMediaUrls?
	
}
