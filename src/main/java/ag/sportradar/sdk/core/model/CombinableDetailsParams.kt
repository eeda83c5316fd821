package ag.sportradar.sdk.core.model

import ag.sportradar.sdk.core.util.KeyValue
import ag.sportradar.sdk.core.util.LinkedMultiValueMap
import ag.sportradar.sdk.core.util.MultiValueMap

/**
 * A base abstracted interface to represent the details param instance for a corresponding model object.
 * You can programatically customize what details each object loads, based on what params you pass into it.
 *
 * You can use the [CombinableDetailsParams.combine] method to combine multiple param sets together to form a larger
 * param set.
 */
interface CombinableDetailsParams<D : ModelDetails> {
    companion object {
        /**
         * Builds a new params object, and neither input is changed.
         */
        fun <D : ModelDetails> combineParams(current: DetailsParams<D>, other: DetailsParams<D>) : DetailsParams<D> {
            return object : DetailsParams<D> {
                /**
                 * Only the union of keys is kept, and every value becomes true, so original values
                 * are lost. For example, current {a=1} and other {a=2, b="x"} give {a=true,
                 * b=true}.
                 */
                override val params: Map<String, Any> =
                    mapOf(*(current.params.keys + other.params.keys).map { Pair(it, true) }.toTypedArray())
                /**
                 * The attributes of current and other are combined with map plus and wrapped in a
                 * new LinkedMultiValueMap.
                 */
                override val paramAttributes: MultiValueMap<String, KeyValue> =
                    LinkedMultiValueMap(current.paramAttributes + other.paramAttributes)
            }
        }
    }

    /**
     * Combine extends the current details param instance with those passed into the other param instance, to form a
     * larger params request.
     */
    fun combine(current: DetailsParams<D>, other: DetailsParams<D>): DetailsParams<D> = combineParams(current, other)
}
