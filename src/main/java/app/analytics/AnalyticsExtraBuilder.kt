/*
 * Checks a map of analytics extras and turns it into a JSONObject whose keys carry a type prefix.
 * Null values are skipped with a warning. Numbers get N_, dates D_, strings and chars S_, and
 * booleans B_. An unsupported value type, a key that is not a word, a string or char value
 * starting with '$', a result over 100 KiB, or any JSONException raised while building ends in a
 * TBOpalValidationException.
 */
package app.analytics

import co.syvitro.opal.sdk.exception.TBOpalValidationException
import co.syvitro.opal.sdk.util.helper.Logger
import co.syvitro.opal.sdk.util.helper.UtilitiesHelper

import java.util.Date
import java.util.regex.Pattern

import org.json.JSONException
import org.json.JSONObject

internal object AnalyticsExtraBuilder {

    private val allowedValueClasses = arrayListOf(
        Short::class.javaPrimitiveType,
        Int::class.javaPrimitiveType,
        Long::class.javaPrimitiveType,
        Float::class.javaPrimitiveType,
        Double::class.javaPrimitiveType,
        Boolean::class.javaPrimitiveType,
        String::class.java,
        Char::class.javaPrimitiveType,
        Short::class.javaObjectType,
        Int::class.javaObjectType,
        Long::class.javaObjectType,
        Float::class.javaObjectType,
        Double::class.javaObjectType,
        Boolean::class.javaObjectType,
        String::class.java,
        Char::class.javaObjectType,
        Date::class.java
    )

    /**
     * This list is checked before allowedValueClasses, so a Date takes the numeric branch and gets
     * its D_ prefix there.
     */
    private val numericValueClasses = arrayListOf(
        Short::class.javaPrimitiveType,
        Int::class.javaPrimitiveType,
        Long::class.javaPrimitiveType,
        Float::class.javaPrimitiveType,
        Double::class.javaPrimitiveType,
        Short::class.javaObjectType,
        Int::class.javaObjectType,
        Long::class.javaObjectType,
        Float::class.javaObjectType,
        Double::class.javaObjectType,
        Date::class.java
    )

    val dottedNamePattern: Pattern = Pattern.compile("^[^\\+]([\\x20-\\x2D\\x2F-\\x5B\\x5D-\\x7E]{1,50}\\.)*+[\\x20-\\x2D\\x2F-\\x5B\\x5D-\\x7E]{1,50}$")
    val namePattern: Pattern = Pattern.compile("^[^\\+][\\x20-\\x5B\\x5D-\\x7E]{1,50}$")
    /**
     * Keys must be one or more word characters, so "user_id" passes and "user id" is rejected.
     */
    private val wordPattern: Pattern = Pattern.compile("^\\w+$")

    @Throws(TBOpalValidationException::class)
    fun buildExtraJson(data: Map<out String?, Any?>): JSONObject {
        try {
            var count = 0
            val extra = JSONObject()
            for ((key, value) in data) {
                // This check runs before the null check, so an empty key throws even when its
                // value is null.
                if (UtilitiesHelper.isEmpty(key))
                    throw TBOpalValidationException("The key at index: $count is empty")

                var prefix = ""

                // A null value is skipped before the key pattern is tested, so an entry with a
                // malformed key and a null value is dropped rather than rejected.
                if (value == null) {
                    Logger.external().w("OpalAnalytics", "The value for key: $key is null")
                    continue
                }

                if (!wordPattern.matcher(key).matches())
                    throw TBOpalValidationException("The key: $key is invalid")

                // Example: the Int 5 under key "age" is stored as "N_age": 5.
                if (numericValueClasses.contains(value.javaClass)) {
                    prefix = "N_"

                    val valueToAdd = when (value) {
                        is Date -> {
                            prefix = "D_"
                            // The date is stored in seconds with fractions, so 1500 ms becomes
                            // "D_key": 1.5.
                            value.time / 1000.0
                        }
                        else -> value
                    }

                    extra.put("$prefix$key", valueToAdd)
                } else if (allowedValueClasses.contains(value.javaClass)) {
                    when (value) {
                        is String -> {
                            prefix = "S_"

                            // Only a leading '$' is rejected: "$5" throws, while "a$" is accepted.
                            if (value.startsWith("$"))
                                throw TBOpalValidationException("The value for key: $key is invalid")
                        }
                        is Char -> {
                            prefix = "S_"

                            if (value == '$')
                                throw TBOpalValidationException("The value for key: $key is invalid")
                        }
                        is Boolean -> prefix = "B_"
                    }

                    extra.put("$prefix$key", value)
                } else {
                    throw TBOpalValidationException("The value for key: $key is invalid")
                }

                ++count
            }

            // The limit of 102400 bytes applies to the whole serialized object, after every entry
            // has been added.
            val byteArray = extra.toString().toByteArray()

            if (byteArray.size > 100 * 1024)
                throw TBOpalValidationException("Extra exceeds maximum size.")

            return extra

        } catch (e: JSONException) {
            throw TBOpalValidationException("An error occured, please check your data")
        }
    }
}
