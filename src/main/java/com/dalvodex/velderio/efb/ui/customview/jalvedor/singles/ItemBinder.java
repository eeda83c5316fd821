/*
 * Holds the static bind step that BaseItemAdapter.bindView routes every row through.
 */
package com.dalvodex.velderio.efb.ui.customview.jalvedor.singles;

import android.view.View;

public final class ItemBinder {

    public static void bind(ItemAdapter adapter, View view, int position) {
    }

}
