/*
 * Binds a header built from an array of root views rather than a single root. With no id map,
 * mapBindings finds all three views by their tags: the title in slot 0, the container in slot 1
 * and the arrow in slot 2. The layout declares no variables, so the only state is the initial-pass
 * flag.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;

public class FrameImageTextBinding extends ViewExpandableLayoutHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // dirty flag
    private long dirtyFlags = -1L;

    public FrameImageTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NotNull View[] roots) {
        // The count 3 matches the three tagged views. viewsWithIds is null because no view here is
        // found by id.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 3, includes, viewsWithIds));
    }
    private FrameImageTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The first root becomes the binding's root view. The other roots are still tagged with
        // this binding by setRootTag below.
        super(bindingComponent, roots[0], 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[0]
            );
        // Each view's plain tag served only to locate it during mapping, so all three are cleared.
        this.headerContainer.setTag(null);
        this.arrowIcon.setTag(null);
        this.headerTitle.setTag(null);
        // The array form records this binding on every root, so the binding can be looked up from
        // any of them.
        setRootTag(roots);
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
        // No variables are declared, so any id is accepted and the value is dropped.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only effect of a pass is that hasPendingBindings returns false afterwards.
            this.dirtyFlags = 0;
        }
    }
}
