package ag.sportradar.sdk.fishnet.request

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.util.Calendar

/**
 * Gets the boolean of a JsonElement
 *
 */
fun JsonElement.asBoolean(): Boolean? {
    // Gson's asBoolean reads a string primitive as false unless it is "true", so "yes" becomes
    // false rather than null.
    if (this.isJsonPrimitive) {
        return this.asBoolean
    }
    return null
}

/**
 * Gets the Double of a JsonElement
 *
 */
fun JsonElement.asDouble(): Double? =
        this.asString()?.toDoubleOrNull()

/**
 * Gets the Float value of a JsonElement
 *
 */
fun JsonElement.asFloat(): Float? {
    if (this.isJsonPrimitive) {
        return this.asFloat
    }
    return null
}

/**
 * Gets the Int value of a JsonElement
 *
 */
fun JsonElement.asInt(): Int? {
    // A primitive that does not parse as a number makes Gson throw here. Only non-primitives give
    // null.
    if (this.isJsonPrimitive) {
        return this.asInt
    }
    return null
}

/**
 * Gets the JsonArray of a JsonElement
 *
 */
fun JsonElement.asJsonArray(): JsonArray? {
    return if (this.isJsonArray) {
        this.asJsonArray
    } else {
        null
    }
}

/**
 * Gets the JsonObject of a JsonElement
 *
 */
fun JsonElement.asJsonObject(): JsonObject? {
    return if (this.isJsonObject) {
        this.asJsonObject
    } else {
        null
    }
}

/**
 * Gets the Long value of a JsonElement
 *
 */
fun JsonElement.asLong(): Long? {
    if (this.isJsonPrimitive) {
        return this.asLong
    }
    return null
}

/**
 * Gets the Number of a JsonElement
 *
 */
fun JsonElement.asNumber(): Double? {
    return if (this.isNumeric()) {
        this.asString.toDouble()
    } else {
        null
    }
}

/**
 * Gets the array of JsonObjects of a JsonElement
 *
 */
fun JsonElement.asObjArray(): List<JsonObject>? =
        this.asJsonArray()?.map { it.asJsonObject }

/**
 * Gets the map of JsonObjects of a JsonObject
 *
 */
fun JsonObject.asObjMap(): Map<String, JsonObject> =
        this.entrySet().map {
            // Every value must be an object. A primitive or array entry makes Gson throw instead
            // of being skipped.
            it.key to it.value.asJsonObject
        }.toMap()

/**
 * Gets the String value of a JsonElement
 *
 */
fun JsonElement.asString(): String? {
    if (this.isJsonPrimitive) {
        return this.asString
    }
    return null
}

/**
 * Only JsonNull is excluded before asString is read. An array or object reaches asString, which
 * Gson rejects for non-primitive elements.
 */
fun JsonElement.isNumeric(): Boolean {
    return when {
        this.isJsonNull -> false
        else -> Regex("""-?\d+(\.\d+)?""").matches(this.asString)
    }
}

/**
 * Gets the value of the element at the given path
 * Ex: this.navigate("element", "child", "grandchild")
 */
fun JsonObject.navigate(vararg keys: String): JsonElement? {
    // With no keys the object itself is returned rather than null.
    if (keys.isEmpty()) return this

    var currObj: JsonObject = this

    // Every key except the last has to name an object. The last key may name any element, and it
    // gives null if the key is absent.
    for (i in 0 until keys.lastIndex) {
        currObj = currObj.optJsonObject(keys[i]) ?: return null
    }

    return currObj.get(keys.last())
}

/**
 * Gets the Boolean value for the specified key or a default value if it doesn't exist
 *
 */
fun JsonObject.optBool(key: String, default: Boolean = false) =
        this.get(key)?.asBoolean() ?: default

/**
 * Gets the Float value for the specified key or a default value if it doesn't exist
 *
 */
fun JsonObject.optFloat(key: String, default: Float = 0f) =
        this.get(key)?.asFloat() ?: default

