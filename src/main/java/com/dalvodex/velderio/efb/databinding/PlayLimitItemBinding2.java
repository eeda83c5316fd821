/*
 * Concrete binding for the play-limit item row that sends edit-button clicks to a
 * PlayLimitItemAdapter, together with the current item. The constructor maps fifteen views, passes
 * them to the parent, creates the click listener and invalidates everything, and the first
 * executeBindings pass then attaches that listener. Setting the item or the helper only records a
 * dirty bit and requests a rebind; no view text is bound in this class. onItemClick reads both
 * fields at click time, so the values submitted are always the latest ones set.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.efb.generated.callback.PositionClickListener;
import com.dalvodex.velderio.efb.ui.activities.ixrodex.utils.PlayLimitItemAdapter;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitItem;

public class PlayLimitItemBinding2 extends PlayLimitItemBinding implements PositionClickListener.ClickItemHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 14 come from these ids; slot 0, the root layout, and slot 1, the edit button,
        // are not listed here.
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.play_limit_item_layout, 2);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.play_limit_item_date, 3);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.play_limit_item_type, 4);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.current_play_limit, 5);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.available_to_play, 6);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.limit_expiration_layout, 7);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.limit_expiration, 8);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.future_limit_view, 9);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.new_play_limit, 10);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.applicable_by, 11);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.confirm_future_limit, 12);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.txt_confirm, 13);
        sViewsWithIds.put(com.dalvodex.velderio.oh.prod.R.id.horizontal_line, 14);
    }

    @NonNull
    private final LinearLayout mBoundView0;
    @Nullable
    private final View.OnClickListener mCallback;
    private long mDirtyFlags = -1;

    public PlayLimitItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one more than the highest slot index, 14, so every mapped view has a place in the
        // array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private PlayLimitItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter names and view ids don't line up: minLayout receives confirm_future_limit from
        // slot 12, weeklyLayout receives play_limit_item_layout from slot 2, and dailyValueText
        // receives play_limit_item_date from slot 3, so check the slot before changing a view
        // through a field.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (android.widget.Button) bindings[1]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.TextView) bindings[5]
                , (android.widget.LinearLayout) bindings[9]
                , (android.view.View) bindings[14]
                , (android.widget.TextView) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[13]
        );
        this.editButton.setTag(null);
        this.mBoundView0 = (LinearLayout) bindings[0];
        this.mBoundView0.setTag(null);
        // Sets the binding tag on the root so that DataBindingUtil can find this binding again
        // from the root view.
        setRootTag(root);
        // listeners
        mCallback = new PositionClickListener(this, 1);
        // invalidate target
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x4, the single bit that executeBindings checks before it attaches the
            // click listener; any bits left by the setters are dropped.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 10 is the item and id 1 the helper, the same ids that the setters pass to
        // notifyPropertyChanged; any other id returns false.
        if (10 == variableId) {
            setItem((UIPlayLimitItem) variable);
        }
        else if (1 == variableId) {
            setPlayLimitHelper((PlayLimitItemAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onItemClick(int position, View item) {
        // The View parameter is named item but is the clicked view; submitLimit receives it first,
        // and the bound UIPlayLimitItem, which may be null, second.
        UIPlayLimitItem currentItem = this.item;
        final PlayLimitItemAdapter playLimitItemAdapterJavaLangObjectNull = this.playLimitHelper;
        final boolean playLimitItemAdapterJavaLangObjectNullJavaLangObjectNull = (playLimitItemAdapterJavaLangObjectNull != null);
        // If no helper has been set, the click is ignored.
        if (playLimitItemAdapterJavaLangObjectNullJavaLangObjectNull) {
            playLimitItemAdapterJavaLangObjectNull.submitLimit(item, currentItem);
        }
    }

    @Override
    public void setPlayLimitHelper(@Nullable PlayLimitItemAdapter PlayLimitItemAdapter) {
        this.playLimitHelper = PlayLimitItemAdapter;
        synchronized (this) {
            // Bit 0x2 is recorded here, but executeBindings has no work for it.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable UIPlayLimitItem UIPlayLimitItem) {
        this.item = UIPlayLimitItem;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen together under the lock, so a bit set by a setter running
            // at the same time survives into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full invalidate, such as the one from the constructor; later
            // calls to setItem or setPlayLimitHelper don't attach it again.
            this.editButton.setOnClickListener(mCallback);
        }
    }
}
