/*
 * Builds a filter named licence. Its JSON always carries tournamentIds and adds sportIds only when
 * the list is not null; filterValue and filterProperty are fixed and never written into the JSON.
 */
package ag.sportradar.sdk.mdp.request.search

import com.google.gson.Gson
import com.google.gson.JsonObject

data class LicenceFilter(val tournamentIds: List<Long>,
                         val sportIds: List<Long>?): ResultFilter<Boolean>() {

    override val filterValue: Boolean
        get() = false

    override val filterProperty: ResultPropertyType
        get() = ResultPropertyType.Id

    override fun toJsonObject(): JsonObject {
        val json = JsonObject()
        json.addProperty("name", "licence")
        json.add("tournamentIds", Gson().toJsonTree(tournamentIds))
        sportIds?.let {
            json.add("sportIds", Gson().toJsonTree(it))
        }
        return json
    }
}
