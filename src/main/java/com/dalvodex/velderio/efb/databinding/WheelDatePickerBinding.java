/*
 * Binds a date-selector dialog layout that has an OK view and day, month and year wheel pickers,
 * with no variables and no observed fields. The constructor hands the four views to the parent
 * class and registers the root. It then marks the binding dirty, and that flag is cleared by the
 * first executeBindings. No view is ever written by a binding pass.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aigestudio.wheelpicker.widgets.WheelDayPicker;
import com.dalvodex.velderio.efb.core.android.dialog.datepicker.WheelMonthPicker;
import com.dalvodex.velderio.efb.core.android.dialog.datepicker.WheelYearPicker;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WheelDatePickerBinding extends DialogDateSelectorBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // None of these four views carries a binding tag, so mapBindings finds them by id into
        // slots 1 to 4, in the order the parent constructor expects.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date_selector_btn_ok, 1);
        sViewsWithIds.put(R.id.wheel_date_picker_day, 2);
        sViewsWithIds.put(R.id.wheel_date_picker_month, 3);
        sViewsWithIds.put(R.id.wheel_date_picker_year, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // bindings
    private long mDirtyFlags = -1L;

    public WheelDatePickerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout and 1 to 4 are the views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private WheelDatePickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (WheelDayPicker) bindings[2]
                , (WheelMonthPicker) bindings[3]
                , (WheelYearPicker) bindings[4]
        );
        // The root comes from slot 0 and is kept only here, since the parent receives just the
        // four id-mapped views.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll sets the only dirty bit. executeBindings just clears it, because this layout has no binding
        // expressions.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, because the parent receives 0 as its field count, so
        // nothing can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
