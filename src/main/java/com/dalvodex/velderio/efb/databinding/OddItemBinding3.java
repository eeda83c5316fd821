/*
 * Binds a row layout that holds a title, an odds view and a divider, with no variables and no
 * observed fields. The constructor maps four slots, hands the root container and three children to
 * the superclass, and marks the binding dirty. executeBindings only resets the dirty word, because
 * nothing is read from data.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.customview.odd.OddView;
import com.dalvodex.velderio.oh.prod.R;

public class OddItemBinding3 extends ViewOutrightOddItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These ids fill slots 1 to 3. Slot 0 is the root, which the superclass receives as
        // oddContainer.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textview_title, 1);
        sViewsWithIds.put(R.id.oddview, 2);
        sViewsWithIds.put(R.id.divider, 3);
    }

    // runtime
    private long mDirtyFlags = -1;

    public OddItemBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private OddItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, so onFieldChange is never reached with a real
        // field.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (View) bindings[3], (OddView) bindings[2], (TextView) bindings[1]);
        // Clears the tag that mapBindings used to find the root container.
        this.oddContainer.setTag(null);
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
            // A single bit marks the whole layout as needing a pass. hasPendingBindings stays true
            // until executeBindings sets the word to 0.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view takes a value from data, so a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
}
