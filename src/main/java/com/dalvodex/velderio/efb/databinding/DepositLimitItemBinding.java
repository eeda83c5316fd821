/*
 * Binds one deposit-limit row. mapBindings fills fifteen slots: the root, an action button found
 * by its tag, and thirteen views keyed by id. The setters store a UIPlayLimitItem and a
 * DepositLimitAdapter and mark them dirty. The only view work in executeBindings is attaching one
 * PositionClickListener to the action button, and only when the initial-binding bit is set.
 * onItemClick is the handler given to that listener; it reads both fields at click time and, if an
 * adapter is set, calls its onSubmit with the clicked view and the current item.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;

public class DepositLimitItemBinding extends ViewDepositLimitItemBinding implements com.dalvodex.velderio.efb.generated.callback.PositionClickListener.ClickItemHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Ids start at slot 2. Slot 0 is the root and slot 1 is the action button, which has no
        // entry here and is located by its view tag instead.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.deposit_limit_item_layout, 2);
        viewsWithIds.put(R.id.play_limit_item_date, 3);
        viewsWithIds.put(R.id.play_limit_item_type, 4);
        viewsWithIds.put(R.id.current_play_limit, 5);
        viewsWithIds.put(R.id.available_to_play, 6);
        viewsWithIds.put(R.id.limit_expiration_layout, 7);
        viewsWithIds.put(R.id.limit_expiration, 8);
        viewsWithIds.put(R.id.future_limit_view, 9);
        viewsWithIds.put(R.id.new_play_limit, 10);
        viewsWithIds.put(R.id.applicable_by, 11);
        viewsWithIds.put(R.id.confirm_future_limit, 12);
        viewsWithIds.put(R.id.txt_confirm, 13);
        viewsWithIds.put(R.id.horizontal_line, 14);
    }
    // views
    @NotNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public DepositLimitItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NotNull View root) {
        // 15 slots: 0 for the root, 1 for the action button, and 2 to 14 from viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
    }
    private DepositLimitItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order. The applicable-by text (slot 11) comes
        // first, the Button from slot 1 is third, and the confirm text (slot 13) is last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        // The button's tag served only to locate it during mapping, so it is cleared now that
        // actionButton holds the view.
        this.actionButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new com.dalvodex.velderio.efb.generated.callback.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits with 0x4 alone, so a full invalidation
                // re-attaches the listener but does not mark either variable dirty.
                this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 goes to the play-limit item and id 1 to the adapter. Any other id returns false,
        // telling the caller that this layout lacks that variable. A value of the wrong type fails
        // the cast with ClassCastException, while null is stored as null.
        if (10 == variableId) {
            setPlayLimitItem((com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitItem) variable);
        }
        else if (1 == variableId) {
            setDepositLimit((com.dalvodex.velderio.efb.ui.activities.depositlimit.utils.DepositLimitAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDepositLimit(@Nullable com.dalvodex.velderio.efb.ui.activities.depositlimit.utils.DepositLimitAdapter DepositLimit) {
        this.depositLimit = DepositLimit;
        synchronized(this) {
            // Bit 0x2 marks the adapter dirty. No view shows the adapter because it is read only
            // when the button is clicked, so this bit just schedules a pass.
            this.dirtyFlags |= 0x2L;
        }
        // Notifies property 1, the same id that setVariable routes to this setter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setPlayLimitItem(@Nullable com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitItem PlayLimitItem) {
        this.playLimitItem = PlayLimitItem;
        synchronized(this) {
            // Bit 0x1 marks the item dirty. Like the adapter, the item is read only in
            // onItemClick, so the pass this schedules changes no view.
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            // Copying and clearing under the lock means a setter running meanwhile sets its bit
            // for the next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: after setPlayLimitItem alone the copied flags are 0x1, and 0x1 & 0x4 is 0, so
        // the listener is left untouched. After invalidateAll, which the constructor calls, the
        // flags are 0x4 and the listener is attached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.actionButton.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int position, android.view.View view) {
        // localize variables for thread safety
        // playLimitItem
        com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitItem playLimitItem = this.playLimitItem;
        // depositLimit != null
        boolean depositLimitJavaLangObjectNull = false;
        // Both fields are read once into locals, so the null check and the call use the same
        // adapter even if a setter runs on another thread in between.
        com.dalvodex.velderio.efb.ui.activities.depositlimit.utils.DepositLimitAdapter depositLimit = this.depositLimit;
        com.dalvodex.velderio.efb.ui.activities.depositlimit.utils.DepositLimitAdapter depositLimitGet = null;



        depositLimitJavaLangObjectNull = (depositLimit) != (null);
        // With no adapter set, a click does nothing. The item is passed on as read, which may be
        // null.
        if (depositLimitJavaLangObjectNull) {
            depositLimitGet = depositLimit;
            depositLimitGet.onSubmit(view, playLimitItem);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playLimitItem
        flag 1 (0x2L): depositLimit
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
