/*
 * Binds a confirmation layout with a title and a confirm button, wiring the button's click to a
 * ClickPresenter set as variable 15. Setting the presenter marks bit 0x1 and schedules a pass.
 * executeBindings then wraps the presenter in a reusable click listener and installs it on the
 * button, and bit 0x2 forces that step on a full rebind.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ui.zalvabex.success.ClickPresenter;

public class TitledButtonBinding extends FragmentTouchIdSuccessPinBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes
            = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds
            = new SparseIntArray();

    static {
        // Only the title is found by id, at slot 2; slot 0 is the root and slot 1 the button.
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.title, 2);
    }
    // views
    @NonNull
    private final FrameLayout mRootFrame;

    private long mDirtyFlags = -1L;

    public TitledButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TitledButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (Button) bindings[1],
                (TextView) bindings[2]);
        this.confirmButton.setTag(null);
        // The root FrameLayout from slot 0 is kept here because the base class constructor takes
        // only the button and the title.
        this.mRootFrame = (FrameLayout) bindings[0];
        this.mRootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 15 is the pin listener; any other id returns false, so the caller knows it
        // was not handled.
        if (15 == variableId) {
            setPinListener((ClickPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPinListener(@Nullable ClickPresenter PinListener) {
        this.mPinListener = PinListener;
        // Bit 0x1 marks the listener as changed; the button itself is only updated on the next
        // executeBindings.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickPresenter pinListener = mPinListener;
        long dirtyFlagsAndL = 0;
        PresenterClickListener pinListenerJavaLangObjectNullMPinListener = null;

        // Mask 0x3 covers both the listener bit and the full-rebind bit, so either one causes the
        // click listener to be recomputed.
        dirtyFlagsAndL = (dirtyFlags) & (0x3L);
        if (dirtyFlagsAndL != 0) {
            // A null presenter yields a null listener, clearing the button's click handler.
            // Otherwise the single mClickListener instance is created once and reused, with its
            // target swapped by setValue.
            pinListenerJavaLangObjectNullMPinListener = (pinListener == null) ? null : ((mClickListener == null) ? (mClickListener = new PresenterClickListener()) : mClickListener).setValue(pinListener);
        }
        if (dirtyFlagsAndL != 0) {
            this.confirmButton.setOnClickListener(pinListenerJavaLangObjectNullMPinListener);
        }
    }
    // Listener Stub Implementations
    public static class PresenterClickListener implements android.view.View.OnClickListener{
        private ClickPresenter value;
        public PresenterClickListener setValue(ClickPresenter value) {
            this.value = value;
            // Returning null for a null value lets callers pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards every click on the button to the presenter's onCloseClicked.
            this.value.onCloseClicked(arg0);
        }
    }
    private PresenterClickListener mClickListener;

}
