/*
 * Final holder class that declares no members.
 */
package com.dalvodex.velderio.efb.ui.customview.viewstates;

public final class ViewStateTags {
}
