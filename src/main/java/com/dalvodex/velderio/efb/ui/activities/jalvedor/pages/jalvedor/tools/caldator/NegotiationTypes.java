/*
 * Four int constants, TYPE_0 to TYPE_3, holding 0 through 3.
 */
package com.dalvodex.velderio.efb.ui.activities.jalvedor.pages.jalvedor.tools.caldator;

public interface NegotiationTypes {

    int TYPE_0 = 0;
    int TYPE_1 = 1;
    int TYPE_2 = 2;
    int TYPE_3 = 3;

}
