/*
 * Declares no members; the private constructor stops instances from being made.
 */
package text.span;

public final class SpanUtils {

    private SpanUtils() {

    }
}
