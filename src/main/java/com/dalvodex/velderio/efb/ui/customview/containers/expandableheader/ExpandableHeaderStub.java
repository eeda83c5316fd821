/*
 * Empty final class with no members, constructors or behavior.
 */
package com.dalvodex.velderio.efb.ui.customview.containers.expandableheader;

public final class ExpandableHeaderStub {
}
