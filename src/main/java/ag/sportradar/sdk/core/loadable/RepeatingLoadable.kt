package ag.sportradar.sdk.core.loadable

import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.ModelDetails

/**
 * A model whose details are loaded again and again; the listener hears the first load and every
 * change after it.
 */
interface RepeatingLoadable<D : ModelDetails, P : DetailsParams<D>> : Loadable<D, ValueChangeCallback<D>, P>
