/*
 * Contract LinearListLayout uses to create, bind, count and reset item rows.
 */
package com.dalvodex.velderio.efb.ui.customview.jalvedor.singles;

import android.view.View;
import android.view.ViewGroup;

public interface ItemAdapter {
    View createView(ViewGroup parent, int position);
    void bindView(View view, int position);
    void reset();
    int getCount();
}
