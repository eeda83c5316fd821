/*
 * An empty final class with no members, so it cannot be subclassed.
 */
package com.dalvodex.velderio.efb.ui.customview.containers.tab;

public final class TabNavigatorUtils {
}
