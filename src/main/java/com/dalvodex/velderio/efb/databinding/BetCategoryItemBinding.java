/*
 * Holds the views of a category row layout. The public constructor has the data binding library
 * walk the root view once and collect the root plus four views found by id into a five-slot array.
 * The private constructor casts those views and passes them to the parent, then records this
 * binding on the root. There are no variables and no observed fields, so a bind pass only clears
 * the dirty flag.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BetCategoryItemBinding extends LiveScheduleHeaderBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is kept for the
        // root, so ids take slots 1 to 4 and mapBindings is asked for 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.imageview_category_icon, 1);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.textview_category_name, 2);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.textview_time, 3);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.textview_event, 4);
    }

    // views
    @NonNull
    private final LinearLayout mRootLayout;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1 and a pass clears it.
     */
    private long mDirtyFlags = -1L;

    public BetCategoryItemBinding(@Nullable DataBindingComponent bindingComponent,
                                  @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BetCategoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slot 4 is passed before
        // slot 3. The 0 reserves no observed-field slots.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root; setRootTag then records this binding on the same view.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which only resets the flag, since nothing is bound by
        // expression.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
