/*
 * Declares an empty, package-private interface annotated with Marker.
 */
package io.realm.rx;

import meta.Marker;

@Marker
interface e {}
