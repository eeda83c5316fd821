/*
 * Holds the Context given at construction and returns that same instance from getContext.
 */
package context;

import android.content.Context;

public final class ContextProviderImpl implements ContextProvider {

    private final Context context;

    public ContextProviderImpl(Context context) {
        this.context = context;
    }

    @Override
    public Context getContext() {
        return context;
    }

    /**
     * Shorthand for the constructor, typed as the interface.
     */
    public static ContextProvider of(Context context) {
        return new ContextProviderImpl(context);
    }
}
