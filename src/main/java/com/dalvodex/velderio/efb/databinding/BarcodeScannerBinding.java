/*
 * Binds a barcode-scanning screen to FindMyWinningsViewModelImpl by routing clicks on the preview
 * image to the presenter's onButtonClick. It observes no fields, so a rebind happens only after
 * setPresenter or invalidateAll. executeBindings then installs a reused ClickListener, or clears
 * the click handler when the presenter is null.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.activities.main.calsadex.BarcodeScanner;
import com.dalvodex.velderio.oh.prod.R;

import calsadex.FindMyWinningsViewModelImpl;

public class BarcodeScannerBinding extends FragmentFindMyWinningsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The scanner view has an id but no binding expression; it lands at index 2 of the
        // three-slot array.
        sViewsWithIds.put(R.id.barcode_scanner, 2);
    }
    // views
    @NonNull
    private final LinearLayout barcodeContainer;
    // listeners
    private ClickListener mOldListener;

    public BarcodeScannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BarcodeScannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field ids means nothing is ever registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (BarcodeScanner) bindings[2]
            , (ImageView) bindings[1]
            );
        this.previewImage.setTag(null);
        this.barcodeContainer = (LinearLayout) bindings[0];
        this.barcodeContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 and the presenter bit 0x1 together form the 0x3 mask in executeBindings, so
                // either bit makes the next pass reapply the listener.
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
        if (15 == variableId) {
            setPresenter((FindMyWinningsViewModelImpl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable FindMyWinningsViewModelImpl presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // A new presenter, including null, sets 0x1 so that the next pass repoints or clears
            // the preview image's listener.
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FindMyWinningsViewModelImpl presenter = mPresenter;
        ClickListener presenterOnButtonClick = null;
        long presenterFlags = dirtyFlags & 0x3L;
        if (presenterFlags != 0L && presenter != null) {
            // One ClickListener is kept in mOldListener and repointed at each new presenter
            // instead of being allocated on every rebind.
            ClickListener listener = this.mOldListener;
            if (listener == null) {
                listener = new ClickListener();
                this.mOldListener = listener;
            }
            presenterOnButtonClick = listener.setHandler(presenter);
        }
        // When the presenter is null the listener stays null, so setOnClickListener removes the
        // preview image's click handler.
        if (presenterFlags != 0L) {
            this.previewImage.setOnClickListener(presenterOnButtonClick);
        }
    }
    public static class ClickListener implements View.OnClickListener {
        private FindMyWinningsViewModelImpl value;
        /**
         * Returning null for a null handler lets the caller pass the result straight to
         * setOnClickListener and clear the handler.
         */
        public ClickListener setHandler(FindMyWinningsViewModelImpl value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onButtonClick(arg0);
        }
    }
    // dirty flag: 0x1 presenter, 0x2 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
