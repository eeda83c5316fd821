/*
 * Declares an empty public class with no fields, methods or supertype besides Object.
 */
package com.dalvodex.velderio.efb.ui.data.bonus;

public class BonusItemMarker {
}
