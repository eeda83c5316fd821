/*
 * Concrete binding that fills ResultOngoingMatchBinding's five views, namely three TextViews and
 * two LinearLayouts. mapBindings finds four of them through the view id map and one through its
 * binding tag. A pending-rebind flag is set by invalidateAll in the constructor and cleared by
 * executeBindings, which writes no data to the views.
 */
package com.dalvodex.velderio.efb.databinding;

import android.view.View;

import com.dalvodex.velderio.oh.prod.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ResultFrameBinding extends ResultOngoingMatchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 4 are found by view id, so slot 0 is the only view found through its binding
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.result_frame_container, 1);
        sViewsWithIds.put(R.id.team_one, 2);
        sViewsWithIds.put(R.id.match_start_time, 3);
        sViewsWithIds.put(R.id.team_two, 4);
    }

    private long mDirtyFlags = -1;

    public ResultFrameBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 is tagged, and slots 1 to 4 come from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ResultFrameBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from slot order, for example slot 3 comes first and slot 0
        // third, matching the parent constructor's parameters.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        // Only the tag-located view has a binding tag to clear; the views found by id never had
        // one.
        this.awayTeamLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings.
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts any variableId without storing a value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all this does, which ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
