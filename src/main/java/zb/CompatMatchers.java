/*
 * Static matcher factories, each passing its arguments to a single static call and returning that
 * result unchanged. Most are deprecated; the exception and throwable factories at the end are not.
 */
package zb;

import org.hamcrest.Matcher;
import org.hamcrest.core.c;
import org.hamcrest.d;

public class CompatMatchers {

    @Deprecated
    public static <T> c.a_2<T> either(Matcher<? super T> other) {
        return d.r(other);
    }

    @Deprecated
    public static Matcher<String> containsString(final String substring) {
        return d.s(substring);
    }

    @Deprecated
    public static <T> c.b<T> both(final Matcher<? super T> first) {
        return d.u(first);
    }

    @Deprecated
    public static <U> Matcher<Iterable<U>> everyItem(Matcher<U> itemMatcher) {
        return d.x(itemMatcher);
    }

    @Deprecated
    public static <U> Matcher<Iterable<? super U>> hasItemValue(U item) {
        return d.y(item);
    }

    @Deprecated
    public static <U> Matcher<Iterable<? super U>> hasItemMatching(Matcher<? super U> itemMatcher) {
        return d.z(itemMatcher);
    }

    /**
     * The varargs values are forwarded as one array.
     */
    @Deprecated
    public static <T> Matcher<Iterable<T>> containsAllValues(final T... itemValues) {
        return d.A(itemValues);
    }

    @Deprecated
    public static <T> Matcher<Iterable<T>> eachOf(final Matcher<? super T>... matchers) {
        return d.B(matchers);
    }

    /**
     * The type bound limits the wrapped matcher to Exception subtypes, whereas isThrowable below
     * accepts any Throwable.
     */
    public static <T extends Exception> Matcher<T> isException(final Matcher<T> exceptionMatcher) {
        return org.junit.internal.matchers.a_2.h(exceptionMatcher);
    }

    public static <T extends Throwable> Matcher<T> isThrowable(final Matcher<T> throwableMatcher) {
        return org.junit.internal.matchers.a_2.i(throwableMatcher);
    }
}
