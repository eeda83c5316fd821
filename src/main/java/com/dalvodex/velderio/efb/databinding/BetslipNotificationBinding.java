/*
 * Keeps a betslip notification row in step with its view model. The notifyChecked flag shows or
 * hides the whole row, the loading flag swaps a progress indicator in for the check box, and
 * notifyOn drives the check box state in both directions. Setting the view model, or any change to
 * its three observable fields, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the lock, re-reads only the affected fields, re-registers
 * observers on them and writes only the views those bits cover. User taps flow back into notifyOn
 * through mCheckBoxCallback and into the view model through NotificationCheckListener.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.ui.customview.jalvedor.notification.BetslipNotificationViewModel;
import com.wang.avi.AVLoadingIndicatorView;

public class BetslipNotificationBinding extends ViewBetslipNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Created once and then rebound to each new view model rather than replaced.
     */
    private NotificationCheckListener mCheckedChangeListener;
    /**
     * Writes the check box state back into notifyOn; installed together with the change listener
     * in executeBindings.
     */
    private InverseBindingListener mCheckBoxCallback;

    @NonNull
    private final ConstraintLayout mRoot;

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Forwards check box changes to the view model; bind returns null for a null model, so no
     * listener is installed without one.
     */
    public static class NotificationCheckListener implements CompoundButton.OnCheckedChangeListener{
        private BetslipNotificationViewModel viewModel;

        public NotificationCheckListener bind(BetslipNotificationViewModel value) {
            this.viewModel = value;
            return (value == null)? null: this;
        }

        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            this.viewModel.onSwitchChanged(compoundButton,isChecked);
        }
    }

    static {
        // With no id map, mapBindings fills three slots from the tree on its own: the root at 0,
        // the check box at 1 and the indicator at 2.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public BetslipNotificationBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * The 3 passed up is the number of observed fields, matching the three cases in onFieldChange.
     */
    private BetslipNotificationBinding(final DataBindingComponent dataBindingComponent, final View root, final Object[] bindings) {
        super(dataBindingComponent, root, 3
                , (AVLoadingIndicatorView) bindings[2]
                , (AppCompatCheckBox) bindings[1]
        );
        // Tags are cleared once mapping is done, and setRootTag then ties this binding to root.
        this.loadingIndicator.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.checkBox.setTag(null);
        setRootTag(root);
        this.mCheckBoxCallback = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.notifyOn.get()
                //         is viewModel.notifyOn.set(checked)
                boolean checked = BetslipNotificationBinding.this.checkBox.isChecked();
                // viewModel != null
                boolean hasViewModel = false;
                // viewModel
                BetslipNotificationViewModel viewModel = BetslipNotificationBinding.this.mNotification;
                // viewModel.notifyOn != null
                boolean hasNotifyOn = false;
                // viewModel.notifyOn
                ObservableField<Boolean> viewModelNotifyOn = null;

                // With a null view model or a null notifyOn, the user's change is not stored
                // anywhere.
                hasViewModel = (viewModel) != (null);
                if (hasViewModel) {
                    viewModelNotifyOn = viewModel.notifyOn;

                    hasNotifyOn = (viewModelNotifyOn) != (null);
                    if (hasNotifyOn) {
                        viewModelNotifyOn.set(checked);
                    }
                }
            }
        };
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit, and every mask in executeBindings includes
                // it, so all views are rewritten on the next pass.
                mDirtyFlags = 0x10L;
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
        // Id 15 is the same one setNotification announces through notifyPropertyChanged; any other
        // id is refused with false.
        if (15 == variableId) {
            setNotification((BetslipNotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNotification(@Nullable BetslipNotificationViewModel Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            // 0x8 appears in every mask used for writes, so a new model refreshes all views and
            // the listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration slots in executeBindings: 0 is
        // notifyChecked, 1 is notifyOn and 2 is loading.
        switch (localFieldId) {
            case 0 :
                return onStatusFieldChanged((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onCheckedFieldChanged((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onVisibilityFieldChanged((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onStatusFieldChanged(ObservableField<Boolean> statusField, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports; returning true
        // makes ViewDataBinding request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCheckedFieldChanged(ObservableField<Boolean> checkedField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibilityFieldChanged(ObservableField<Boolean> visibilityField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 notifyChecked, 0x2 notifyOn, 0x4 loading, 0x8 model replaced, 0x10 full
     * invalidation; 0x19, 0x1a and 0x1c each pair one field bit with the last two.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one lock means a change that lands during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BetslipNotificationViewModel notification = mNotification;
        int rootVisibility = 0;
        int checkBoxVisibility = 0;
        NotificationCheckListener checkedChangeListener = null;
        boolean notifyOnChecked = false;
        int loadingIndicatorVisibility = 0;

        // 0x1f covers all five bits; if none is set, nothing is read and every local keeps its
        // default.
        if ((dirtyFlags & 0x1fL) != 0) {

            // For example, after setNotification alone the flags are 0x8, and 0x8 & 0x19 is
            // non-zero, so the row visibility is recomputed.
            if ((dirtyFlags & 0x19L) != 0) {
                // read notification.notifyChecked
                ObservableField<Boolean> notificationChecked = null;
                if (notification != null) {
                    notificationChecked = notification.notifyChecked;
                }
                // Moves slot 0's observer onto the current model's field, dropping any previous
                // one; a null field leaves nothing observed.
                updateRegistration(0, notificationChecked);
                // safeUnbox turns a null field or null value into false, so the row stays hidden
                // until notifyChecked holds true.
                boolean notificationCheckedGet = ViewDataBinding.safeUnbox(notificationChecked != null ? notificationChecked.get() : null);
                if ((dirtyFlags & 0x19L) != 0) {
                    if (notificationCheckedGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                rootVisibility = notificationCheckedGet ? View.VISIBLE : View.GONE;
            }

            // Rebound only when the model or the whole binding changed; with a null model, the
            // listener local stays null.
            if ((dirtyFlags & 0x18L) != 0 && notification != null) {
                if (mCheckedChangeListener == null) {
                    mCheckedChangeListener = new NotificationCheckListener();
                }
                checkedChangeListener = mCheckedChangeListener.bind(notification);
            }

            if ((dirtyFlags & 0x1aL) != 0) {
                // read notification.notifyOn
                ObservableField<Boolean> notificationNotifyOn = null;
                if (notification != null) {
                    notificationNotifyOn = notification.notifyOn;
                }
                updateRegistration(1, notificationNotifyOn);
                // A null notifyOn unboxes to false and leaves the box unchecked.
                notifyOnChecked = ViewDataBinding.safeUnbox(notificationNotifyOn != null ? notificationNotifyOn.get() : null);
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                // read notification.loading
                ObservableField<Boolean> notificationVisibility = null;
                if (notification != null) {
                    notificationVisibility = notification.loading;
                }
                updateRegistration(2, notificationVisibility);
                boolean notificationVisibilityGet = ViewDataBinding.safeUnbox(notificationVisibility != null ? notificationVisibility.get() : null);
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (notificationVisibilityGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // the loading indicator replaces the check box while visibility is set
                checkBoxVisibility = notificationVisibilityGet ? View.GONE : View.VISIBLE;
                loadingIndicatorVisibility = notificationVisibilityGet ? View.VISIBLE : View.GONE;
            }
        }
        // Writes come after all reads and reuse the same masks, so a view is touched only when one
        // of its inputs was dirty.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.loadingIndicator.setVisibility(loadingIndicatorVisibility);
            this.checkBox.setVisibility(checkBoxVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mRoot.setVisibility(rootVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The adapter skips the call when the box already has this state, so the listeners are
            // not fired again for no change.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, notifyOnChecked);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Because the inverse callback is non-null, the adapter installs one wrapper that
            // calls the change listener if present and then the callback.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, checkedChangeListener, mCheckBoxCallback);
        }
    }
}
