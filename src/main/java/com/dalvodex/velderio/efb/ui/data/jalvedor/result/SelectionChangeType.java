/*
 * Integer constants classifying how a selection changed, with -1 marking an unknown change.
 */
package com.dalvodex.velderio.efb.ui.data.jalvedor.result;

public @interface SelectionChangeType {
    int UNKNOWN       = -1;
    int UNCHANGED     = 0;
    int NEW_ODDS      = 1;
    int NEW_LINE      = 2;
    int UNAVAILABLE   = 3;
    int NEW_PLACEMENT = 4;
}
