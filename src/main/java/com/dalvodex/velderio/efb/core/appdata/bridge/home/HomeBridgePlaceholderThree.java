/*
 * Declares an empty final class with no fields or methods.
 */
package com.dalvodex.velderio.efb.core.appdata.bridge.home;

public final class HomeBridgePlaceholderThree {}
