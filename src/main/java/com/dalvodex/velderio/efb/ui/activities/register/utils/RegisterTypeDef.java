/*
 * Annotation type holding three int constants, valued 0, 1 and 2.
 */
package com.dalvodex.velderio.efb.ui.activities.register.utils;

public @interface RegisterTypeDef {
    int TYPE_FIRST = 0;
    int TYPE_SECOND = 1;
    int TYPE_THIRD = 2;
}
