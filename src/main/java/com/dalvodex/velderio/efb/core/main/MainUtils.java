/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package com.dalvodex.velderio.efb.core.main;

public final class MainUtils {
}
