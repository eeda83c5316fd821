/*
 * Holds one circuit's data as mutable properties that are filled in after construction. Optional
 * details stay null until set, while id starts at -1 and the text fields start empty; toString
 * joins name and city.
 */
package ag.sportradar.sdk.fishnet.model.motorsport

import ag.sportradar.sdk.core.model.Country
import ag.sportradar.sdk.sports.model.motorsport.Circuit

internal class FishnetCircuit : Circuit {

    override var country: Country? = null

    override var debutYear: Int? = null

    override var laps: Int? = null

    override var latitude: Float? = null

    override var leftCurves: Int? = null

    override var length: Int? = null

    override var longitude: Float? = null

    override var rightCurves: Int? = null

    override var url: String? = null


    override var id: Long = -1

    override var description: String = ""

    override var name: String = ""

    override var city: String = ""

    override fun toString(): String {
        // A blank city prints as a slash, giving for example "Name, /".
        return "$name, ${city.takeIf { it.isNotBlank() } ?: "/"}"
    }

}
