/*
 * Receives, for a position, either its list of loaded register fields or notice that they are
 * invalid.
 */
package com.dalvodex.velderio.efb.ui.activities.register.utils;

import com.dalvodex.velderio.efb.ui.data.register.UIRegisterField;

import java.util.List;

public interface RegisterFieldCallback {
    void onFieldsLoaded(int position, List<UIRegisterField> list);

    void onFieldsInvalid(int position);
}
