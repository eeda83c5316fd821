package ag.sportradar.sdk.core.model

import ag.sportradar.sdk.core.util.KeyValue
import ag.sportradar.sdk.core.util.MultiValueMap

/**
 * Params holds single-valued query options. ParamAttributes carries keys that must repeat, and
 * CombinableDetailsParams merges both.
 */
interface DetailsParams<D : ModelDetails> {
    /** Params used to modify the query into the model details **/
    val params: Map<String, Any>

    /** Like [params] this modifies the query for the model details, in the situation where the endpoint
       requires adding a query param multiple times. **/
    val paramAttributes: MultiValueMap<String, KeyValue>
}
