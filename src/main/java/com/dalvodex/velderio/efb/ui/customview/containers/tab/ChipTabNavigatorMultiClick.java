/*
 * A ChipTabNavigator that restyles a chosen tab and reports it again on every tap, including a tap
 * on the tab already chosen. When unselectable is set, chips are styled as unselected and no
 * callback fires. setTabText changes the label of the chip at a given position.
 */
package com.dalvodex.velderio.efb.ui.customview.containers.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.Nullable;

public class ChipTabNavigatorMultiClick extends ChipTabNavigator {
    public ChipTabNavigatorMultiClick(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void selectTab(int tabPosition) {
        updateSelection(false);
        this.selectedPosition = tabPosition;
        updateSelection(!unselectable);
    }

    public void setTabText(int position, String text){
        TextView view = binding.chipContainer.getChildAt(position).findViewById(R.id.chipText);
        view.setText(text);
    }
    @Override
    public void setSelectedTabPosition(int tabPosition) {
        this.selectedPosition = tabPosition;
        updateSelection(!unselectable);
    }
}
