/*
 * Memberless marker annotation; default CLASS retention hides it from runtime reflection.
 */
package dorrato;

public @interface InternalMarker {
}
