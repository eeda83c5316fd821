package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.Person

/**
 * A person competing alone in a race, with the unique identifier of its parent competitor.
 */
interface Driver : Contester, Person {
    /** Parent unique identifier.  */
    val parentId: Long
}
