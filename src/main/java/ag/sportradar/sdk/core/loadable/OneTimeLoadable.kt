package ag.sportradar.sdk.core.loadable

import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.ModelDetails

/**
 * A model whose details are loaded once and handed to the callback.
 */
interface OneTimeLoadable<D : ModelDetails, P : DetailsParams<D>> : Loadable<D, Callback<D>, P>
