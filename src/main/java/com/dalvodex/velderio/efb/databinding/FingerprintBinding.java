/*
 * Binds the fingerprint prompt layout to a FingerprintPresenterImpl view model. setViewModel
 * stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings then wraps the model
 * in two reusable click listeners, so the button forwards clicks to onEnableClicked and the
 * description text forwards them to onSkipClicked. With no model set, both listeners are cleared.
 * Nothing is observed, so only setViewModel and invalidateAll start a new bind.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.activities.login.fingerprint.FingerprintPresenterImpl;
import com.dalvodex.velderio.oh.prod.R;

public class FingerprintBinding extends FragmentFingerPrintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only message_text needs an id lookup (slot 3). The button and description text fill
        // slots 1 and 2 and the root fills slot 0, which gives the count of 4.
        sViewsWithIds.put(R.id.message_text, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    // dirty flags: 0x1 viewModel, 0x2 initial bind
    private long mDirtyFlags = -1L;
    /**
     * Both listener instances are created on the first bind with a model and reused after that;
     * setValue only swaps their target.
     */
    private FingerprintBinding.CancelClickListener cancelClickListener;
    private FingerprintBinding.ActionClickListener actionClickListener;

    public FingerprintBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FingerprintBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.fingerprintButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the initial-bind bit, and it falls inside the 0x3 mask tested in
                // executeBindings, so a full rebind reapplies both listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is handled; any other id returns false so the caller knows nothing
        // was applied.
        if (15 == variableId) {
            setViewModel((FingerprintPresenterImpl) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FingerprintPresenterImpl viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a model set during the bind raises
            // fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FingerprintPresenterImpl viewModel = this.viewModel;
        FingerprintBinding.CancelClickListener androidViewViewOnClickListener = null;
        FingerprintBinding.ActionClickListener androidViewViewOnClickListener1 = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both listeners stay null, and the setOnClickListener calls
                // below then remove any listener left from an earlier model.
                if (viewModel != null) {
                    // read viewModel::onEnableClicked
                    androidViewViewOnClickListener = (((cancelClickListener == null) ? (cancelClickListener = new FingerprintBinding.CancelClickListener()) : cancelClickListener).setValue(viewModel));
                    // read viewModel::onSkipClicked
                    androidViewViewOnClickListener1 = (((actionClickListener == null) ? (actionClickListener = new FingerprintBinding.ActionClickListener()) : actionClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.fingerprintButton.setOnClickListener(androidViewViewOnClickListener);
            this.descriptionText.setOnClickListener(androidViewViewOnClickListener1);
        }
    }
    public static class CancelClickListener implements android.view.View.OnClickListener{
        private FingerprintPresenterImpl value;
        public FingerprintBinding.CancelClickListener setValue(FingerprintPresenterImpl value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener, which clears the listener instead of installing one whose
            // onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEnableClicked(arg0); 
        }
    }
    public static class ActionClickListener implements android.view.View.OnClickListener{
        private FingerprintPresenterImpl value;
        public FingerprintBinding.ActionClickListener setValue(FingerprintPresenterImpl value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSkipClicked(arg0); 
        }
    }
}
