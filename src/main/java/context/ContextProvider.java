/*
 * Supplies an Android Context to callers through one getter.
 */
package context;

import android.content.Context;

public interface ContextProvider {
    Context getContext();
}
