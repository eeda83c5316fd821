/*
 * Removes one JSON object from an array by copying the rest into a new JSONArray.
 */
package co.syvitro.opal.sdk.util.helper

import org.json.JSONArray
import org.json.JSONObject

object JSONHelper {
    private fun asList(ja: JSONArray): MutableList<JSONObject> {
        val len = ja.length()
        val result = ArrayList<JSONObject>(len)
        for (i in 0 until len) {
            val obj = ja.optJSONObject(i)
            if (obj != null) {
                result.add(obj)
            }
        }
        return result
    }

    /**
     * The index counts JSONObjects only, so in [{a}, 5, {b}] index 1 removes {b}. Non-object
     * values are lost, and an out-of-range index throws.
     */
    fun remove(idx: Int, from: JSONArray): JSONArray {
        val objs = asList(from)
        objs.removeAt(idx)
        val ja = JSONArray()
        for (obj in objs) {
            ja.put(obj)
        }
        return ja
    }
}
