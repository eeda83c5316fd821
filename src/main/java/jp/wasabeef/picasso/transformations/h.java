/*
 * Has no members beyond a private constructor, so it cannot be instantiated.
 */
package jp.wasabeef.picasso.transformations;

public final class h {
    private h() {
        // No instances.
    }
}
