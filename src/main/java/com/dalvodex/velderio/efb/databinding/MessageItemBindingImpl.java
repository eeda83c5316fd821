/*
 * Binds a layout with a LinearLayout root and one TextView with the id message, which it hands to
 * the superclass. The binding keeps no variables and observes nothing, so its state is a single
 * dirty flag. invalidateAll sets that flag and schedules a pass, and executeBindings clears it.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MessageItemBindingImpl extends ReleaseBonusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // message is at index 1, and the root fills index 0, giving a mapped array of size 2.
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.message, 1);
    }
    // views
    @NonNull
    private final LinearLayout linearContainer;
    // all bits set: every binding starts out dirty
    private long mDirtyFlags = -1L;

    public MessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the root and the message view in a single walk of the tree before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable objects are tracked.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.linearContainer = (LinearLayout) bindings[0];
        // Clears the layout tag left on the root once the root has been mapped.
        this.linearContainer.setTag(null);
        setRootTag(root);
        // Starts the binding dirty and asks for a pass, so that the first frame clears the flags.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flag value, including the starting -1, counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 0 under the lock, then requests a rebind outside it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and drops the value.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the whole pass, because no view properties depend on variables.
            mDirtyFlags = 0x0L;
        }
    }
}
