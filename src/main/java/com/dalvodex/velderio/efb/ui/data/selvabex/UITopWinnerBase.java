/*
 * Empty base type with only a public no-argument constructor.
 */
package com.dalvodex.velderio.efb.ui.data.selvabex;

public class UITopWinnerBase {
    public UITopWinnerBase() {
    }
}
