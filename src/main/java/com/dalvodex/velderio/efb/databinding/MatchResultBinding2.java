/*
 * Binds a root LinearLayout, a frame container, two team text views, a result text view and three
 * score text views. Construction fills an eight-slot array through mapBindings, passes the eight
 * views to the superclass in its own parameter order and marks the binding dirty. No variables or
 * observed fields exist, so executeBindings only clears that mark.
 */
package com.dalvodex.velderio.efb.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class MatchResultBinding2 extends FootballResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 7 come from this map; slot 0 is the root, so the array length is 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.result_frame_container, 1);
        sViewsWithIds.put(R.id.team_one, 2);
        sViewsWithIds.put(R.id.match_result_text_view, 3);
        sViewsWithIds.put(R.id.match_result_et_score_view, 4);
        sViewsWithIds.put(R.id.match_result_ft_score_view, 5);
        sViewsWithIds.put(R.id.match_result_ht_score_view, 6);
        sViewsWithIds.put(R.id.team_two, 7);
    }

    private long mDirtyFlags = -1L;

    public MatchResultBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MatchResultBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass signature, so slot order is mixed: the score views from
        // slots 4, 5 and 6 come first, and the root from slot 0 is the sixth argument.
        super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[3], (LinearLayout) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[7]);
        // The root passed from slot 0 is read back through the awayLayout field, whose tag is
        // cleared here.
        this.awayLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Example: after construction the flag is 0x1 and hasPendingBindings returns true,
            // then the scheduled executeBindings sets it to 0.
            mDirtyFlags = 0x1L;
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
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so every change report is ignored.
        return false;
    }
}
