/*
 * Binds a FrameLayout wrapper and the ImageView it contains, passing the image to
 * StakeKeyboardImageButtonBinding. The dirty flag is the only state: -1 before the first
 * invalidateAll, 1 while a rebind is pending, and 0 after executeBindings.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dalvodex.velderio.oh.prod.R;

public class ImageBinding extends StakeKeyboardImageButtonBinding {

    @Nullable
    private static final IncludedLayouts BINDINGS;

    static {
        BINDINGS = null;
    }

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        // The image view takes slot 1; slot 0 is the FrameLayout root.
        VIEW_IDS.put(R.id.image_view, 1);
    }

    private long dirtyFlags = -1;
    /**
     * Kept so its lookup tag can be cleared; nothing else reads it here.
     */
    @NonNull
    private final FrameLayout rootLayout;

    public ImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, BINDINGS, VIEW_IDS));
    }

    /**
     * A local field count of 0 means nothing is observed, so onFieldChange always returns false.
     */
    private ImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Checks the flag under the lock shared with invalidateAll and executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Resets the flag only; no view values are written.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
