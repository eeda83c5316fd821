/*
 * Wraps a rookie-mode wager row with one text view and holds a RookieModePresenter in the
 * inherited viewModel field. setVariable routes variable id 15 to setViewModel and rejects every
 * other id. setViewModel only stores the presenter: it sets no dirty bit and requests no rebind.
 * executeBindings just clears the flag, so the presenter is never read here.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.ui.activities.main.rookiemode.RookieModePresenter;
import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class WagerBinding extends RookieModeWagerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wager, 1);
    }

    /**
     * Starts with all bits set, and the constructor's invalidateAll then sets it to 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mRoot;

    public WagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root in 0 and the wager text view in 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private WagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // rebind the variables if necessary
        this.invalidateAll();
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
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object viewModel) {
        // A non-null value of another type makes the cast throw ClassCastException, while null
        // passes through and clears the stored presenter.
        if (15 == variableId) {
            setViewModel((RookieModePresenter) viewModel);
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Clearing to zero is all the work, and hasPendingBindings stays false until the next
        // invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void setViewModel(@Nullable RookieModePresenter RookieModeModel) {
        // Null is accepted and stored as is.
        this.viewModel = RookieModeModel;
    }
}
