/*
 * Event details model that exposes a nullable list of motorbikes teams, marked with
 * GenerateDetailsParams.
 */
package ag.sportradar.sdk.sports.model.motorsport.motorbikes

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.ModelDetails

@GenerateDetailsParams
interface MotorbikesEventDetails : ModelDetails {

    val teams: List<MotorbikesTeam>?
}
