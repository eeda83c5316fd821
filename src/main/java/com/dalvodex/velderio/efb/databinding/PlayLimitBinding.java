/*
 * Connects a session-timer period layout to a play-limit item and a timer adapter, and sends the
 * layout's button clicks to that adapter. Setting either variable only records a dirty bit and
 * requests a rebind; executeBindings acts on the full-invalidate bit alone and uses it only to
 * attach the click listener. The click handler reads the current item and adapter when the click
 * happens, so values set after the first binding pass still reach onSaveClick. The dirty mask is
 * read and written only inside synchronized blocks, so a setter that races a binding pass leaves
 * its bit for the next pass.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.dalvodex.velderio.efb.generated.callback.PositionClickListener;
import com.dalvodex.velderio.efb.ui.activities.sessiontimer.util.TimeLimitAdapter;
import com.dalvodex.velderio.efb.ui.data.ixrodex.UIPlayLimitItem;
import com.dalvodex.velderio.oh.prod.R;

public class PlayLimitBinding extends ViewCurrentSessionTimerPeriodBinding implements PositionClickListener.ClickItemHandler {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fills slots 2 to 8 of the array that mapBindings builds; slots 0 and 1, the root layout
        // and the button, have no id entry here and are found without it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.session_timer_activation_date, 2);
        sViewsWithIds.put(R.id.session_timer_period, 3);
        sViewsWithIds.put(R.id.future_limit_view, 4);
        sViewsWithIds.put(R.id.new_session_timer_period, 5);
        sViewsWithIds.put(R.id.session_applicable_by, 6);
        sViewsWithIds.put(R.id.confirm_future_limit, 7);
        sViewsWithIds.put(R.id.txt_confirm, 8);
    }
    @NonNull
    private final LinearLayout layout;
    // Bit mask of bindings still to be executed
    private long dirtyFlags = -1L;

    public PlayLimitBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 9-element array, one slot for each index 0
        // to 8, so the size must stay one above the highest index used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PlayLimitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the views in its own parameter order, which is not slot order:
        // confirm_future_limit from slot 7 comes before future_limit_view from slot 4, for
        // example.
        super(bindingComponent, root, 0
                , (Button) bindings[1]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
        );
        // Clears the tag that the mapping step used to find these views; the root gets its binding
        // tag back through setRootTag.
        this.button.setTag(null);
        this.layout = (LinearLayout) bindings[0];
        this.layout.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the first binding pass has a non-null listener to
        // attach.
        mCallback1 = new PositionClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the mask instead of ORing into it: 0x4 alone stands for a full rebind, and
            // it is the only bit executeBindings acts on.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 10 selects the play-limit item and id 1 the timer adapter; any other id
        // returns false, so setVariable(7, x) changes nothing and tells the caller so.
        if (10 == variableId) {
            setPlayLimitItem((UIPlayLimitItem) variable);
        }
        else if (1 == variableId) {
            setSessionTimer((TimeLimitAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setSessionTimer(@Nullable TimeLimitAdapter SessionTimer) {
        this.sessionTimer = SessionTimer;
        synchronized(this) {
            // Bit 0x2 marks the adapter dirty, but executeBindings has no work for it because the
            // click reads the field directly.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setPlayLimitItem(@Nullable UIPlayLimitItem PlayLimitItem) {
        this.playLimitItem = PlayLimitItem;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object localFieldObj, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets the mask under the lock, so a setter that runs during
            // this pass sets a fresh bit and triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.button.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        UIPlayLimitItem playLimitItem = this.playLimitItem;
        TimeLimitAdapter sessionTimer = this.sessionTimer;

        // With no adapter set the click is dropped; when an adapter exists, a null item is still
        // passed through to it.
        if (sessionTimer != null) {
            sessionTimer.onSaveClick(callbackArg_0, playLimitItem);
        }
    }
    // click listener of the button, forwards to onItemClick
    @Nullable
    private final View.OnClickListener mCallback1;
}
