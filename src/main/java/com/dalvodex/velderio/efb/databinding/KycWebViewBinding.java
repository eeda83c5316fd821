/*
 * Wires the close icon of a layout holding a KycWebView to a KycWebviewPresenter. setViewModel
 * stores the presenter, sets dirty bit 0x1 and schedules a rebind. executeBindings then points the
 * click listener of imageView at a KycClickListener bound to that presenter, or clears the
 * listener when there is no presenter. invalidateAll sets bit 0x2, and no fields are observed.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

import kyc.webview.KycWebviewPresenter;

public class KycWebViewBinding extends FragmentKycWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These ids take slots 2 and 3 of the mapBindings array. Slot 1 is imageView, whose tag
        // the constructor clears, and slot 0 is the root.
        sViewsWithIds.put(R.id.txv_title, 2);
        sViewsWithIds.put(R.id.kyc_web_view, 3);
    }

    /**
     * Cached listener, created on the first rebind that has a presenter.
     */
    private KycClickListener mBtnCloseClickedContainerClickedAndro;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public KycWebViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private KycWebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (com.dalvodex.velderio.efb.ui.customview.webview.KycWebView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (15 == variableId) {
            setViewModel((KycWebviewPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable KycWebviewPresenter ViewModel) {
        this.mViewModel = ViewModel;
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
        KycClickListener viewModelOnCloseClickClIAndroidViewViewAndro = null;
        // viewModel
        KycWebviewPresenter viewModel = mViewModel;

        // 0x3 covers a new presenter or a full rebind; either one recomputes the listener.
        if ((dirtyFlags & 0x3L) != 0) {



            if ((viewModel) != (null)) {


                // the listener instance is reused across rebinds
                if (mBtnCloseClickedContainerClickedAndro == null) {
                    mBtnCloseClickedContainerClickedAndro = new KycClickListener();
                }
                viewModelOnCloseClickClIAndroidViewViewAndro = mBtnCloseClickedContainerClickedAndro.bind(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The listener stays null when the presenter is null, which removes any click handling
            // from imageView.
            this.imageView.setOnClickListener(viewModelOnCloseClickClIAndroidViewViewAndro);
        }
    }

    // Listener Stub Implementations
    public static class KycClickListener implements android.view.View.OnClickListener {
        private KycWebviewPresenter viewModel;

        /**
         * Points the cached listener at the presenter and returns it. It returns null when the
         * presenter is null, so the caller installs no listener.
         */
        public KycClickListener bind(KycWebviewPresenter viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the presenter. The listener is only installed after
            // bind has received a non-null presenter.
            viewModel.onCloseClick(arg0);
        }
    }
}
