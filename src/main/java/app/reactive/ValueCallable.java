/*
 * Narrows Callable so call declares no checked exception.
 */
package app.reactive;

import java.util.concurrent.Callable;

public interface ValueCallable<T> extends Callable<T> {
    @Override
    T call();
}
