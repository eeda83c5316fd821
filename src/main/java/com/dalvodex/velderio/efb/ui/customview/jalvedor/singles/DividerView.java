/*
 * Plain View subclass whose type lets LinearListLayout tell divider children apart from item rows.
 */
package com.dalvodex.velderio.efb.ui.customview.jalvedor.singles;

import android.content.Context;
import android.view.View;

public class DividerView extends View {

    public DividerView(Context context) {
        super(context);
    }

}
