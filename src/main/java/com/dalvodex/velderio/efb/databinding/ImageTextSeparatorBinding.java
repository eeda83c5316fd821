/*
 * Maps a ConstraintLayout row with a separator, an image and a text view onto the fields of
 * AdapterAzSimpleBinding, with no bound variables or expressions. The children are found through
 * the ids in sViewsWithIds rather than by tag, so only the root's tag is cleared. executeBindings
 * does nothing but reset the dirty flag, so any content must be set on the exposed views by the
 * code holding the binding.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ImageTextSeparatorBinding extends AdapterAzSimpleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    public ImageTextSeparatorBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Four slots: the root at 0, and the three children at the indices given in the static
        // block.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ImageTextSeparatorBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The slot order (1 separator, 2 image, 3 text) differs from the order of the super
        // constructor's parameters (image, separator, text), so the casts pick slots by index
        // rather than in sequence.
        super(bindingComponent, view, 0, (ImageView) objArr[2], (View) objArr[1], (TextView) objArr[3]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) objArr[0];
        // Only the root is located by tag; the children come from id lookup.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled;
        // Any variable id returns true and nothing is stored.
        handled = true;
        return handled;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because no expression depends on anything.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flag ends the pending state; no views are written.
            this.dirtyFlags = 0L;
        }
    }

    static {
        sIncludes = null;
        // Each id is paired with the slot index that the private constructor reads back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.separator, 1);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.image, 2);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.text, 3);
    }
}
