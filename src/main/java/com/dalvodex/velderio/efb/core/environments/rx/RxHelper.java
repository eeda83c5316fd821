/*
 * Final class with no members; it declares nothing to call.
 */
package com.dalvodex.velderio.efb.core.environments.rx;

public final class RxHelper {
}