/**
 * Gets the Int value for the specified key or a default value if it doesn't exist
 *
 */
fun JsonObject.optInt(key: String, default: Int = 0) =
        this.get(key)?.asInt() ?: default

/**
 * Gets the JsonArray of the specified memberName
 *
 */
fun JsonObject.optJsonArray(memberName: String) =
        this.get(memberName)?.asJsonArray()

/**
 * Gets the array of JsonObjects of the specified memberName
 *
 */
fun JsonObject.optJsonObjArray(memberName: String) =
        this.get(memberName)?.asObjArray()

/**
 * Gets the JsonObject of the specified memberName
 *
 */
fun JsonObject.optJsonObject(memberName: String) =
        this.get(memberName)?.asJsonObject()

/**
 * Gets the Long value for the specified key or a default value if it doesn't exist
 *
 */
fun JsonObject.optLong(key: String, default: Long = 0) =
        this.get(key)?.asLong() ?: default

/**
 * Gets the String value for the specified key or a default value if it doesn't exist
 *
 */
fun JsonObject.optString(key: String, default: String = "") =
        this.getString(key) ?: default

/**
 * Gets the map of JsonObjects that have also been transformed using the [action] function
 */
fun <K, V> JsonObject.toMap(action: (String, JsonObject) -> Pair<K, V>?): Map<K, V> =
        this.mapObjects(action).toMap()

/**
 * Gets the list of JsonObjects that have also been transformed using the [action] function.
 * Pairs with a null key are dropped
 */
fun <K, V> JsonObject.mapObjects(action: (String, JsonObject) -> Pair<K, V>?): List<Pair<K, V>> =
        this.entrySet().mapNotNull { (key, value) ->
            action(key, value.asJsonObject)?.let { (first, second) ->
                first?.let { it to second }
            }
        }

/**
 * Null, array and object values all give null, so optString falls back to its default for them.
 */
fun JsonObject.getString(memberName: String): String? =
        this.get(memberName)?.takeIf { it.isJsonPrimitive }?.asString

fun Int.ensurePositive(): Int {
    return if (this < 0) 0 else this
}

fun zeros(size: Int): List<Int> {
    return List(size) { 0 }
}

/**
 * Returns a new list where each item has their value raised to 0 if it is less than 0
 */
fun List<Int>.clipNegatives(): List<Int> {
    return this.map { it.ensurePositive() }
}

/**
 * Gets a new list with [totalSize] elements. The values of this list are in the order they appear
 * with 0 filled to the end of the list, up to [totalSize] elements
 */
fun List<Int>.padRight(totalSize: Int): List<Int> {
    // When the list is already longer than totalSize, this is negative and List(size) throws.
    // Padding [1, 2] to 4 gives [1, 2, 0, 0].
    val remainingSize = totalSize - this.size
    return this + zeros(remainingSize)
}

/**
 * Given a string in the form "#/#/..." returns a list of Ints ie String.split(/).toInt().
 * Tokens that cannot be parsed into integers are dropped
 */
fun String.splitToInts(): List<Int> {
    // Empty tokens are dropped too, so "3//5" gives [3, 5] and the position of each value shifts.
    return this.split("/")
            .mapNotNull { it.toIntOrNull() }
}

/**
 * Given a string in the form "#/#/..." returns a list of Doubles ie String.split(/).toDouble().
 * Tokens that cannot be parsed into Doubles are dropped
 */
fun String.splitToDoubles(): List<Double> {
    return this.split("/")
            .mapNotNull { it.toDoubleOrNull() }
}

/**
 * Returns a calendar object with all the trailing time info removed, ie 01:54:00 => 00:00:00
 *
 */
fun Calendar.toStartOfDay(): Calendar {
    // Midnight of the same day in the default zone, the zone the callers format the day in.
    return Calendar.getInstance().apply {
        timeInMillis = this@toStartOfDay.time.time
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
}
