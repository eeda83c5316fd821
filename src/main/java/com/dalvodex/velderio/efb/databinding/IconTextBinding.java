/*
 * Binds a LinearLayout root holding an ImageView with id icon and a TextView with id text, with no
 * variables. mapBindings fills a three-slot array: the root at slot 0 by its layout tag, and the
 * two children at slots 1 and 2 by id. The children go to the superclass, and the root stays in
 * the private layout field. executeBindings only resets dirtyFlags, so the views keep whatever the
 * layout gives them.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.dalvodex.velderio.oh.prod.R;

public class IconTextBinding extends ViewOddTextViewBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        // Slot 2 is the highest slot used, so the array size given to mapBindings is 3.
        sViewsWithIds.put(R.id.text, 2);
    }
    @NonNull
    private final LinearLayout layout;
    // Bit mask of bindings still to be executed
    private long dirtyFlags = -1L;

    public IconTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IconTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.layout = (LinearLayout) bindings[0];
        this.layout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so a first executeBindings pass follows
        // construction.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object localFieldObj, int fieldId) {
        // No observable is tracked here; returning false tells the caller that nothing became
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
