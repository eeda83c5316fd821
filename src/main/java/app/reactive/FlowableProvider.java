package app.reactive;

import io.reactivex.g;

/**
 * Something that can hand out a g source; it carries no type parameter.
 */
public interface FlowableProvider {
    g source();
}
