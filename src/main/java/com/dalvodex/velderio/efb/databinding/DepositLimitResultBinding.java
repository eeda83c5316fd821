/*
 * Binds the deposit-limit result screen to a ResultDepositLimitPresenterImpl. Three
 * ObservableField<String> values from the presenter fill three TextViews, the confirm button's
 * clicks go back to the presenter, and an included item layout is bound alongside.
 * setResultLimitHandler and onFieldChange set bits in mDirtyFlags and cause a rebind.
 * executeBindings then snapshots and clears the mask, re-registers only the fields whose bits are
 * set, and writes only the matching views. The included binding shares the lifecycle owner,
 * invalidation and pending state, and is executed at the end of each pass.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvodex.velderio.efb.generated.callback.PositionClickListener;
import com.dalvodex.velderio.efb.ui.activities.depositlimit.resultlimit.ResultDepositLimitPresenterImpl;
import com.dalvodex.velderio.oh.prod.R;

public class DepositLimitResultBinding extends ResultDepositLimitBinding implements PositionClickListener.ClickItemHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine view slots. The include at slot 1, the LinearLayout container, places the
        // view_deposit_limit_item layout at slot 6 as its own binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1
                , new String[]{"view_deposit_limit_item"}
                , new int[]{6}
                , new int[]{R.layout.view_deposit_limit_item});
        sViewsWithIds = new SparseIntArray();
        // Toolbar and image get slots 7 and 8 by id. Slots 0 to 5, used below for the root,
        // container, texts and button, have no id entry.
        sViewsWithIds.put(R.id.result_toolbar, 7);
        sViewsWithIds.put(R.id.image_view, 8);
    }

    // bit mask of bindings that still have to be executed
    private long mDirtyFlags = -1L;
    @NonNull
    private final TextView mStatusText;
    @NonNull
    private final TextView mTitleText;
    @NonNull
    private final LinearLayout mLimitsContainer;
    @NonNull
    private final TextView mMaxLimitText;
    @NonNull
    private final ConstraintLayout mRootLayout;
    /**
     * A single listener for the confirm button, created in the constructor with position 1 and
     * attached in executeBindings when bit 0x20 is set.
     */
    @Nullable
    private final View.OnClickListener mCallback11;

    public DepositLimitResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DepositLimitResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observable slots: ids 0, 1 and 3 for the presenter's string fields and
        // 2 for the included binding, as dispatched in onFieldChange.
        super(bindingComponent, root, 4
                , (Button) bindings[5]
                , (ViewDepositLimitItemBinding) bindings[6]
                , (ImageView) bindings[8]
                , (RelativeLayout) bindings[7]
        );
        this.confirmButton.setTag(null);
        // Registers the included binding as a child so its changes feed into this binding's
        // rebinds.
        setContainedBinding(this.includedLayout);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mStatusText = (TextView) bindings[4];
        this.mStatusText.setTag(null);
        this.mTitleText = (TextView) bindings[2];
        this.mTitleText.setTag(null);
        this.mLimitsContainer = (LinearLayout) bindings[1];
        this.mLimitsContainer.setTag(null);
        this.mMaxLimitText = (TextView) bindings[3];
        this.mMaxLimitText.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that it exists when the first executeBindings attaches
        // it.
        mCallback11 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner instead of keeping its own.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here too.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits: 0x1 field slot 0, 0x2 slot 1, 0x4 included item, 0x8 slot 3, 0x10 handler,
            // 0x20 full refresh. 0x20 alone gives a full pass, since each text mask (0x31, 0x32,
            // 0x38) contains it.
            mDirtyFlags = 0x20L;
        }
        // Invalidating the child too means a full refresh also redraws the included item.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Only fieldId 0, a change to the
        // whole observable, marks anything dirty.
        switch (localFieldId) {
            case 0:
                return onChangeMinLimit((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeMaxLimit((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeIncludedItem((ViewDepositLimitItemBinding) object, fieldId);
            case 3:
                return onChangeStatus((ObservableField<String>) object, fieldId);
        }
        return false;

    }

    private boolean onChangeMinLimit(ObservableField<String> MinLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 matches only the 0x31 tests in executeBindings, so only mTitleText is
                // rewritten.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMaxLimit(ObservableField<String> MaxLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 matches only the 0x32 tests, so only mMaxLimitText is rewritten.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludedItem(ViewDepositLimitItemBinding IncludedItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x4 falls in none of the masks in executeBindings. Returning true still leads to
                // a rebind, whose last step executes the included binding.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStatus(ObservableField<String> Status, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x8 matches only the 0x38 tests, so only mStatusText is rewritten.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 15 is accepted; other ids return false and change nothing.
        if (15 == variableId) {
            setResultLimitHandler((ResultDepositLimitPresenterImpl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setResultLimitHandler(@Nullable ResultDepositLimitPresenterImpl viewModel) {
        this.resultLimitHandler = viewModel;
        synchronized (this) {
            // 0x10 is in all three text masks, so a new handler re-reads and re-registers every
            // field.
            mDirtyFlags |= 0x10L;
        }
        // Reports the variable change to observers of this binding, then schedules
        // executeBindings.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int index, View __internalClone) {
        // Copied to a local so that the null check and the call see the same handler.
        ResultDepositLimitPresenterImpl resultLimitHandler = this.resultLimitHandler;
        // verifying nullability of resultLimitHandler
        final boolean resultLimitHandlerJavaLangObjectNull = (resultLimitHandler) != null;
        if (resultLimitHandlerJavaLangObjectNull) {
            // With no handler set, the click does nothing.
            resultLimitHandler.onBackClicked(__internalClone);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is read and cleared under the lock. Changes made during this pass set fresh
            // bits for another pass and are not erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResultDepositLimitPresenterImpl resultLimitHandler = this.resultLimitHandler;
        String minLimitGetValue = null;
        String maxLimitGetValue = null;
        String statusGetValue = null;

        // 0x3b is the union of the three text masks; for example, a mask of only 0x4 skips all of
        // them.
        if ((dirtyFlags & 0x3bL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<String> minLimit = null;
                if (resultLimitHandler != null) {
                    // With a null handler, minLimit stays null and updateRegistration(0, null)
                    // drops the old listener. The text is then set to null.
                    minLimit = resultLimitHandler.username;
                }
                // Moves the slot 0 listener to the current handler's field, so only that field
                // triggers onChangeMinLimit from now on.
                updateRegistration(0, minLimit);
                if (minLimit != null) {
                    minLimitGetValue = minLimit.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<String> maxLimit = null;
                if (resultLimitHandler != null) {
                    maxLimit = resultLimitHandler.resultText;
                }
                updateRegistration(1, maxLimit);
                if (maxLimit != null) {
                    maxLimitGetValue = maxLimit.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<String> status = null;
                if (resultLimitHandler != null) {
                    status = resultLimitHandler.weeklyResultText;
                }
                updateRegistration(3, status);
                if (status != null) {
                    statusGetValue = status.get();
                }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only on a full refresh; the listener object never changes, so later passes leave it
            // in place.
            this.confirmButton.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Example: handler.username set to "x" leads onChangeMinLimit to set 0x1. The next
            // pass reads "x" into mTitleText and leaves the other texts alone.
            TextViewBindingAdapter.setText(this.mTitleText, minLimitGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mMaxLimitText, maxLimitGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.mStatusText, statusGetValue);
        }
        // Runs the included binding's pending work after this one's, even when no bit here was
        // set.
        executeBindingsOn(includedLayout);
    }

}
