/*
 * Binds one time-based limit row, shaped like the loss-limit row binding: eight views, a
 * play-limit item and an adapter variable, and a click listener on the action button. Setters mark
 * a dirty bit, notify and request a rebind, and executeBindings attaches the listener only on the
 * full-rebind bit 0x4. A click reads both variables at that moment and calls the adapter's
 * onSubmitClicked with the clicked view and the item. If no adapter is set, the click does
 * nothing.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TimeBasedLimitItemBinding extends CurrentTimeBasedLimitPeriodBinding implements com.dalvodex.velderio.efb.generated.callback.PositionClickListener.ClickItemHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1, the action button, is absent from this table and is filled from its binding tag
        // rather than its id.
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.time_based_limit_activation_date, 2);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.time_based_limit_period, 3);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.future_limit_view, 4);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.new_time_based_limit_period, 5);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.time_based_limit_applicable_by, 6);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.confirm_future_limit, 7);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.txt_confirm, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mRoot;
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    private long mDirtyFlags = -1L;

    public TimeBasedLimitItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TimeBasedLimitItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is button 1, confirm layout 7, future limit view 4, new period 5,
        // activation date 2, applicable-by 6, period 3, confirm text 8.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
        );
        this.actionButton.setTag(null);
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback = new com.dalvodex.velderio.efb.generated.callback.PositionClickListener(this, 1);
        // Runs after mCallback is assigned, so the scheduled pass attaches a listener that exists.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // 4L marks a full rebind; bits 0x1 and 0x2 belong to the play-limit item and the
                // adapter.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Uses ids 10 and 1 like the loss-limit binding, but the adapter type here is the
        // time-based one, so passing the other adapter type throws ClassCastException.
        if (10 == variableId) {
            setPlayLimitItem((com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitItem) variable);
        }
        else if (1 == variableId) {
            setTimeLimitPeriod((com.dalvodex.velderio.efb.ui.activities.timebasedlimit.util.PlayLimitAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitItem playLimitItem = this.playLimitItem;
        boolean timeLimitPeriodJavaLangObjectNull = false;
        com.dalvodex.velderio.efb.ui.activities.timebasedlimit.util.PlayLimitAdapter timeLimitPeriod = this.timeLimitPeriod;

        // The position argument is unused. Without an adapter the click is dropped, but a null
        // item is passed on as it is.
        timeLimitPeriodJavaLangObjectNull = (timeLimitPeriod) != (null);
        if (timeLimitPeriodJavaLangObjectNull) {
            timeLimitPeriod.onSubmitClicked(callbackArg_0, playLimitItem);
        }
    }
    @Override
    public void setTimeLimitPeriod(@Nullable com.dalvodex.velderio.efb.ui.activities.timebasedlimit.util.PlayLimitAdapter timeLimitPeriod) {
        this.timeLimitPeriod = timeLimitPeriod;
        synchronized(this) {
            // Sets only 0x2, which executeBindings never tests; the listener needs no rebinding
            // because it reads this field on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setPlayLimitItem(@Nullable com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitItem PlayLimitItem) {
        this.playLimitItem = PlayLimitItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets under the lock, so bits set by a setter during this pass
            // trigger a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: 4 after construction, then 4 | 1 = 5 after setPlayLimitItem, and 5 & 4 != 0
        // attaches the listener. Once the flags are cleared, setPlayLimitItem alone gives 1, 1 & 4
        // = 0, and nothing is written.
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionButton.setOnClickListener(mCallback);
        }
    }
}
