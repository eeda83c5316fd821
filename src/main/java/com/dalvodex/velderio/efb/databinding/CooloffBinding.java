/*
 * Data-binding class for the cool-off screen. It enables the confirm button from the view model's
 * observable loading flag and routes clicks on the confirm button and icon back to the view model.
 * Setting the view model, changing the loading field, or a full invalidation each sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views the set bits call for. Click handlers go through numbered
 * PositionClickListener callbacks into onItemClick, which reads the current view model at click
 * time.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.generated.callback.PositionClickListener;
import com.dalvodex.velderio.efb.ui.activities.cooloff.cooloff.CoolOffViewModelImpl;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.singles.LinearListLayout;
import com.dalvodex.velderio.efb.ui.customview.loadable.LoadableLayout;
import com.dalvodex.velderio.oh.prod.R;

public class CooloffBinding extends FragmentCoolOffBinding implements PositionClickListener.ClickItemHandler {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Index 3 is the slot mapBindings fills with the view found by this id; indices 0 to 2
        // come from tagged views in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_list, 3);
    }

    @androidx.annotation.NonNull
    private final ImageView iconView;
    @androidx.annotation.Nullable
    private final View.OnClickListener firstCallbackListener;
    @androidx.annotation.Nullable
    private final View.OnClickListener secondCallbackListener;
    private long mDirtyFlags = -1;

    public CooloffBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CooloffBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding watches, used by updateRegistration
        // slot 0 below.
        super(bindingComponent, root, 1
                , (LinearListLayout) bindings[3]
                , (LoadableLayout) bindings[0]
                , (Button) bindings[1]

        );
        // Tags on bound views are cleared after mapping so they are not read again as binding
        // markers.
        this.loadableContainer.setTag(null);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        // The numbers 1 and 2 are the source ids that onItemClick switches on to tell the confirm
        // button from the icon.
        this.firstCallbackListener = new PositionClickListener(this, 1);
        this.secondCallbackListener = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 means full invalidation; it is the only bit that makes executeBindings
            // attach the click listeners.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Variable id 15 is the view model; any other id is refused by returning false.
            case 15:
                setViewModel((CoolOffViewModelImpl) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLoading((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoading(ObservableField<Boolean> ObservableField, int fieldId) {
        // Only fieldId 0 is taken as a change; other field ids leave the flags alone and return
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable CoolOffViewModelImpl Presenter) {
        this.viewModel = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshotting and zeroing under the lock lets changes that arrive during binding set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loadingGet = false;
        CoolOffViewModelImpl Presenter = viewModel;
        ObservableField<Boolean> loading = null;

        // Mask 0x7 covers loading changed (0x1), view model replaced (0x2) and full invalidation
        // (0x4); any of them rereads the loading value.
        if ((dirtyFlags & 0x7L) != 0) {
            Boolean loadingValue = null;

            if (Presenter != null) {
                loading = Presenter.loading;
            }
            // Registering with null when there is no view model drops any observer left on a
            // previous view model's field.
            updateRegistration(0, loading);

            if (loading != null) {
                loadingValue = loading.get();
            }
            // A null view model or null field value unboxes to false, so the confirm button ends
            // up disabled.
            loadingGet = ViewDataBinding.safeUnbox(loadingValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.iconView.setOnClickListener(this.secondCallbackListener);
            this.confirmButton.setOnClickListener(this.firstCallbackListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.confirmButton.setEnabled(loadingGet);
        }
    }

    /**
     * Called by the PositionClickListener callbacks; a click while no view model is set is
     * ignored.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        boolean presenterJavaLangObjectNull = false;
        CoolOffViewModelImpl presenter = viewModel;
        presenterJavaLangObjectNull = (presenter) != (null);
        switch (sourceId) {
            case 1: {
                if (presenterJavaLangObjectNull) {
                    presenter.onEnableClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (presenterJavaLangObjectNull) {
                    presenter.onBackClicked(callbackArg_0);
                }
                break;
            }
        }
    }
}
