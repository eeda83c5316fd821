/*
 * Holds the views of an info card layout. mapBindings collects the root ConstraintLayout and four
 * views found by id into a five-slot array. The private constructor passes those views to the
 * parent and records this binding on the root. There are no variables or observed fields, so
 * invalidateAll sets one bit and executeBindings only clears it.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class InfoCardBinding extends PromotionDetailItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids take slots 1 to 4 in put order. Slot 0 is the root, hence the size of 5 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.imageview_asset, 1);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.textview_title, 2);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.textview_description, 3);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.divider, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout mRootLayout;

    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public InfoCardBinding(@Nullable DataBindingComponent bindingComponent,
                           @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private InfoCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from slot order: the divider in slot 4 comes first
        // and the title in slot 2 comes last. The 0 reserves no observed-field slots.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on it.
        this.mRootLayout.setTag(null);
        setRootTag(root);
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
        // Accepts any id but keeps nothing, so the bind pass has no variable to read.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
