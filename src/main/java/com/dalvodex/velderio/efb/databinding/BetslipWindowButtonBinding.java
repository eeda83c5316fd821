/*
 * Binds a promotions TextView so that a click calls the window model's onHelpClicked. A
 * PositionClickListener, built with this object as its handler and id 1, is attached to the text
 * on a full rebind. onItemClick reads the window at click time, so setWindow only stores the model
 * and no view needs updating. No observables are registered, so a field change never triggers a
 * rebind.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.generated.callback.PositionClickListener;
import com.dalvodex.velderio.efb.ui.activities.jalvedor.window.BetslipWindowViewModel;

public class BetslipWindowButtonBinding extends ViewAvailablePromotionsBinding implements PositionClickListener.ClickItemHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 0x1 means the window was set and 0x2 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public BetslipWindowButtonBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }
    private BetslipWindowButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 0 local observable slots, which matches the empty onFieldChange.
        super(bindingComponent, view, 0
            , (TextView) bindings[0]
            );
        this.promotionsText.setTag(null);
        setRootTag(view);
        // Created before invalidateAll so the first executeBindings has a listener to attach; the
        // field is final, so it must be set here in the constructor.
        mCallback = new PositionClickListener(this, 1);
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
                // 0x2 on its own makes executeBindings attach the click listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setWindow((BetslipWindowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWindow(@Nullable BetslipWindowViewModel Window) {
        this.window = Window;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A setWindow call sets only 0x1, which leaves the listener in place; the listener reads
        // the newest window on every click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.promotionsText.setOnClickListener(mCallback);
        }
    }
    // callback impls
    @Nullable
    private final View.OnClickListener mCallback;
    @Override
    public final void onItemClick(int position, View view) {
        BetslipWindowViewModel window = this.window;
        boolean windowJavaLangObjectNull = false;

        windowJavaLangObjectNull = (window) != (null);
        if (windowJavaLangObjectNull) {
            window.onHelpClicked();
        }
    }
}
