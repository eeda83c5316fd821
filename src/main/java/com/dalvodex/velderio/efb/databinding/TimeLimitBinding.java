/*
 * Binds the new time-based limit screen to a NewLimitPresenterImpl. The save button's enabled
 * state follows the presenter's loading field, and taps on the icon and the save button are
 * forwarded to the presenter. The dirty bits are 0x1 for a loading change, 0x2 for a new presenter
 * and 0x4 for a full invalidate. Setting the presenter or changing loading sets a bit and requests
 * a rebind. executeBindings snapshots the bits, re-reads loading, applies it, and attaches the two
 * PositionClickListener instances that send ids 1 and 2 into onItemClick.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.generated.callback.PositionClickListener;
import com.dalvodex.velderio.efb.ui.activities.timebasedlimit.newlimit.NewLimitPresenterImpl;
import com.dalvodex.velderio.efb.ui.customview.jalvedor.singles.LinearListLayout;
import com.dalvodex.velderio.oh.prod.R;

public class TimeLimitBinding extends FragmentTimeBasedNewLimitBinding implements PositionClickListener.ClickItemHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar and the list are found by id as slots 3 and 4. The root, the icon and the
        // save button fill slots 0 to 2 and are found through the tags that the constructor
        // clears.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.linear_list, 4);
    }

    // runtime
    private long mDirtyFlags = -1;
    // views
    @NonNull

    private final ConstraintLayout rootLayout;
    @NonNull

    private final ImageView iconView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener firstClickListener;
    @Nullable
    private final android.view.View.OnClickListener secondClickListener;

    public TimeLimitBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TimeLimitBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: the loading field, under local id 0.
        super(bindingComponent, root, 1, (LinearListLayout) bindings[4], (Button) bindings[2], (RelativeLayout) bindings[3]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // listeners
        firstClickListener = new PositionClickListener(this, 1);
        secondClickListener = new PositionClickListener(this, 2);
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
            // 0x4 is the full-invalidate bit. It lies inside the 0x7 read mask, so one call
            // re-reads loading and also attaches the click listeners.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the loading field registered in executeBindings. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onLoadingChanged(ObservableField<Boolean> Loading, int next) {
        // Only a whole-value change (fieldId 0, as ObservableField.set reports) sets bit 0x1.
        // Other ids return false, so no rebind is scheduled.
        if (next == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 15 is the only accepted id. Others return false without touching the presenter.
        if (15 == variableId) {
            setNewLimitViewModel((NewLimitPresenterImpl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNewLimitViewModel(@Nullable NewLimitPresenterImpl newLimitViewModel) {
        this.newLimitViewModel = newLimitViewModel;
        synchronized (this) {
            // 0x2 marks a replaced presenter, so the next pass reads loading from the new
            // presenter and moves the registration to its field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock. A change during the pass sets a new bit and leads
            // to a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean newLimitViewModelLoadingValue = false;
        NewLimitPresenterImpl newLimitViewModel = this.newLimitViewModel;
        ObservableField<Boolean> newLimitViewModelLoading = null;

        // Any of the three bits triggers the read. Example: a new presenter whose loading holds
        // null gives 0x2 & 0x7 != 0, safeUnbox yields false, and the save button is disabled.
        if ((dirtyFlags & 0x7L) != 0) {
            // Read newLimitViewModel.loading
            newLimitViewModelLoading = (newLimitViewModel != null) ? newLimitViewModel.loading : null;
            // Registering under local id 0 drops the observer on a previous presenter's field, and
            // routes later set() calls to onLoadingChanged.
            updateRegistration(0, newLimitViewModelLoading);

            // Read newLimitViewModel.loading.get()
            newLimitViewModelLoadingValue = ViewDataBinding.safeUnbox(newLimitViewModelLoading != null ? newLimitViewModelLoading.get() : null);
            if ((dirtyFlags & 0x7L) != 0) {
                if (newLimitViewModelLoadingValue) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        }

        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            this.iconView.setOnClickListener(firstClickListener);
            this.saveButton.setOnClickListener(secondClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The enabled state is set straight from the loading value as read: true enables the
            // button, and false or null disables it.
            this.saveButton.setEnabled(newLimitViewModelLoadingValue);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        NewLimitPresenterImpl newLimitViewModel = this.newLimitViewModel;
        // newLimitViewModel != null
        boolean newLimitViewModelJavaLangObjectNull = false;

        // A null presenter makes both clicks do nothing. The tapped view is passed on as the
        // argument.
        switch (sourceId) {
            case 1: {
                newLimitViewModelJavaLangObjectNull = (newLimitViewModel) != (null);
                if (newLimitViewModelJavaLangObjectNull) {
                    newLimitViewModel.onIconClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                newLimitViewModelJavaLangObjectNull = (newLimitViewModel) != (null);
                if (newLimitViewModelJavaLangObjectNull) {
                    newLimitViewModel.onSaveClick(callbackArg_0);
                }
                break;
            }
        }
    }

}
