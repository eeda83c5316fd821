/*
 * Binds one loss-limit row: twelve views held by the parent, two variables (a play-limit item and
 * the adapter that handles submits) and a click listener on the action button. Setters store a
 * variable, mark its dirty bit, notify observers and request a rebind. executeBindings attaches
 * the listener only when the invalidate-all bit is set. The listener reads both variables at click
 * time, so it always uses the values set last, and it does nothing until an adapter has been set.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LossLimitItemBinding2 extends LossLimitItemBinding implements com.dalvodex.velderio.efb.generated.callback.PositionClickListener.ClickItemHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Numbering starts at 2 because slot 1, the action button, has no entry here; mapBindings
        // fills it from the view's binding tag rather than its id.
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.play_limit_item_date, 2);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.play_limit_item_type, 3);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.current_play_limit, 4);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.available_to_play, 5);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.limit_expiration_layout, 6);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.limit_expiration, 7);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.future_limit_view, 8);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.new_play_limit, 9);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.applicable_by, 10);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.confirm_future_limit, 11);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.txt_confirm, 12);
    }

    @NonNull
    private final android.widget.LinearLayout mRoot;
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    /**
     * Bits: 0x1 is the play-limit item, 0x2 the adapter and 0x4 a full rebind; -1L starts with all
     * of them set.
     */
    private long mDirtyFlags = -1L;

    public LossLimitItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LossLimitItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.Button) bindings[1]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[12]
        );
        // Clears the binding tag through which the action button was found for slot 1.
        this.actionButton.setTag(null);
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback = new com.dalvodex.velderio.efb.generated.callback.PositionClickListener(this, 1);
        // Runs after mCallback is assigned, so the pass it schedules has a listener to attach.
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
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 10 and 1 are the layout's variable ids. Any other id returns false so the caller
        // knows this layout does not hold it, and a value of the wrong type throws
        // ClassCastException.
        if (10 == variableId) {
            setPlayLimitItem((com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitItem) variable);
        }
        else if (1 == variableId) {
            setLossLimitSettings((com.dalvodex.velderio.efb.ui.activities.losslimit.utils.PlayLimitAdapter) variable);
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
        boolean lossLimitSettingsJavaLangObjectNull = false;
        com.dalvodex.velderio.efb.ui.activities.losslimit.utils.PlayLimitAdapter lossLimitSettings = this.lossLimitSettings;

        // The position argument is unused. With no adapter set the click is dropped, while a null
        // play-limit item is still passed through.
        lossLimitSettingsJavaLangObjectNull = (lossLimitSettings) != (null);
        if (lossLimitSettingsJavaLangObjectNull) {
            lossLimitSettings.submitLimit(callbackArg_0, playLimitItem);
        }
    }
    @Override
    public void setLossLimitSettings(@Nullable com.dalvodex.velderio.efb.ui.activities.losslimit.utils.PlayLimitAdapter LossLimitSettings) {
        this.lossLimitSettings = LossLimitSettings;
        synchronized(this) {
            // Marks only the adapter bit. executeBindings tests only 0x4, so this does not
            // re-attach the listener, which needs no change because it reads the field at click
            // time.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property id 1, the same id that setVariable routes to this setter.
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
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: construction leaves 4, a later setPlayLimitItem makes it 5, and 5 & 4 is
        // non-zero, so the listener is set. Once the flags are cleared, setLossLimitSettings alone
        // gives 2, and 2 & 4 is zero, so the views are untouched.
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionButton.setOnClickListener(mCallback);
        }
    }
}
