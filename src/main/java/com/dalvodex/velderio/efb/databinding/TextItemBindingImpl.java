/*
 * Binds a layout whose root is a FrameLayout holding one TextView with the id text_view, which it
 * passes to the superclass. The class has no variables or observers, so its only state is the
 * dirty flag. The constructor sets the flag through invalidateAll, and the first scheduled pass
 * clears it.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

public class TextItemBindingImpl extends StakeKeyboardNumberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // text_view takes index 1 after the root at 0, for an array of size 2.
        sViewsWithIds.put(R.id.text_view, 1);
    }
    // views
    @NonNull
    private final FrameLayout frameContainer;
    // all bits set: every binding starts out dirty
    private long mDirtyFlags = -1L;

    public TextItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves both views in one walk, so the private constructor can cast by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TextItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the TextView, cast from slot 1, as the superclass's only view.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.frameContainer = (FrameLayout) bindings[0];
        // Drops the root's layout tag after mapping.
        this.frameContainer.setTag(null);
        // Tags the root with this binding, so that lookups from the view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Nonzero, including -1 before the first pass, means pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the flag under the lock before scheduling, so that a pass started at once sees
            // it as dirty.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores the value and reports true for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false: the local field count is 0, so nothing can change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass has to do here.
            mDirtyFlags = 0x0L;
        }
    }
}
