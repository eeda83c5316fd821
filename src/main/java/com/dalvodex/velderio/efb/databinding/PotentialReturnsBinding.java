/*
 * Binds a potential-returns row: a ConstraintLayout that holds a title and a value text view, with
 * no variables. The constructor maps three slots by id, passes both text views to the parent,
 * clears the root's tag, registers the binding on the root and invalidates. The resulting pass
 * does nothing but reset the flag.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PotentialReturnsBinding extends PotentialReturnsBetslipItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.text_title, 1);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.potentialReturns, 2);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    private long mDirtyFlags = -1L;

    public PotentialReturnsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 2 is the largest index, so mapBindings is given a size of 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PotentialReturnsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the label, text_title (slot 1), then the value, potentialReturns (slot 2).
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mRoot is used only to clear this tag.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1L is the only bit ever set; hasPendingBindings stays true from here until
                // executeBindings runs.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // There are no variables, so this returns true for every id and ignores the value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The lock also makes the cleared flag visible to hasPendingBindings when it is called
        // from another thread.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
