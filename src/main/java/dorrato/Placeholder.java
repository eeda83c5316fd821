/*
 * Memberless annotation with default retention, so runtime reflection cannot see it.
 */
package dorrato;

public @interface Placeholder {
}
